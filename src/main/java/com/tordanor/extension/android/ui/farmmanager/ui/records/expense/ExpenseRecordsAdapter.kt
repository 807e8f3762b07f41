/*
 * RecyclerView adapter that shows expenses grouped by category, with sticky headers. setExpenses
 * flattens the input into one list where each category's rows follow a synthetic entry whose
 * category is "header". getItemViewType, isHeader and the sticky-header callbacks all detect
 * headers by that marker. When the list is empty, the adapter still reports one row, which shows
 * the empty-state view.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.decorators.StickyHeaderItemDecoration
import ixsaza.core.ktx.capitalizeFully
import ixsaza.core.ktx.replaceWith

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.RecordsExpenseHeaderBinding
import com.tordanor.extension.android.databinding.RecordsExpenseItemRowBinding
import com.tordanor.extension.android.databinding.RecordsNoItemBinding
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense

class ExpenseRecordsAdapter(
    private val listener: ExpenseItemListener,
    private val currentCountry: String
) :
    RecyclerView.Adapter<BaseViewHolder>(),
    StickyHeaderItemDecoration.StickyHeaderInterface {
    /**
     * The list is only replaced wholesale by setExpenses; every position used by the binding and
     * header methods indexes into it.
     */
    private val expenseList: MutableList<CustomExpense> by lazy { mutableListOf() }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The literals 0 and 2 must equal the NORMAL and HEADER ordinals returned by
        // getItemViewType; any other type gets the empty view.
        return when (viewType) {
            0 -> {
                val binding = RecordsExpenseItemRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FarmRecordsExpenseViewHolder(binding)
            }

            2 -> {
                val binding =
                    RecordsExpenseHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FarmRecordsExpenseHeaderViewHolder(binding)
            }

            else -> {
                val binding = RecordsNoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * For example, zero expenses give a count of 1 so the placeholder row appears, and five
     * flattened entries give 5.
     */
    override fun getItemCount(): Int = if (expenseList.isEmpty()) 1 else expenseList.size

    override fun getItemViewType(position: Int): Int {
        return if (expenseList.isNullOrEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else if (expenseList[position].category == "header") {
            VIEW_TYPE.HEADER.ordinal
        } else {
            VIEW_TYPE.NORMAL.ordinal
        }
    }

    /**
     * Walks backward from itemPosition to the nearest header and falls back to 0 when none is
     * found. For [H, a, b, H, c], item 4 maps to 3 and item 2 maps to 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = 0
        var position = itemPosition
        do {
            if (this.isHeader(position)) {
                headerPosition = position
                break
            }
            position -= 1
        } while (position >= 0)
        return headerPosition
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // While empty, position 0 is the placeholder, so its layout is returned instead of reading
        // the empty list.
        if (expenseList.size == 0) return R.layout.records_no_item
        return if (expenseList[headerPosition].category == "header") R.layout.records_expense_header else R.layout.records_expense_item_row
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // The guard skips binding when only the placeholder exists, because headerPosition would
        // index an empty list.
        if (expenseList.size > 0) {
            header.findViewById<TextView>(R.id.tv_fr_expense_title).text =
                expenseList[headerPosition].activity.capitalizeFully()
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        // Returning false on an empty list keeps the header callbacks from indexing into it
        // through the placeholder position.
        return if (expenseList.size == 0) {
            false
        } else {
            expenseList[itemPosition].category == "header"
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setExpenses(expenses: List<CustomExpense>) {
        // Groups expenses by category, newest first, each group preceded by a header row
        expenseList.replaceWith(
            expenses
                .groupBy { key -> key.category }
                .let { grouped ->
                    val colls = mutableListOf<CustomExpense>()
                    // groupBy keeps categories in the order they first appear in the input, and
                    // each group is sorted newest first. For example, [food A t1, seed B t2, food
                    // C t3] becomes [H food, C, A, H seed, B].
                    grouped.forEach { (category, list) ->
                        val sorted = list.sortedByDescending { o -> o.createdAt }.toMutableList()
                        // The header entry stores the category name in activity with empty ids;
                        // bindHeaderData and the header holder read that field back as the title.
                        CustomExpense(
                            category = "header",
                            activity = category.capitalizeFully(),
                            userId = "", recordId = ""
                        )
                            .apply { sorted.add(0, this) }
                        colls.addAll(sorted)
                    }
                    return@let colls
                }
        )
        // The whole list changes, including header positions, so a full refresh is used rather
        // than per-item notifications.
        notifyDataSetChanged()
    }

    /**
     * Inner class so it can read expenseList and the adapter's country and listener when binding a
     * row.
     */
    inner class FarmRecordsExpenseViewHolder(private val mBinding: RecordsExpenseItemRowBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            expenseList[position].also { expense ->
                this.mBinding.expense = expense
                this.mBinding.currentCountry = currentCountry
                this.mBinding.listener = listener
            }
        }
    }

    inner class FarmRecordsExpenseHeaderViewHolder(private val mBinding: RecordsExpenseHeaderBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            expenseList[position].also { expense ->
                mBinding.title = expense.activity.capitalizeFully()
            }
        }
    }

    /**
     * Not inner because it only reads string resources and never touches the expense list.
     */
    class EmptyViewHolder(private val mBinding: RecordsNoItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val context = this.mBinding.root.context
            this.mBinding.title = context.getString(R.string.no_expense)
            this.mBinding.message = context.getString(R.string.no_expense_added)
        }
    }

}
