/*
 * Shows a vertical list of input categories, each row holding its own nested list of inputs, or a
 * single placeholder row when there are no categories. getItemCount and getItemViewType both read
 * the shared categories list, onCreateViewHolder builds the matching holder, and that holder's
 * onBind reads the same list by position. A tap in a nested list is passed out through
 * InputSnippetSelection as the underlying Input.
 */
package com.tordanor.extension.android.ui.betterextension.adapter

import ixsaza.core.base.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.ExtensionCategoryInputsBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.shop._interfaces.InputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopInputsAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.CategoryInputSnippet
import kotlin.random.Random

class FarmingInputsGroupAdapter(private val categories: MutableList<CategoryInputSnippet>, private val requestManager: RequestManager?, internal val inputSnippetSelection: InputSnippetSelection): RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // View types are matched as raw 0 and 1 against the VIEW_TYPE ordinals returned by
        // getItemViewType, and any other value also gets the placeholder holder.
        return when (viewType) {
            0 -> {
                val binding = ExtensionCategoryInputsBinding.inflate(LayoutInflater.from(parent.context), parent, false )
                ViewHolder(binding)
            }
            1 -> {
                val binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
            else -> {
                val binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so that the placeholder is shown.
        return if (categories.isEmpty())
            1
        else
            categories.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (categories.isEmpty())
            VIEW_TYPE.EMPTY.ordinal
        else
            VIEW_TYPE.NORMAL.ordinal
    }

    /**
     * This appends rather than replaces, so call clearItems first to swap the contents; the whole
     * list is redrawn afterwards.
     */
    fun addAllCategories(categories: List<CategoryInputSnippet>){
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    fun clearItems(){
        this.categories.clear()
    }


    inner class ViewHolder(private val mBinding: ExtensionCategoryInputsBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // This is only bound when categories is non-empty, because the empty case uses
            // EmptyViewHolder.
            val category = categories[position]
            val context = mBinding.rvCategoryInputs.context
            // A null name or description shows as empty text.
            mBinding.tvCategory.text = category.category.category() ?: ""
            mBinding.catDescription = category.category.description() ?: ""
            // A color is drawn at random on every bind, so a row can change color when it is
            // scrolled back into view.
            context.resources.getIntArray(R.array.shop_category_colors).let {
                val bgColor = it[Random.nextInt(it.size)]
                mBinding.clCategory.setBackgroundColor(bgColor)
            }

            mBinding.rvCategoryInputs.setHasFixedSize(true)
            // A fresh nested adapter is built on every bind from a copy of the category's inputs.
            val mAdapter = AgrishopInputsAdapter(context, requestManager, category.inputs.toMutableList(), object : InputSelection{
                override fun selectedInput(selectedInput: AllInputsModel) {
                    // Selections whose input is null are dropped and never reach the callback.
                    selectedInput.input?.let {
                        inputSnippetSelection.selectedInput(it)
                    }
                }
            } )
            mBinding.rvCategoryInputs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mBinding.rvCategoryInputs.adapter = mAdapter
            mBinding.executePendingBindings()
        }
    }

    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }

    }

    /**
     * The host implements this callback to receive the chosen input.
     */
    interface InputSnippetSelection{
        fun selectedInput(selectedInput: Input)
        fun goToCart()
    }
}
