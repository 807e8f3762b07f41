/*
 * Shows one promotion's name, a grid of its inputs and a countdown, all read from the
 * activity-wide ShopViewModel. onViewCreated wires the adapter, observes three LiveData streams,
 * then shows the promotion passed in the arguments or fetches it by id. A fetched promotion comes
 * back through promotionIdLiveData and reaches show the same way. show starts the timer and feeds
 * the shop's items into ShopPromotionCollector, which writes shopPromotionLiveData; the first
 * observer draws it. inputsJob holds the single running collection.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopPromotionFragmentBinding
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.ShopFlashSaleAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.tordanor.extension.android.ui.shop.models.Promotion
import com.tordanor.extension.android.ui.shop.viewmodels.ShopPromotionCollector
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.helper.Analytics
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A promotion's page: its inputs on offer, each with its promotion price, and the time it has
 * left. It is opened with the promotion, or with its id from a notification or a banner.
 */
class AgrishopPromotionFragment : BaseFragment<ShopPromotionFragmentBinding, ShopViewModel>() {

    /**
     * providerFactory must be injected before getViewModel runs, because that lookup reads it.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var requestManager: RequestManager

    private lateinit var binding: ShopPromotionFragmentBinding
    private lateinit var adapter: ShopFlashSaleAdapter
    /**
     * Null until the first show; each later show cancels it and replaces it.
     */
    private var inputsJob: Job? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.shop_promotion_fragment

    /**
     * Scoped to the activity, so every call, here and in other fragments of that activity, returns
     * the same ShopViewModel and its LiveData.
     */
    override fun getViewModel(): ShopViewModel =
        ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, nothing is wired and no arguments are read.
        getViewDataBinding()?.let {
            binding = it
            val viewModel = getViewModel()
            adapter = ShopFlashSaleAdapter(requireContext(), requestManager, object : ShopFlashSaleAdapter.FlashInputsListener {
                override fun selectedInput(input: PromotionInput) {
                    val action = AgrishopPromotionFragmentDirections.shopPromotionToProductDetails(input.input)
                    action.packageOnPromotion = input.selectedPackage
                    action.promotionPackage = input
                    // The promotion id is set only if shopPromotionLiveData holds data at tap
                    // time; otherwise the action keeps its default id.
                    viewModel.shopPromotionLiveData.value?.data?.let { promotion -> action.promotionId = promotion.id }
                    navigate(action)
                }

                override fun emptyInputs(value: Boolean) {
                    // The adapter reports whether its list is empty, and the empty-state text
                    // follows that flag.
                    binding.tvPromotionEmpty.visibility = if (value) View.VISIBLE else View.GONE
                }
            })
            // Two columns of input cards.
            binding.rvPromotionInputs.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.rvPromotionInputs.adapter = adapter

            // The loader shows only while LOADING; a SUCCESS without a promotion leaves the name
            // and list as they were.
            viewModel.shopPromotionLiveData.observe(viewLifecycleOwner) { (status, promotion, _) ->
                binding.promotionLoader.visibility = if (status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                if (status == Resource.Status.SUCCESS && promotion != null) {
                    binding.tvPromotionName.text = promotion.name
                    adapter.setFlashSaleInputs(promotion.promotionInputs.toList())
                }
            }
            viewModel.promotionCountDown.observe(viewLifecycleOwner) { binding.tvPromotionTimer.text = it.data }
            // Entries with no data are ignored, so only a fetched promotion reaches show.
            viewModel.promotionIdLiveData.observe(viewLifecycleOwner) { (_, promotion, _) -> promotion?.let { show(it) } }

            val args = AgrishopPromotionFragmentArgs.fromBundle(requireArguments())
            val promotion = args.promotion
            val promotionId = args.promotionId
            // A passed promotion wins over an id; with neither, nothing loads and the page stays
            // empty.
            if (promotion != null) show(promotion)
            else if (promotionId != null) viewModel.fetchShopPromotionById(promotionId)
        }
    }

    /**
     * Builds the promotion's inputs from the shop's inputs whenever they change, and starts its
     * countdown.
     */
    private fun show(promotion: Promotion) {
        val viewModel = getViewModel()
        viewModel.startPromotionTimer(promotion)
        // Without this cancel, two collectors could write different promotions into the same
        // LiveData.
        inputsJob?.cancel()
        // The view's lifecycle scope stops the collection when the view is destroyed.
        inputsJob = viewLifecycleOwner.lifecycleScope.launch {
            // Each item list is copied into a MutableList, with status and message kept, because
            // the collector takes Resource<MutableList<Input>?>.
            viewModel.shopItems.asFlow()
                .map { Resource<MutableList<Input>?>(it.status, it.data?.toMutableList(), it.message) }
                .collect(ShopPromotionCollector(promotion, viewModel.shopPromotionLiveData))
        }
    }
}
