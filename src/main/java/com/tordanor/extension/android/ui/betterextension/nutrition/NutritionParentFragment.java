/*
 * Hosts a ViewPager of NutritionFragment pages with tabs and left and right arrow buttons.
 * onViewCreated binds the layout, creates the pager adapter, wires the arrows and page listener,
 * and sets the header text. Pages arrive later through addPage, each carrying its Nutrition in the
 * "data" argument. currentPosition is shared by the arrows, setCurrentPage and the scroll
 * listener, which overwrites it with the scrolled page. addPage and setCurrentPage need
 * onViewCreated to have run, since they use the binding and adapter.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionNutritionParentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

import javax.inject.Inject;

public class NutritionParentFragment extends BaseFragment<ExtensionNutritionParentBinding, BetterExtensionViewModel> {

    private ExtensionNutritionParentBinding binding;

    @Inject
    PreferencesHelper preferencesHelper;

    private int nutrientPosition;
    private NutritionPagerAdapter adapter;
    private int currentPosition;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_nutrition_parent;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // binding is assigned before the init calls because each of them reads views from it.
        binding = getViewDataBinding();

        initViewPager();

        initNavigation();

        setOnPageChangeListener();

        isIndia();

        // Fills the required_nutrients format string with the crop name returned by
        // getTempSelectedCrop.
        binding.tvNutritionInfo.setText(String.format(getResources().getString(R.string.required_nutrients), preferencesHelper.getTempSelectedCrop()));
    }

    /**
     * Hides llPoweredByKs only when the stored country string contains "Uganda"; for any other
     * country the view keeps its layout visibility.
     */
    private void isIndia() {
        if (preferencesHelper.getCountry().contains("Uganda")){
            binding.llPoweredByKs.setVisibility(View.GONE);
        }
    }


    private void initViewPager() {
        adapter = new NutritionPagerAdapter(getChildFragmentManager(), 1);
        binding.viewPager.setAdapter(adapter);
    }


    private void initNavigation() {
        // The arrows act only once the adapter has pages; each click moves currentPosition by one
        // and animates there, and the scroll listener then writes the pager's own position back.
        binding.ivArrowRightFarmInfo.setOnClickListener(v -> {
            if (adapter.getCount() > 0) {
                currentPosition = currentPosition + 1;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }
        });

        binding.ivArrowLeftFarmInfo.setOnClickListener(v -> {
            if (adapter.getCount() > 0) {
                currentPosition = currentPosition - 1;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }
        });
    }

    private void setOnPageChangeListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost page shown while scrolling, so the arrows update during
                // a drag. With 3 pages: at 0 the left arrow is hidden, at 2 the right one; with a
                // single page both are hidden.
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
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setCurrentPage(int position){
        this.currentPosition = position;
        binding.viewPager.setCurrentItem(currentPosition, true);
    }

    public void addPage(Nutrition nutritionModel, String nutrition) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", nutritionModel);

        NutritionFragment fragment = new NutritionFragment();
        fragment.setArguments(bundle);

        adapter.addFragment(fragment, nutritionModel, nutrition);

        adapter.notifyDataSetChanged();

        if (adapter.getCount() > 0) {
            // The stored nutrient position is read as 1-based: a stored 3 selects page index 2.
            // setupWithViewPager runs on every add, so the tabs are rebuilt from the adapter's
            // current pages.
            nutrientPosition = preferencesHelper.getNutrientPosition();
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.viewPager.setCurrentItem(nutrientPosition - 1, true);
        }
    }
}
