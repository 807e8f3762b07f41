/*
 * Shows a farmer crop's fertigation plan as a pager of growth stages and opens it on the stage
 * that matches today's date. onViewCreated wires the arrow buttons, re-arms the INIT guard and
 * subscribes to the schedule held by the activity-scoped FertigationViewModel. The first non-null
 * schedule sets crop flags by matching crop and state names, builds the pager adapter from those
 * flags and picks a page from the days since planting. The page listener keeps currentPosition and
 * the stage header in step with the pager, and the arrows step from currentPosition.
 * subscribeObservers reads the viewModel field that getViewModel assigns, so getViewModel has to
 * run first.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentFertigationTrackingParentBinding;
import com.tordanor.extension.android.ui.fertigation.FertigationViewModel;
import com.tordanor.extension.android.ui.fertigation.adapters.FertigationTrackingPagerAdapter;
import com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FertigationTrackingParent extends BaseFragment<FragmentFertigationTrackingParentBinding, FertigationViewModel> {
    /**
     * These five fields are package-private so FertigationTrackingParent_MembersInjector can
     * assign them directly. They stay null until injectMembers runs.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;
    @Inject
    MixpanelAPI mixpanel;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private FragmentFertigationTrackingParentBinding binding;
    private FertigationViewModel viewModel;
    private FertigationTrackingPagerAdapter adapter;
    private FarmerCropFertigationSchedule schedule;
    private final List<ModifiedFertigation> cropSchedules = new ArrayList<>();
    /**
     * Fixed when the fragment object is constructed, not when each view is created. Every page
     * choice in subscribeObservers measures against it, so a view recreated later in the same
     * instance still uses this date.
     */
    private final LocalDate START_DATE = LocalDate.now();
    /**
     * Set in subscribeObservers, and true only when the schedule matches both the pomegranate
     * names and the Maharashtra names. It is passed to the adapter and chooses the first
     * setStageText branch.
     */
    private boolean isPomegrateMahar = false;
    /**
     * Set from the crop names only, with no state test. It is passed to the adapter and chooses
     * the capsicum branch of setStageText.
     */
    private boolean isCapsicumMahar = false;
    /**
     * The last page index reported by onPageScrolled, starting at 0. The arrow buttons move one
     * page from this value.
     */
    private int currentPosition;
    private boolean isPotatoes = false;
    private ModifiedFertigation modifiedFertigation;
    /**
     * Per-view guard: only the first non-null schedule after each view is created builds the
     * adapter and picks the opening page. Later emissions only refresh the schedule field.
     */
    private boolean INIT = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because the click handlers, the observer and the page listener all use
        // it after this method returns.
        binding = getViewDataBinding();
        // The hosting activity may have no action bar, so the title is set only when one exists.
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.fertigation_tracking));
        }
        // The click handlers check adapter for null, so they can be registered before any schedule
        // arrives.
        init();
        // Must be set before subscribing. The LiveData may hand its held value to the new observer
        // as soon as the view starts, and that delivery has to see true so this view's pager gets
        // built.
        INIT = true;
        subscribeObservers();
    }

    private void subscribeObservers() {
        // Clears earlier observers registered for this view owner, so calling subscribeObservers
        // again does not stack a second handler.
        viewModel.getFertigationSchedule().removeObservers(getViewLifecycleOwner());
        viewModel.getFertigationSchedule().observe(getViewLifecycleOwner(), schedule -> {
            // Stored on every emission, including null and later ones. Only the first non-null
            // emission after view creation enters the block below.
            this.schedule = schedule;
            if (schedule != null && INIT) {
                binding.setSchedule(schedule);

                // Each check passes the English name followed by the same name in other scripts.
                // isCropState is given crop names and isCrop is given state names.
                isCapsicumMahar = FertigationUtils.isCropState(schedule, "Capsicum", "શિમલા મરચાં", "शिमला मिर्च", "शिमला मिरची");
                isPotatoes = FertigationUtils.isCropState(schedule, "Potatoes", "आलू", "बटाटा", "બટાકા");
                isPomegrateMahar = FertigationUtils.isCropState(schedule, "Pomegranate", "દાડમ", "अनार", "डाळींब") && FertigationUtils.isCrop(schedule,"Maharashtra", "महाराष्ट्र", "महाराष्ट्र", "મહારાષ્ટ્ર");

                if(FertigationUtils.isCropState(schedule, "Pomegranate", "દાડમ", "अनार", "डाळींब")) {
                    binding.baharOption.setText(R.string.bahar_init);
                }else{
                    binding.baharOption.setText(R.string.planting_dat);
                }

                // Only shown here and never hidden, so for other crops the variety section keeps
                // its layout default.
                if(isPotatoes)
                    binding.varietyLayout.setVisibility(View.VISIBLE);

                // Uses the child fragment manager, which ties the pager's page fragments to this
                // fragment. The three flags must already be set at this point.
                adapter = new FertigationTrackingPagerAdapter(getChildFragmentManager(), isPomegrateMahar, isCapsicumMahar, isPotatoes);
                adapter.notifyDataSetChanged();
                binding.viewPager.setAdapter(adapter);

                // Runs inside the INIT block, so it runs once per view and the pager gets only one
                // listener.
                setOnPageChangeListener();

                LocalDate plantingDate = schedule.plantingDate().toLocalDate();

                // Open the page of the growth stage the crop is currently in, counted from the planting date
                if(FertigationUtils.isCropState(schedule, "Pomegranate", "દાડમ", "अनार", "डाळींब")){
                    if(FertigationUtils.isCrop(schedule, "Maharashtra", "महाराष्ट्र", "महाराष्ट्र", "મહારાષ્ટ્ર")){
                        // (plantingDate + N) − today > 1 holds while fewer than N − 1 days have
                        // passed since planting. For example, planted 100 days ago: 60 − 100 = −40
                        // fails, then 180 − 100 = 80 passes, so page 1 opens. If no test passes,
                        // no page is set and the pager stays where it is.
                        if((plantingDate.plusDays(60).toEpochDay() - START_DATE.toEpochDay()) > 1) {
                            binding.viewPager.setCurrentItem( 0,true);
                        } else if((plantingDate.plusDays(180).toEpochDay() - START_DATE.toEpochDay()) > 1){
                            binding.viewPager.setCurrentItem( 1,true);
                        } else if((plantingDate.plusDays(210).toEpochDay() - START_DATE.toEpochDay()) > 1){
                            binding.viewPager.setCurrentItem( 2,true);
                        } else if((plantingDate.plusDays(217).toEpochDay() - START_DATE.toEpochDay()) > 1){
                            binding.viewPager.setCurrentItem( 3,true);
                        }

                    }

                    // This test is separate from the Maharashtra test, and a pomegranate schedule
                    // matching neither state gets no page call. For example, planted 29 days ago:
                    // 30 − 29 = 1 is not greater than 1, then 60 − 29 = 31 passes, so page 1
                    // opens.
                    if (FertigationUtils.isCrop(schedule,"Gujarat", "गुजरात", "गुजरात", "ગુજરાત")) {
                        if ((plantingDate.plusDays(30).toEpochDay() - START_DATE.toEpochDay()) > 1) {
                            binding.viewPager.setCurrentItem( 0,true);
                        } else if ((plantingDate.plusDays(60).toEpochDay() - START_DATE.toEpochDay()) > 1){
                            binding.viewPager.setCurrentItem( 1,true);
                        } else if ((plantingDate.plusDays(150).toEpochDay() - START_DATE.toEpochDay()) > 1){
                            binding.viewPager.setCurrentItem( 2,true);
                        } else if ((plantingDate.plusDays(180).toEpochDay() - START_DATE.toEpochDay()) > 1){
                            binding.viewPager.setCurrentItem( 3,true);
                        } else if ((plantingDate.plusDays(187).toEpochDay() - START_DATE.toEpochDay()) > 1){
                            binding.viewPager.setCurrentItem( 4,true);
                        }
                    }
                }

                // For example, planted 150 days ago: the thresholds 10, 30, 45 and 60 all give
                // negatives, and 150 − 150 = 0 fails, so no page is set.
                if(isCapsicumMahar){
                    if((plantingDate.plusDays(10).toEpochDay() - START_DATE.toEpochDay()) > 1){
                        binding.viewPager.setCurrentItem( 0,true);
                    } else if((plantingDate.plusDays(30).toEpochDay() - START_DATE.toEpochDay()) > 1){
                        binding.viewPager.setCurrentItem( 1,true);
                    } else  if((plantingDate.plusDays(45).toEpochDay() - START_DATE.toEpochDay()) > 1){
                        binding.viewPager.setCurrentItem( 2,true);
                    } else if((plantingDate.plusDays(60).toEpochDay() - START_DATE.toEpochDay()) > 1){
                        binding.viewPager.setCurrentItem( 3,true);
                    } else if((plantingDate.plusDays(150).toEpochDay() - START_DATE.toEpochDay()) > 1){
                        binding.viewPager.setCurrentItem( 4,true);
                    }
                }

                // For example, planted 44 days ago: 30 − 44 fails, 45 − 44 = 1 fails, then 80 − 44
                // = 36 passes, so page 2 opens.
                if(FertigationUtils.isCropState(schedule, "Potatoes", "आलू", "बटाटा", "બટાકા")){
                    if((plantingDate.plusDays(30).toEpochDay() - START_DATE.toEpochDay()) > 1){
                        binding.viewPager.setCurrentItem( 0,true);
                    } else if((plantingDate.plusDays(45).toEpochDay() - START_DATE.toEpochDay()) > 1){
                        binding.viewPager.setCurrentItem( 1,true);
                    } else if((plantingDate.plusDays(80).toEpochDay() - START_DATE.toEpochDay()) > 1){
                        binding.viewPager.setCurrentItem( 2,true);
                    }
                }
                // Cleared only after the adapter and the page are set, so later emissions for this
                // view skip the whole block.
                INIT = false;
            }
        });
    }

    private void init() {
        binding.ivFertigationArrowLeft.setOnClickListener(view -> {
            // The click is logged before the adapter check, so taps made before a schedule loads
            // are still tracked.
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "FertigationLeftArrow", "click", "Previous Activity",
                    preferencesHelper.getUserId());
            // ViewPager clamps an index outside 0 to count − 1. The arrow hidden on the first and
            // last page by setStageText keeps taps within range in the handled cases.
            if (adapter != null && adapter.getCount() > 0) {
                currentPosition--;
                binding.viewPager.setCurrentItem( currentPosition,true);
            }
        });

        binding.ivFertigationArrowRight.setOnClickListener(view -> {
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "FertigationRightArrow", "click", "Next Activity",
                    preferencesHelper.getUserId());
            if (adapter != null && adapter.getCount() > 0) {
                currentPosition++;
                binding.viewPager.setCurrentItem( currentPosition,true);
            }
        });
    }

    /**
     * Called from onPageScrolled. Branch order gives Maharashtra pomegranate priority, then
     * potatoes, then capsicum, and every other schedule, including one seen before any schedule
     * loads, falls to the five-page final branch. In each branch the left arrow hides on page 0
     * and the right arrow on that branch's last page. A position with no case leaves the views as
     * they were.
     */
    public void setStageText(int viewPagerPosition) {
        if (isPomegrateMahar) {
            switch (viewPagerPosition) {
                case 0:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_one);
                    binding.tvStageName.setText(R.string.pomegranate_newleaves);
                    binding.ivFertigationArrowLeft.setVisibility(View.INVISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_two);
                    binding.tvStageName.setText(R.string.pomegranete_fruit);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_three);
                    binding.tvStageName.setText(R.string.pomegranate_harvesting);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_four);
                    binding.tvStageName.setText(R.string.pomegranate_soil_resting);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.INVISIBLE);
                    break;
            }
        } else if(isPotatoes) {
            switch (viewPagerPosition) {
                case 0:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_one_potatoes);
                    binding.tvStageName.setText(R.string.vegatative_stage);
                    binding.ivFertigationArrowLeft.setVisibility(View.INVISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_two_potatoes);
                    binding.tvStageName.setText(R.string.tuber_initiation_stage);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_three_potatoes);
                    binding.tvStageName.setText(R.string.tuber_bulking_stage);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.INVISIBLE);
                    break;
            }
        }else if(isCapsicumMahar){
            switch (viewPagerPosition) {
                case 0:
                    binding.tvFertigationGrowthStage.setText(R.string.establishment_stage);
                    binding.tvStageName.setText(R.string.zero_to_ten_days_after_transplanting);
                    binding.ivFertigationArrowLeft.setVisibility(View.INVISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.tvFertigationGrowthStage.setText(R.string.transition_stage);
                    binding.tvStageName.setText(R.string.eleven_to_thirty_days_after_transplanting);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvFertigationGrowthStage.setText(R.string.flowering_to_fruit_set);
                    binding.tvStageName.setText(R.string.thirtyone_to_fourtyfive_days_after_transplanting);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.tvFertigationGrowthStage.setText(R.string.fruit_setting_to_first_picking);
                    binding.tvStageName.setText(R.string.fourtysix_to_sixty_days_after_transplanting);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.tvFertigationGrowthStage.setText(R.string.alternate_fruit_picking);
                    binding.tvStageName.setText(R.string.sixtyone_to_onefifty_days_after_transplanting);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.INVISIBLE);
                    break;
            }
        }else {
            switch (viewPagerPosition) {
                case 0:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_one_gujarati_pomegranate);
                    binding.tvStageName.setText(R.string.new_leaves_gujarati_pomegranate);
                    binding.ivFertigationArrowLeft.setVisibility(View.INVISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_two_gujarati_pomegranate);
                    binding.tvStageName.setText(R.string.flower_gujarati_pomegranate);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_3_gujarati_pomegranate);
                    binding.tvStageName.setText(R.string.fruit_development_gujarati);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_four_gujarati_pomegranate);
                    binding.tvStageName.setText(R.string.fruit_maturity_and_harvesting_stage);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.tvFertigationGrowthStage.setText(R.string.growth_stage_five_gujarati_pomegranate);
                    binding.tvStageName.setText(R.string.soil_application_gujarati_pomegranate);
                    binding.ivFertigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivFertigationArrowRight.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }

    private void setOnPageChangeListener() {
        // addOnPageChangeListener adds rather than replaces, which is why the INIT guard limits
        // this to one call per view.
        binding.viewPager.addOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position is the page at the left edge of the screen. During a swipe forward
                // the header keeps the old stage until the new page settles, and during a swipe
                // back it changes at once.
                currentPosition = position;
                setStageText(position);
            }

            // Left empty because onPageScrolled, which also fires for setCurrentItem scrolls,
            // already tracks the page.
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public FertigationViewModel getViewModel() {
        // Scoped to the activity, so this fragment shares one FertigationViewModel instance with
        // other fragments of that activity, and the instance outlives this fragment's views.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(FertigationViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fertigation_tracking_parent;
    }
}
