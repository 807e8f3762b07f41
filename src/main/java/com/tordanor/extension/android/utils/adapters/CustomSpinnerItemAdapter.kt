/*
 * Backs a spinner or dropdown with a list of strings, drawing each row from a data-bound layout
 * and narrowing the rows with a prefix filter. It keeps two copies of the input. tempItems stays
 * as given and is what every filter pass scans, while mItems is what getCount, getItem and getView
 * read. performFiltering collects matches into suggestions and returns a copy of them.
 * publishResults then replaces mItems with that copy and notifies the view. A null constraint or
 * zero matches leave mItems as it was.
 */
package com.tordanor.extension.android.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.CustomSpinnerItemRowBinding
import timber.log.Timber
import java.util.ArrayList
import java.util.Locale

class CustomSpinnerItemAdapter(context: Context, resourceId: Int, items: List<String>) :
    ArrayAdapter<String>(context, resourceId, items) {

    /**
     * Rows currently displayed, and changed only by publishResults.
     */
    private val mItems: MutableList<String> = ArrayList()
    /**
     * Copy of the constructor items that stays fixed, so a shorter query after a longer one can
     * widen the list again.
     */
    private val tempItems: MutableList<String> = ArrayList()
    /**
     * Scratch list shared across passes and cleared at the start of each pass with a non-null
     * constraint.
     */
    private val suggestions: MutableList<String> = ArrayList()

    init {
        mItems.addAll(items)
        tempItems.addAll(items)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var viewHolder: ItemViewHolder
        // A recycled row already carries its holder in its tag, so inflation happens only for new
        // rows, and those are not attached to parent here.
        if (convertView == null) {
            val binding = DataBindingUtil.inflate<CustomSpinnerItemRowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.custom_spinner_item_row,
                parent,
                false
            )

            viewHolder = ItemViewHolder(binding)
            viewHolder.mView = binding.root
            viewHolder.mView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ItemViewHolder
        }
        // Both the text and the index are set on every call, since a recycled row still holds its
        // previous item.
        viewHolder.mBinding.item = mItems[position]
        viewHolder.mBinding.position = position

        return viewHolder.mView
    }

    override fun getItem(position: Int): String? {
        return mItems[position]
    }

    override fun getCount(): Int {
        return mItems.size
    }

    override fun getFilter(): Filter {
        return stringFilter
    }

    /**
     * Ids are plain positions, so an id points at a different string once a filter has changed
     * mItems.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Case-insensitive prefix filter over the original items
    private val stringFilter: Filter = object : Filter() {
        override fun convertResultToString(`object`: Any): CharSequence {
            return `object` as String
        }

        // With items Apple, apricot and Banana and a value of AP, both sides are lowercased, so
        // Apple and apricot match.
        override fun performFiltering(value: CharSequence?): FilterResults {
            val filterResults: FilterResults
            if (value != null) {
                suggestions.clear()
                for (tempItem in tempItems) {
                    if (tempItem.lowercase(Locale.getDefault()).startsWith(
                            value.toString().lowercase(
                                Locale.getDefault()
                            )
                        )
                    ) {
                        suggestions.add(tempItem)
                    }
                }
                filterResults = FilterResults()
                // A copy is handed over, so clearing suggestions in a later pass cannot change
                // what publishResults receives.
                filterResults.values = ArrayList(suggestions)
                filterResults.count = suggestions.size
            } else {
                filterResults = FilterResults()
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            try {
                val filterList = results.values
                // Zero matches keep the previous rows on screen rather than showing an empty list.
                if (filterList != null && results.count > 0) {
                    mItems.clear()
                    // Entries are copied because filterList is a snapshot of this pass only,
                    // while mItems is the list the adapter displays.
                    for (`object` in filterList as ArrayList<String>) {
                        mItems.add(`object`)
                    }
                    notifyDataSetChanged()
                }
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

    /**
     * Holds the binding so getView can rebind a recycled row without inflating it again.
     */
    private class ItemViewHolder(val mBinding: CustomSpinnerItemRowBinding) {
        var mView: View = mBinding.root

    }
}
