/*
 * Hosts a ViewPager of AnimalInfoFragment pages under a header that shows a name and an image.
 * onViewCreated reads the name and an image path from preferences and joins the path to the
 * remote-config image base URL. It then builds the pager adapter, wires the left and right arrows
 * and the page listener, and fills the header through Glide. Pages are not created here: another
 * fragment calls addFragments once per AnimalsInfo item, so the adapter must already exist when
 * that happens. currentPosition is shared by the arrow clicks and the page listener, which keeps
 * it equal to the page being shown.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAnimalInfoParentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.AnimalInfoPagerAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;

import javax.inject.Inject;

public class AnimalInfoParent extends BaseFragment<ExtensionAnimalInfoParentBinding, BetterExtensionViewModel> {

    @Inject
    RequestManager requestManager;
    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionAnimalInfoParentBinding binding;
    /**
     * The index the arrows step from. It is rewritten on every scroll callback, so a swipe and a
     * later arrow tap stay in step.
     */
    private int currentPosition;
    private String animalName, url;
    private AnimalInfoPagerAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();


        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.animal_info));
        }

        animalName = preferencesHelper.getTempSelectedCrop();
        // Plain string concatenation: no separator is added between the remote-config base and the
        // stored path.
        url = RemoteConfigUtils.getInstance().imageUrl() + preferencesHelper.getTempSelectedCropUrl();

        // Initialize ViewPager
        initViewPager();
        // Both of these wiring calls dereference adapter, so initViewPager has to run first.
        initNavigation();
        setOnPageChangeListener();

        initAnimalInfoHeader();

    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_info_parent;
    }

    private void initAnimalInfoHeader() {
        binding.tvAnimalName.setText(animalName);

        // Glide shows the broken-image drawable as the placeholder until the image arrives;
        // centerCrop fills the ImageView and trims the overflow.
        requestManager.load(url)
                .placeholder(R.drawable.ic_broken_image)
                .centerCrop()
                .into(binding.ivAnimal);
    }

    private void initViewPager() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED. Pages
        // are managed by the child fragment manager, not the parent one.
        adapter = new AnimalInfoPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(adapter);
    }

    private void initNavigation() {
        binding.ivArrowRight.setOnClickListener(v -> {
            // While there are no pages, a tap does nothing and currentPosition keeps its value.
            if (adapter.getCount() > 0) {
                currentPosition++;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }
        });

        binding.ivArrowLeft.setOnClickListener(v -> {
            if (adapter.getCount() > 0) {
                currentPosition--;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }
        });
    }

    private void setOnPageChangeListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Arrow visibility follows the position. With 3 pages, position 0 hides the left
                // arrow, position 2 hides the right one, and position 1 shows both. With a single
                // page, both arrows are hidden.
                currentPosition = position;
                if (position == 0) {
                    binding.ivArrowLeft.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivArrowLeft.setVisibility(View.VISIBLE);
                }

                if (position == adapter.getCount() - 1) {
                    binding.ivArrowRight.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivArrowRight.setVisibility(View.VISIBLE);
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

    public void addFragments(AnimalsInfo animalsInfo) {
        Bundle bundle = new Bundle();
        // The item reaches the page as a Serializable argument under the key animalsInfo.
        // AnimalInfoFragment must read it back with that same key.
        bundle.putSerializable("animalsInfo", animalsInfo);

        AnimalInfoFragment fragment = new AnimalInfoFragment();
        fragment.setArguments(bundle);

        adapter.addFrag(fragment, animalsInfo);
        // Notifying after each add lets the pager pick up the new page. The pager then returns to
        // the first page, so every added item resets the view to page 0.
        adapter.notifyDataSetChanged();
        if (adapter.getCount() > 0) {
            binding.viewPager.setCurrentItem(0, true);
        }
    }
}
