/*
 * Shows the wallet as a tabbed pager. Once the view exists, it attaches WalletPagerAdpater to the
 * ViewPager, links the tab layout to it, then reads the walletDestination argument to choose the
 * starting page. The binding is kept only between onViewCreated and onDestroyView.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.databinding.FragmentWalletBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.WalletPagerAdpater;

public class WalletFragment extends BaseFragment<FragmentWalletBinding, CreditsViewModel> {

    FragmentWalletBinding walletBinding;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public CreditsViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tabs are set up only when a binding exists; otherwise walletBinding stays null and the
        // pager helpers do not run.
        if (getViewDataBinding() != null) {
            walletBinding = getViewDataBinding();

            setUpTabs();
        }

    }

    private void openLoansFragment() {
        Bundle args = getArguments();
        if (args != null) {
            String destination = args.getString("walletDestination");
            if (destination != null) {
                if (destination.equalsIgnoreCase("loans")) {
                    // A destination of loans, in any letter case, opens page index 1; any other
                    // value or a missing argument leaves the pager on page 0.
                    walletBinding.vpMyWallet.setCurrentItem(1);

                }
            }
        }
    }


    private void setUpTabs() {
        WalletPagerAdpater pagerAdpater = new WalletPagerAdpater(getChildFragmentManager());
        walletBinding.vpMyWallet.setAdapter(pagerAdpater);
        // Linked after setAdapter so the tabs are built from the adapter's pages.
        walletBinding.tabLayoutMyWallet.setupWithViewPager(walletBinding.vpMyWallet);
        openLoansFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        walletBinding = null;
    }
}
