/*
 * Renders a vertical list of shop categories. Each row shows a title, a "View More" caption, a
 * description and a two-column grid of that category's inputs, built by a nested
 * AgrishopInputsAdapter. Taps on an input or on a row's view-more card go to the
 * CategoryInputSnippetSelection passed to the constructor. The caller's list is changed in place
 * by addAllCategories and clearItems. An empty list still yields one placeholder row.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.CategoryInputsSnippetItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.shop._interfaces.InputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.CategoryInputSnippet
import com.tordanor.extension.android.ui.shop.models.InputCategory

class CategoryInputsSnippetAdapter(
    private val categories: MutableList<CategoryInputSnippet>,
    private val requestManager: RequestManager?,
    val categoryInputSnippetSelection: CategoryInputSnippetSelection
) : RecyclerView.Adapter<BaseViewHolder>() {


    /**
     * Callback for the two taps a category row offers: one input inside the grid, or the whole
     * category through its view-more card.
     */
    interface CategoryInputSnippetSelection {
        fun selectedInput(selectedInput: Input)
        fun selectedCategory(selectedCategory: InputCategory)
    }

    /**
     * Code 0 builds a category row and every other code builds the placeholder, so category rows
     * appear only if VIEW_TYPE.NORMAL has ordinal 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> {
                return ViewHolder(
                    CategoryInputsSnippetItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> {
                return EmptyViewHolder(
                    TemplateNoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                return EmptyViewHolder(
                    TemplateNoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    /**
     * An empty list counts as one item so the placeholder can show: 0 categories gives 1, and 3
     * categories gives 3.
     */
    override fun getItemCount(): Int {
        return if (categories.isEmpty()) {
            1
        } else
            categories.size
    }

    /**
     * The type depends only on whether the list is empty, never on the position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (categories.isEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else
            VIEW_TYPE.NORMAL.ordinal
    }

    inner class ViewHolder(private val mBinding: CategoryInputsSnippetItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {

            // Reads the shared list directly, so it must not shrink before the matching notify
            // call, or this index can fall outside it.
            val category = categories[position]
            val mContext = mBinding.rvCategoryInputs.context

            // A null name or description shows as empty text.
            val name = category.category.category() ?: ""
            mBinding.tvCategory.text = name
            mBinding.tvViewMoreCategory.text = "View More $name"
            mBinding.catDescription = category.category.description() ?: ""

            mBinding.rvCategoryInputs.apply {
                setHasFixedSize(true)

                val allInputs: List<AllInputsModel> = category.inputs

                // Each bind builds a fresh nested adapter and grid. A recycled row never keeps the
                // previous category's inputs, and toMutableList gives the nested adapter its own
                // list.
                val adapter = AgrishopInputsAdapter(mContext, requestManager, allInputs.toMutableList(), object :
                    InputSelection {
                    override fun selectedInput(selectedInput: AllInputsModel) {
                        // Grid items whose input is null are dropped without any callback.
                        selectedInput.input?.let { categoryInputSnippetSelection.selectedInput(it) }
                    }
                })
                layoutManager = GridLayoutManager(mContext, 2)
                this.adapter = adapter
            }

            mBinding.cardViewMoreCategoryInputs.setOnClickListener {
                // The position captured at bind time is looked up again when the card is clicked,
                // so the click reports whatever category is at that index then.
                categoryInputSnippetSelection.selectedCategory(categories[position].category)
            }

            mBinding.executePendingBindings()

        }
    }

    fun addAllCategories(categories: List<CategoryInputSnippet>) {
        this.categories.addAll(categories)
        // Appends rather than replaces, so call clearItems first to swap the contents.
        notifyDataSetChanged()
    }

    /**
     * Does not notify the RecyclerView, so old rows stay on screen until a later notify, such as
     * the one in addAllCategories.
     */
    fun clearItems() {
        categories.clear()
    }

    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }
    }

}
