/*
 * Runs the farmer's searches and shows the results in a two-column grid, above a list of recent
 * queries kept in preferences. A query comes from the keyboard's search action or a tapped recent
 * entry, and both paths end in search. search moves the query to the front of the history, saves
 * it, and asks the view model for matches. Results come back through searchInputModelLiveData into
 * the results list. Both lists are handed to their adapters by reference, so they are changed in
 * place and the adapter is told.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopSearchFragmentBinding
import com.tordanor.extension.android.ui.shop._interfaces.InputSelection
import com.tordanor.extension.android.ui.shop._interfaces.RecentSearchSelection
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopInputsAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopRecentSearchAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import javax.inject.Inject

/**
 * Searches the shop's inputs by name, category, supplier, crop and tag; the farmer's last searches
 * are kept to search again.
 */
class AgrishopSearchFragment : BaseFragment<ShopSearchFragmentBinding, ShopViewModel>(), RecentSearchSelection {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var requestManager: RequestManager

    private lateinit var binding: ShopSearchFragmentBinding
    /**
     * The adapter holds this same instance, so it is refilled in place, never reassigned.
     */
    private val results = mutableListOf<AllInputsModel>()
    private val recentSearches = mutableListOf<String>()

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.shop_search_fragment

    override fun getViewModel(): ShopViewModel =
        ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewDataBinding()?.let {
            binding = it
            val inputsAdapter = AgrishopInputsAdapter(requireContext(), requestManager, results, object : InputSelection {
                override fun selectedInput(selectedInput: AllInputsModel) {
                    navigate(AgrishopSearchFragmentDirections.searchToProductDetails(selectedInput.input))
                }
            })
            binding.shopSearchRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.shopSearchRecycler.adapter = inputsAdapter
            // Fills the list from the saved history; no saved value gives an empty list.
            recentSearches replaceWith preferencesHelper.recentSearch.orEmpty()
            binding.recentSearchRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.recentSearchRecycler.adapter = AgrishopRecentSearchAdapter(requireContext(), recentSearches, this)
            // The history header is hidden while there are no saved searches.
            binding.historySearch.visibility = if (recentSearches.isEmpty()) View.GONE else View.VISIBLE
            binding.searchInputSearch.setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) search(textView.text.toString())
                // True only for the search action, which marks it handled; other actions go on to
                // the default handling.
                actionId == EditorInfo.IME_ACTION_SEARCH
            }
            binding.scrollToTopBtn.setOnClickListener { binding.parentScroll.smoothScrollTo(0, 0) }
            getViewModel().searchInputModelLiveData.observe(viewLifecycleOwner) { (status, data, _) ->
                binding.searchLoader.visibility = if (status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                // On SUCCESS the results are replaced whole, and null data empties them; LOADING
                // and errors keep the previous results.
                if (status == Resource.Status.SUCCESS) {
                    results.clear()
                    results.addAll(data.orEmpty())
                    inputsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The tapped text fills the search box first, so the box matches the query that search then
     * runs and moves to the front.
     */
    override fun selectedRecentSearch(selectedRecentSearch: String) {
        binding.searchInputSearch.setText(selectedRecentSearch)
        search(selectedRecentSearch)
    }

    /**
     * Searches for the trimmed text and keeps it first among the last ten searches.
     */
    private fun search(text: String) {
        val query = text.trim()
        // Blank or whitespace-only text runs no search and is not saved.
        if (query.isEmpty()) return
        hideKeyboard()
        recentSearches.remove(query)
        recentSearches.add(0, query)
        // For example, with history [a, b, c], searching b gives [a, c] and then [b, a, c]; with
        // ten entries, a new query makes eleven and the oldest is dropped.
        while (recentSearches.size > 10) recentSearches.removeAt(recentSearches.size - 1)
        // A copy is saved, so later edits to recentSearches don't reach the stored value until the
        // next save.
        preferencesHelper.recentSearch = recentSearches.toList()
        binding.recentSearchRecycler.adapter?.notifyDataSetChanged()
        // The history is now non-empty, so its header is shown.
        binding.historySearch.visibility = View.VISIBLE
        getViewModel().perfectMatchSearchLive(query)
    }
}
