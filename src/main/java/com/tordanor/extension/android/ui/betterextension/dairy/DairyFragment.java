/*
 * Lets the user pick a dairy section from a spinner and shows that section in one horizontal
 * RecyclerView. When a section is picked, a new adapter is installed and the matching view-model
 * LiveData is re-observed, and each successful result is written into a binding variable. The left
 * and right arrows page one item at a time, using the first and last fully visible positions
 * recorded by a scroll-change listener. A second scroll listener hides each arrow once the list
 * can't scroll further that way. The binding, the layout manager and both positions are fields
 * shared by these listeners.
 */
package com.tordanor.extension.android.ui.betterextension.dairy;

import ixsaza.core.base.BaseFragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionDairyBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class DairyFragment extends BaseFragment<ExtensionDairyBinding, BetterExtensionViewModel> {
    /**
     * Valid from onViewCreated until onDestroyView clears it; the listeners below assume it is
     * set.
     */
    private ExtensionDairyBinding binding;
    /**
     * Filled in by DairyFragment_MembersInjector, together with prefManager.
     */
    @Inject ViewModelProviderFactory providerFactory;
    @Inject PreferencesHelper prefManager;
    private LinearLayoutManager linearLayoutManager;
    private String[] category_array;
    /**
     * Written by the scroll-change listener and read by the arrow clicks; both start at 0, so a
     * right click before any scroll targets position 1.
     */
    private int lastPosition;
    private int firstPosition;
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_dairy;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no binding nothing is set up, and the spinner, arrows and list stay without
        // listeners.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            // Read from the same array resource as the spinner, so a spinner position indexes
            // straight into this array.
            category_array = getResources().getStringArray(R.array.dairy_section);

            final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getBaseActivity(),
                    R.array.dairy_section, R.layout.custom_spinner_item);
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
            binding.spDairySelectSection.setAdapter(adapter);

            // Spinner reports its initial selection to this listener after layout, so the first
            // section loads without the user touching it.
            onSpinnerItemSelected();
            onRightArrowClicked();
            onLeftArrowClicked();
            scrollListener();
        }
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment hands back the same instance on each call, so
        // the repeated getViewModel calls below share one model.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

   @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone while the fragment itself may live on.
        binding = null;
    }

    private void initManagementRecyclerview() {
        // Each call builds a new adapter and replaces the previous one on rvDairy, so switching
        // sections discards the old rows.
        binding.rvDairy.setHasFixedSize(true);
        final DairyManagementAdapter dairyManagementAdapter = new DairyManagementAdapter(getBaseActivity());
        // The list must stay horizontal with a LinearLayoutManager, because the arrow code casts
        // to that type and checks horizontal scrolling.
        binding.rvDairy.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvDairy.setAdapter(dairyManagementAdapter);
    }

    private void initDiagnosisRecyclerview() {
        binding.rvDairy.setHasFixedSize(true);
        final DairyDiagnosisAdapter dairyDiagnosisAdapter = new DairyDiagnosisAdapter(getBaseActivity());
        binding.rvDairy.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvDairy.setAdapter(dairyDiagnosisAdapter);
    }

    private void onSpinnerItemSelected() {
        binding.spDairySelectSection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Section names are matched as exact strings; an entry other than these two leaves
                // the current adapter and subscription in place.
                String input = category_array[position];
                switch (input) {
                    case "Diagnosis":
                        initDiagnosisRecyclerview();
                        subscribeDairyDiagnosis();
                        break;
                    case "Management":
                        initManagementRecyclerview();
                        subscribeDairyManagement();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void subscribeDairyManagement() {
        // Clears earlier observers for this view owner first, so picking the same section again
        // doesn't stack observers that each rewrite the binding.
        getViewModel().observeDairyManagement().removeObservers(getViewLifecycleOwner());
        // Tied to the view lifecycle, so updates stop when the view is destroyed and not only when
        // the fragment is.
        getViewModel().observeDairyManagement().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                // Both SUCCESS and ERROR reach the Timber.e call after the switch; any other
                // status returns without logging or touching the binding.
                switch (listResource.status) {
                    case SUCCESS:
                        // The list goes into a binding variable, not into the adapter created in
                        // initManagementRecyclerview.
                        binding.setDairyManagement(listResource.data);
                        break;
                    case ERROR:
                        break;
                    default:
                        return;
                }
                Timber.e(listResource.message);
            }
        });
    }

    private void subscribeDairyDiagnosis() {
        getViewModel().observeDairyDiagnosis().removeObservers(getViewLifecycleOwner());
        // Same remove-then-observe order as subscribeDairyManagement, for the same reason.
        getViewModel().observeDairyDiagnosis().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        // The list goes into a binding variable, not into the adapter created in
                        // initDiagnosisRecyclerview.
                        binding.setDairyDiagnosis(listResource.data);
                        break;
                    case ERROR:
                        break;
                    default:
                        return;
                }
                Timber.e(listResource.message);
            }
        });
    }

    public void onRightArrowClicked() {
        binding.ivArrowRightFarmInfo.setOnClickListener(v -> {

            // Registers the scroll-change listener anew on each click; lastPosition still holds
            // the value from the most recent scroll, not one computed now.
            onScrollChange();
            linearLayoutManager = ((LinearLayoutManager) binding.rvDairy.getLayoutManager());
            // Steps one past the last fully visible item; if item 2 is the last one fully shown,
            // item 3 is scrolled to the left edge.
            int firstVisibleItemPosition = lastPosition + 1;
            // Scroll to the next item in the recyclerview
            linearLayoutManager.scrollToPositionWithOffset(firstVisibleItemPosition, 0);
        });
    }

    public void onLeftArrowClicked() {
        binding.ivArrowLeftFarmInfo.setOnClickListener(v -> {

            // As on the right arrow, firstPosition comes from the most recent scroll event.
            onScrollChange();
            linearLayoutManager = ((LinearLayoutManager) binding.rvDairy.getLayoutManager());
            // Steps one before the first fully visible item; if item 4 is the first one fully
            // shown, item 3 goes to the left edge.
            int lastVisibleItemPosition = firstPosition - 1;

            // Scroll to the previous item in the recyclerview
            linearLayoutManager.scrollToPositionWithOffset(lastVisibleItemPosition, 0);
        });
    }

    public void onScrollChange() {
        // View.setOnScrollChangeListener needs API 23, so on older devices firstPosition and
        // lastPosition keep whatever values they already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            binding.rvDairy.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                linearLayoutManager = ((LinearLayoutManager) binding.rvDairy.getLayoutManager());
                // Last and first completely visible item positions in the recyclerview
                lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                // Direction 1 tests scrolling toward the end and -1 toward the start; each arrow
                // is hidden once its direction is exhausted.
                if (!binding.rvDairy.canScrollHorizontally(1)) {
                    binding.ivArrowRightFarmInfo.setVisibility(View.GONE);
                } else {
                    binding.ivArrowRightFarmInfo.setVisibility(View.VISIBLE);
                }
                if (!binding.rvDairy.canScrollHorizontally(-1)) {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.GONE);
                } else {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Updates arrow visibility on scroll-state changes and runs on all API levels, but unlike
     * onScrollChange it never records positions.
     */
    public void scrollListener() {
        binding.rvDairy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( @NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (!recyclerView.canScrollHorizontally(1)) {
                    binding.ivArrowRightFarmInfo.setVisibility(View.GONE);
                } else {
                    binding.ivArrowRightFarmInfo.setVisibility(View.VISIBLE);
                }
                if (!recyclerView.canScrollHorizontally(-1)) {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.GONE);
                } else {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
