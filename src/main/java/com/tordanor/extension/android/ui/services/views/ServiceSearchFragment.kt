/*
 * Builds a ServiceSearchAdapter with source "search" and no delivery address. It runs a search
 * when the keyboard's search action or Enter is used on a non-blank query. Results arrive through
 * the view model's serviceSearches, which onViewCreated observes to toggle the loader and refill
 * the list. Tapping a result tags the selection and opens the service details screen with the
 * service under "selectedService", the key ServiceDetailsFragment reads first. The binding and
 * adapter are kept in fields between onCreateView and onViewCreated.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.arch.Resource
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.ShopServicesSearchFragmentBinding
import com.tordanor.extension.android.ui.services.ServicesViewModel
import com.tordanor.extension.android.ui.services.models.EzyService
import dagger.android.support.DaggerFragment

/**
 * Searches the services by name. It shares the services tab's view model, which the activity
 * keeps, so it is opened from there.
 */
class ServiceSearchFragment : DaggerFragment() {

    private lateinit var viewModel: ServicesViewModel
    private var binding: ShopServicesSearchFragmentBinding? = null
    private var adapter: ServiceSearchAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ShopServicesSearchFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(ServicesViewModel::class.java)
        val adapter = ServiceSearchAdapter(requireContext(), object : ServiceItemListener {
            override fun viewService(ezyService: EzyService) {
                viewModel.tag("SelectService", "Select Service", "Click", ezyService.id)
                val args = Bundle().apply { putParcelable("selectedService", ezyService) }
                androidx.navigation.fragment.NavHostFragment.findNavController(this@ServiceSearchFragment)
                    .navigate(R.id.serviceDetails, args)
            }
        }, Glide.with(this), "search", null)
        binding.shopSearchRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.historySearch.visibility = View.GONE
        binding.searchInputSearch.setOnEditorActionListener { textView, actionId, event ->
            val query = textView.text.toString().trim()
            val go = actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            // A blank query is still consumed but starts no search.
            if (go && query.isNotEmpty()) viewModel.getServiceSearch(query)
            // Returning true marks the action as handled. Other events, such as Enter being
            // released, go on to default handling.
            go
        }
        this.binding = binding
        this.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val adapter = adapter ?: return
        viewModel.serviceSearches.observe(viewLifecycleOwner) {
            // The loader shows only while loading and is hidden for success, error and any other
            // state.
            binding.searchLoader.visibility = if (it.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // The adapter is attached only once a result arrives, so before the first
                    // search the list is blank rather than showing the no-results row.
                    binding.shopSearchRecycler.adapter = adapter
                    adapter.setServiceItems(it.data ?: emptyList())
                }
                Resource.Status.ERROR -> {
                    binding.shopSearchRecycler.adapter = adapter
                    // An error clears the list, which makes the row "No services match your
                    // search" appear.
                    adapter.setServiceItems(emptyList())
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Releases the view binding so the fragment does not hold it after the view is gone.
        binding = null
        super.onDestroyView()
    }
}
