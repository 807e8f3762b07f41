/*
 * Hosts a ViewPager of pest pages for the crop named in PreferencesHelper. PestMainFragment calls
 * addPest for each matching diagnosis, and each call adds a PestDiagnosisFragment page built from
 * that model. The left and right arrows move one page and log an analytics event whose label
 * depends on the stored country. A page listener keeps currentPosition and the arrow visibility in
 * step with the pager, and after each page is added the pager jumps to the position saved by
 * PestDiagnosisFragment's tap handlers.
 */
package com.tordanor.extension.android.ui.betterextension.pest;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisParentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.diagnosis.DiagnosisPagerAdapter;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

public class PestParentFragment extends BaseFragment<ExtensionDiagnosisParentBinding, BetterExtensionViewModel> {

    private ExtensionDiagnosisParentBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Analytics analytics;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    MixpanelAPI mixpanel;

    /**
     * Created in onViewCreated; addPest and the arrow handlers use it, so they rely on the view
     * already existing.
     */
    private DiagnosisPagerAdapter adapter;

    /**
     * The index the arrows step from; the page listener overwrites it with the pager's position
     * whenever pages scroll.
     */
    private int currentPosition;
    private int pestPosition;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_diagnosis_parent;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // Scoped to this fragment, so it is a different instance from the one PestMainFragment
        // holds.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The calls below use the binding without a null check, relying on the base class having
        // produced it.
        binding = getViewDataBinding();
        initViewPager();
        initNavigation();
        setOnPageChangeListener();
        binding.tvCropName.setText(preferencesHelper.getTempSelectedCrop());
    }

    private void initViewPager() {
        // Pages live in the child fragment manager, which makes this fragment their parent;
        // PestDiagnosisFragment.videoClicked relies on that parent being present.
        adapter = new DiagnosisPagerAdapter(getChildFragmentManager(), 1);
        binding.viewPager.setAdapter(adapter);
    }
    private void initNavigation() {
        binding.ivArrowRightFarmInfo.setOnClickListener(view -> {
            // Countries containing "India" get the "In-" label prefix; the event name is the same
            // either way.
            if (preferencesHelper.getCountry().contains( "India" )) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNextPest", "Click", "In-Open next pest", preferencesHelper.getUserId());
            }else {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNextPest", "Click", "Open next pest", preferencesHelper.getUserId());
            }
            // Moves only when pages exist. ViewPager clamps an index past either end to the
            // nearest page.
            if (adapter.getCount() > 0) {
                currentPosition += 1;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }
        });
        binding.ivArrowLeftFarmInfo.setOnClickListener(view -> {
            if (preferencesHelper.getCountry().contains( "India" )) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenPreviousPest", "Click", "In-Open previous pest", preferencesHelper.getUserId());
            }else {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenPreviousPest", "Click", "Open previous pest", preferencesHelper.getUserId());
            }
            if (adapter.getCount() > 0) {                currentPosition -= 1;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }
        });
    }
    private void setOnPageChangeListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                // position is the leftmost page shown during a scroll. With three pages: at 0 only
                // the right arrow shows, at 1 both show, and at 2 only the left one shows. With a
                // single page both arrows are hidden. INVISIBLE keeps the arrows' space, so the
                // layout does not shift.
                currentPosition = position;
                if (position == 0) {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.VISIBLE);
                }
                if (position == adapter.getCount() - 1) {
                    binding.ivArrowRightFarmInfo.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivArrowRightFarmInfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    public void addPest(DiagnosisModel model){
        Bundle bundle = new Bundle();
        // "pest" is the key that PestDiagnosisFragment.setDiagnosis reads the model from.
        bundle.putSerializable( "pest",  model);
        PestDiagnosisFragment pestDiagnosisFragment = new PestDiagnosisFragment();
        pestDiagnosisFragment.setArguments( bundle );
        adapter.addFrag( pestDiagnosisFragment, model );
        // Tells the pager its page count changed, so the new page becomes reachable.
        adapter.notifyDataSetChanged();
        if (adapter.getCount() > 0) {
            // Selects the page one below the stored value. A stored 3 selects index 2, and a
            // stored 0 gives -1, which ViewPager clamps to the first page.
            pestPosition = preferencesHelper.getPestPosition();
            binding.viewPager.setCurrentItem(pestPosition-1, true);
        }
    }
}
