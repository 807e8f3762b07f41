/*
 * Hosts a multi-page loan registration flow in a custom ViewPager and keeps a row of step
 * indicators and a step number in sync with the page being scrolled. The farmer and loan from the
 * fragment arguments are handed to the pager adapter, which builds the pages. The view binding is
 * taken in onViewCreated and cleared in onDestroyView, and the pager setup, the listeners and the
 * back-press handling all rely on it being set in between. Pressing back steps one page backwards
 * from the middle pages and leaves the screen from the first and last ones.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.RegisterLoanPagerAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.custom.CustomViewPager;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;

import javax.inject.Inject;

public class RegisterForLoans extends BaseFragment<FragmentGetLoanMerchantBinding, CreditsViewModel> {

    /**
     * Filled in by RegisterForLoans_MembersInjector, which can assign it directly because the
     * field is package-private.
     */
    @Inject
    PreferencesHelper preferencesHelper;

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

    private int mCurrentPosition;
    /**
     * One-based step number shown in tvStepNumber, derived from the page index reported while
     * scrolling.
     */
    private int step;
    FragmentGetLoanMerchantBinding binding;
    PastLoan pastLoan;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When getViewDataBinding returns null nothing is set up: no pager adapter, no indicator
        // listener and no back handling.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();

            // The loan argument is optional, and pastLoan stays null when it is absent.
            if (getArguments() != null && getArguments().getParcelable("loan") != null) {
                pastLoan = getArguments().getParcelable("loan");
            }

            setUpViewPager();

            // Registered against the view lifecycle, so the callback is removed when this view is
            // destroyed and is not stacked up across view recreations. Passing true enables it at
            // once, so it takes every back press while the view exists.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Handle the back button event
                   if(binding.vpGetLoan.getCurrentItem() != 0 && binding.vpGetLoan.getCurrentItem() != 4 ){
                        // Pages 1 to 3 move back one page with animation, for example from index 3
                        // to 2. Index 0, which has nothing before it, and index 4 both close the
                        // whole flow instead of stepping back.
                        binding.vpGetLoan.setCurrentItem(binding.vpGetLoan.getCurrentItem()-1,true);
                    } else {
                        NavHostFragment.findNavController(RegisterForLoans.this).popBackStack();
                    }
                }
            });


        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once this runs, scrollToPosition and the page listener must not touch binding.
        binding = null;
    }

    /**
     * Only usable while binding is set, that is between onViewCreated and onDestroyView.
     */
    public void scrollToPosition(int item, boolean smoothScroll){
        binding.vpGetLoan.setCurrentItem(item, smoothScroll);

    }

    /**
     * Requires non-null arguments, because farmer and loan are read from them directly. Either
     * value may itself be null.
     */
    private void setUpViewPager() {
        RegisterLoanPagerAdapter myPagerAdapter = new RegisterLoanPagerAdapter(getChildFragmentManager(), 1, getActivity(),(Farmer)getArguments().getParcelable("farmer"),(PastLoan)getArguments().getParcelable("loan"),() -> {
        });
        binding.vpGetLoan.setAdapter(myPagerAdapter);

        // Swiping is restricted through CustomViewPager's LEFT setting, so other moves between
        // pages go through setCurrentItem calls such as scrollToPosition and the back handler.
        binding.vpGetLoan.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.LEFT);

        // highlight the step indicators up to the current page
        binding.vpGetLoan.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Runs repeatedly during a drag or an animated scroll, with position being the
            // leftmost visible page. The indicators therefore change as soon as that page changes,
            // not only when a page settles.
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {


                // With step = position + 1, position 3 shows "4". During a scroll from page 2 to
                // page 3 the text stays "3" until page 3 becomes the leftmost visible page.
                if (mCurrentPosition < 4) {
                    step = position + 1;
                    binding.tvStepNumber.setText(step + "");
                }

                // Each block below lights every indicator up to its own position, but its else
                // branch greys only one indicator. The blocks must stay in this order, because a
                // later match re-lights indicators that an earlier else greyed. At position 1, for
                // example, the first block greys tvOne and the second turns it green again.
                if (position == 0) {
                    binding.tvOne.setTextColor(getResources().getColor(R.color.white));
                    binding.tvOne.setBackgroundResource(R.drawable.green_textview_circle_background);
                } else {
                    binding.tvOne.setTextColor(getResources().getColor(R.color.scolor_40));
                    binding.tvOne.setBackgroundResource(R.drawable.loan_step);
                }

                if (position == 1) {
                    binding.tvOne.setTextColor(getResources().getColor(R.color.white));
                    binding.tvOne.setBackgroundResource(R.drawable.green_textview_circle_background);

                    binding.tvTwo.setTextColor(getResources().getColor(R.color.white));
                    binding.tvTwo.setBackgroundResource(R.drawable.green_textview_circle_background);
                } else {
                    binding.tvTwo.setTextColor(getResources().getColor(R.color.scolor_40));
                    binding.tvTwo.setBackgroundResource(R.drawable.loan_step);
                }

                if (position == 2) {
                    binding.tvOne.setTextColor(getResources().getColor(R.color.white));
                    binding.tvOne.setBackgroundResource(R.drawable.green_textview_circle_background);

                    binding.tvTwo.setTextColor(getResources().getColor(R.color.white));
                    binding.tvTwo.setBackgroundResource(R.drawable.green_textview_circle_background);

                    binding.tvThree.setTextColor(getResources().getColor(R.color.white));
                    binding.tvThree.setBackgroundResource(R.drawable.green_textview_circle_background);
                } else {
                    binding.tvThree.setTextColor(getResources().getColor(R.color.scolor_40));
                    binding.tvThree.setBackgroundResource(R.drawable.loan_step);
                }

                if (position == 3) {
                    binding.tvOne.setTextColor(getResources().getColor(R.color.white));
                    binding.tvOne.setBackgroundResource(R.drawable.green_textview_circle_background);

                    binding.tvTwo.setTextColor(getResources().getColor(R.color.white));
                    binding.tvTwo.setBackgroundResource(R.drawable.green_textview_circle_background);

                    binding.tvThree.setTextColor(getResources().getColor(R.color.white));
                    binding.tvThree.setBackgroundResource(R.drawable.green_textview_circle_background);

                    binding.tvFour.setTextColor(getResources().getColor(R.color.white));
                    binding.tvFour.setBackgroundResource(R.drawable.green_textview_circle_background);
                } else {
                    binding.tvFour.setTextColor(getResources().getColor(R.color.scolor_40));
                    binding.tvFour.setBackgroundResource(R.drawable.loan_step);
                }

                // Position 4 lights all five indicators, with tvSeven as the last one. At position
                // 2, by contrast, only tvOne to tvThree are green, while tvFour and tvSeven stay
                // grey.
                if (position == 4) {
                    binding.tvOne.setTextColor(getResources().getColor(R.color.white));
                    binding.tvOne.setBackgroundResource(R.drawable.green_textview_circle_background);

                    binding.tvTwo.setTextColor(getResources().getColor(R.color.white));
                    binding.tvTwo.setBackgroundResource(R.drawable.green_textview_circle_background);

                    binding.tvThree.setTextColor(getResources().getColor(R.color.white));
                    binding.tvThree.setBackgroundResource(R.drawable.green_textview_circle_background);

                    binding.tvFour.setTextColor(getResources().getColor(R.color.white));
                    binding.tvFour.setBackgroundResource(R.drawable.green_textview_circle_background);

                    binding.tvSeven.setTextColor(getResources().getColor(R.color.white));
                    binding.tvSeven.setBackgroundResource(R.drawable.green_textview_circle_background);

                } else {
                    binding.tvSeven.setTextColor(getResources().getColor(R.color.scolor_40));
                    binding.tvSeven.setBackgroundResource(R.drawable.loan_step);
                }

            }

            // Indicator and step updates are done in onPageScrolled, so selection and state
            // changes need no handling here.
            @Override
            public void onPageSelected(final int newPosition) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }



}
