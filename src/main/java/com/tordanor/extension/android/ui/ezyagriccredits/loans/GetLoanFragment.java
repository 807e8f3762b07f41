/*
 * Hosts a loan application as a ViewPager of steps whose pages come from GetLoanPagerAdapter. The
 * adapter is given the optional "farmer" and "loan" parcelables from the fragment arguments. User
 * swipes are limited to the left direction. A page-scroll listener shows the current step number
 * and highlights one of seven circular step indicators. binding is set in onViewCreated and
 * cleared in onDestroyView, so scrollToPosition and the listener rely on being called between
 * those two points. getViewModel returns null and getBindingVariable returns 0.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.GetLoanPagerAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.custom.CustomViewPager;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;

import javax.inject.Inject;

public class GetLoanFragment extends BaseFragment<FragmentGetLoanBinding, CreditsViewModel> {
    /**
     * Step number shown to the user, one more than the zero-based page position.
     */
    private int step;
    /**
     * Private and only read in this class, so it keeps its default of 0 and the step-number update
     * in onPageScrolled runs on every call.
     */
    private int mCurrentPosition;

    @Inject
    PreferencesHelper preferencesHelper;

    private MenuItem menuItem;
    private TextView tvCartCount;
    FragmentGetLoanBinding binding;
    /**
     * The loan passed in the arguments, or null when none was given.
     */
    PastLoan pastLoan;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All view setup is skipped when the base class supplies no binding, which also leaves
        // binding null.
        if (getViewDataBinding() != null){
            binding = getViewDataBinding();
            // pastLoan is assigned only when the "loan" argument is non-null, so it keeps any
            // earlier value otherwise.
            if (getArguments() != null && getArguments().getParcelable("loan") != null) {
                pastLoan = getArguments().getParcelable("loan");
            }
            setUpViewPager();
        }

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views after they are destroyed; after this, scrollToPosition would throw
        // NullPointerException until onViewCreated runs again.
        binding = null;
    }


    /**
     * item is a zero-based page index; smoothScroll chooses an animated move over a jump.
     */
    public void scrollToPosition(int item, boolean smoothScroll){
        binding.vpGetLoan.setCurrentItem(item, smoothScroll);
    }


    private void setUpViewPager() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the farmer and loan are read from the arguments again here and are null when
        // there are no arguments.
        GetLoanPagerAdapter getLoanPagerAdapter = new GetLoanPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getActivity(), getArguments() != null ? (Farmer) getArguments().getParcelable("farmer") : null, getArguments() != null ? (PastLoan) getArguments().getParcelable("loan") : null);
        binding.vpGetLoan.setAdapter(getLoanPagerAdapter);
        // User swiping is restricted to the LEFT direction defined by CustomViewPager.
        binding.vpGetLoan.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.LEFT);
        binding.vpGetLoan.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled runs repeatedly during a scroll, with position as the index of
                // the leftmost visible page; for example, position 2 gives step 3 and shows "3".
                if (mCurrentPosition < 7){
                    step = position + 1;
                    binding.tvStepNumber.setText("" + step);
                }
                // Highlight the indicator of the current step
                if (position == 0) {
                    binding.tvOne.setTextColor(getResources().getColor(R.color.white));
                    binding.tvOne.setBackgroundResource(R.drawable.textview_circle_background);
                }else {
                    binding.tvOne.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvOne.setBackgroundResource(R.drawable.drawable_radio);
                }
                if (position == 1) {
                    binding.tvTwo.setTextColor(getResources().getColor(R.color.white));
                    binding.tvTwo.setBackgroundResource(R.drawable.textview_circle_background);
                }else {
                    binding.tvTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvTwo.setBackgroundResource(R.drawable.drawable_radio);
                }
                if (position == 2) {
                    binding.tvThree.setTextColor(getResources().getColor(R.color.white));
                    binding.tvThree.setBackgroundResource(R.drawable.textview_circle_background);
                }else {
                    binding.tvThree.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvThree.setBackgroundResource(R.drawable.drawable_radio);
                }
                if (position == 3) {
                    binding.tvFour.setTextColor(getResources().getColor(R.color.white));
                    binding.tvFour.setBackgroundResource(R.drawable.textview_circle_background);
                }else {
                    binding.tvFour.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvFour.setBackgroundResource(R.drawable.drawable_radio);
                }
                if (position == 4) {
                    binding.tvFive.setTextColor(getResources().getColor(R.color.white));
                    binding.tvFive.setBackgroundResource(R.drawable.textview_circle_background);
                }else {
                    binding.tvFive.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvFive.setBackgroundResource(R.drawable.drawable_radio);
                }
                if (position == 5) {
                    binding.tvSix.setTextColor(getResources().getColor(R.color.white));
                    binding.tvSix.setBackgroundResource(R.drawable.textview_circle_background);
                }else {
                    binding.tvSix.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvSix.setBackgroundResource(R.drawable.drawable_radio);
                }
                if (position == 6) {
                    binding.tvSeven.setTextColor(getResources().getColor(R.color.white));
                    binding.tvSeven.setBackgroundResource(R.drawable.textview_circle_background);
                }else {
                    binding.tvSeven.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvSeven.setBackgroundResource(R.drawable.drawable_radio);
                }
            }

            // Left empty; all indicator and step updates happen in onPageScrolled.
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public int getBindingVariable() {
        // Returns 0 as the data-binding variable id.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_loan;
    }

    @Override
    public CreditsViewModel getViewModel() {
        // Returns null; this fragment creates no CreditsViewModel of its own.
        return null;
    }


}
