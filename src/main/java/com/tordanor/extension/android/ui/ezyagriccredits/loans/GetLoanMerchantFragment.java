/*
 * Runs a step-by-step loan flow in a ViewPager and keeps a row of step indicators and a
 * step-number label in line with the page in view. When the view is created it takes the view
 * binding, reads the "farmer" and "loan" arguments, and builds the pager adapter from them. It
 * then registers a back handler that moves through the pager. A page-change listener recolours the
 * indicators on every scroll callback. The binding is cleared in onDestroyView, so pager calls are
 * valid only while the view exists.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.GetLoanMerchantPagerAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.custom.CustomViewPager;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;

import javax.inject.Inject;

public class GetLoanMerchantFragment extends BaseFragment<FragmentGetLoanMerchantBinding, CreditsViewModel> {
    /**
     * Set in onViewCreated and set back to null in onDestroyView, so it is null outside the view's
     * lifetime.
     */
    FragmentGetLoanMerchantBinding binding;
    @Inject
    PreferencesHelper preferencesHelper;
    private MenuItem menuItem;
    private TextView tvCartCount;
    private int mCurrentPosition;
    /**
     * Last step number written to tvStepNumber, one more than the scrolled position.
     */
    private int step;
    /**
     * Loan passed under the "loan" argument, or null when the arguments or that key are missing.
     */
    PastLoan pastLoan;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_loan_merchant;
    }

    @Override
    public CreditsViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        {
            // All setup below reads or writes the binding, so nothing is built when the layout was
            // not bound.
            if (getViewDataBinding() != null) {
                binding = getViewDataBinding();

                if (getArguments() != null) {
                    if (getArguments().getParcelable("loan") != null) {
                        pastLoan = getArguments().getParcelable("loan");
                    }

                }

                // The pager is set up before the back handler is added, because the handler reads
                // the pager's current item. The handler is tied to the view lifecycle owner, so it
                // goes away with the view before binding is nulled.
                setUpViewPager();

                // Back steps through the pager, except on the first and last page where it leaves the screen
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Positions 1 to 3 go back one page with animation, e.g. from 3 to 2.
                        // Position 0 and position 4 pop this screen off the navigation back stack
                        // instead.
                        if (binding.vpGetLoan.getCurrentItem() != 0 && (binding.vpGetLoan.getCurrentItem()!= 4)){
                            binding.vpGetLoan.setCurrentItem(binding.vpGetLoan.getCurrentItem()-1, true);                        }
                        else {
                            NavHostFragment.findNavController(GetLoanMerchantFragment.this).popBackStack();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; scrollToPosition and the pager listener
        // must not run after this point.
        binding = null;
    }

    /**
     * Moves the pager to item, animated when smoothScroll is true. It dereferences binding, so
     * callers may use it only while the view exists.
     */
    public void scrollToPosition(int item, boolean smoothScroll) {
        binding.vpGetLoan.setCurrentItem(item, smoothScroll);
    }

    private void setUpViewPager() {
        Bundle args = getArguments();
        // Farmer and loan are read straight from the arguments, each null when the bundle or the
        // key is missing. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page in view reach
        // the resumed state.
        GetLoanMerchantPagerAdapter getLoanPagerAdapter = new GetLoanMerchantPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,getActivity(),args != null ? (Farmer) args.getParcelable("farmer") : null,args != null ? (PastLoan) args.getParcelable("loan") : null);
        binding.vpGetLoan.setAdapter(getLoanPagerAdapter);
        binding.vpGetLoan.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.LEFT);


        binding.vpGetLoan. addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mCurrentPosition < 4) {
                    // The label is one-based, so position 2 shows "3".
                    step = position + 1;
                    binding.tvStepNumber.setText(step + "");
                }

                // Each indicator is green with white text only at its own position and grey
                // otherwise, so at most one is lit for positions 0 to 4 and none for any other
                // position. onPageScrolled also fires mid-drag, with position being the leftmost
                // visible page, so the highlight can change before a swipe settles.
                if (position == 0) {
                    binding.tvOne.setTextColor(getResources().getColor(R.color.white));
                    binding.tvOne.setBackgroundResource(R.drawable.green_textview_circle_background);
                } else {
                    binding.tvOne.setTextColor(getResources().getColor(R.color.scolor_40));
                    binding.tvOne.setBackgroundResource(R.drawable.loan_step);
                }
                if (position == 1) {
                    binding.tvTwo.setTextColor(getResources().getColor(R.color.white));
                    binding.tvTwo.setBackgroundResource(R.drawable.green_textview_circle_background);
                } else {
                    binding.tvTwo.setTextColor(getResources().getColor(R.color.scolor_40));
                    binding.tvTwo.setBackgroundResource(R.drawable.loan_step);
                }

                if (position == 2) {
                    binding.tvThree.setTextColor(getResources().getColor(R.color.white));
                    binding.tvThree.setBackgroundResource(R.drawable.green_textview_circle_background);
                } else {
                    binding.tvThree.setTextColor(getResources().getColor(R.color.scolor_40));
                    binding.tvThree.setBackgroundResource(R.drawable.loan_step);
                }

                if (position == 3) {
                    binding.tvFour.setTextColor(getResources().getColor(R.color.white));
                    binding.tvFour.setBackgroundResource(R.drawable.green_textview_circle_background);
                } else {
                    binding.tvFour.setTextColor(getResources().getColor(R.color.scolor_40));
                    binding.tvFour.setBackgroundResource(R.drawable.loan_step);
                }

                // Position 4, the last page handled here, lights tvSeven rather than a fifth
                // numbered view.
                if (position == 4) {
                    binding.tvSeven.setTextColor(getResources().getColor(R.color.white));
                    binding.tvSeven.setBackgroundResource(R.drawable.green_textview_circle_background);
                } else {
                    binding.tvSeven.setTextColor(getResources().getColor(R.color.scolor_40));
                    binding.tvSeven.setBackgroundResource(R.drawable.loan_step);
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
}
