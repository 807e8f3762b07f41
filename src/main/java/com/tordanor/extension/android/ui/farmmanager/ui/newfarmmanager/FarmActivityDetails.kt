/*
 * Shows farm activity details with a notes bottom sheet. The activity-scoped FarmPlanViewModel
 * comes from an injected factory. Once the view exists, the fragment caches the binding, attaches
 * a BottomSheetBehavior to notesBottomSheet and turns the arrow to match the sheet. The arrow
 * points one way when expanded and the other when collapsed, and every other state leaves it where
 * it is.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager

import ixsaza.core.base.BaseFragment

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmActivityDetailsFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

class FarmActivityDetails : BaseFragment<FarmActivityDetailsFragmentBinding, FarmPlanViewModel>() {

    @JvmField
    @Inject
    var providerFactory: ViewModelProviderFactory? = null

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.farm_activity_details_fragment
    }

    override fun getViewModel(): FarmPlanViewModel {
        // The !! throws a NullPointerException if the factory has not been injected before the
        // view model is requested.
        return ViewModelProvider(requireActivity(), providerFactory!!).get(FarmPlanViewModel::class.java)
    }

    var universalViewModel : UniversalViewModel? = null

    private lateinit var binding: FarmActivityDetailsFragmentBinding
    /**
     * Set only when the data binding is non-null. It is reattached on every onViewCreated, so each
     * new view gets its own behavior and callback.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewDataBinding()?.let { binding ->
            this.binding = binding
            // <------------------------bottom sheet setup---------------------->
            bottomSheetBehavior = BottomSheetBehavior.from(binding.notesBottomSheet)
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only the collapsed and expanded states touch the arrow. Dragging, settling,
                    // half-expanded and hidden keep whatever rotation was last set.
                    when(newState){
                        BottomSheetBehavior.STATE_DRAGGING -> {}
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            //rotate arrow
                            binding.bottomSheetArrow.rotation = 360F
                        }
                        BottomSheetBehavior.STATE_SETTLING -> {}
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            //rotate arrow
                            binding.bottomSheetArrow.rotation = 180F
                        }
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                        BottomSheetBehavior.STATE_HIDDEN -> {}
                    }
                }

                // Slide offsets are ignored, so the arrow turns only when the sheet reaches
                // collapsed or expanded, not while it is being dragged.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }
}
