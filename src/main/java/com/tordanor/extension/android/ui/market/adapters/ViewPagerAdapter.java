/*
 * Supplies the two tabs of the market screen. Position 0 is a MyProduceFragment titled MY PRODUCE,
 * and position 1 is a MarketPricesFragment titled PRICES. When a page is instantiated, the tag the
 * FragmentManager gives its fragment is recorded by position, and getFragment uses that tag to
 * find the live instance later. _pages is only stored and handed back through importList and
 * exportList; paging never reads it.
 */
package com.tordanor.extension.android.ui.market.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordanor.extension.android.ui.market.fragments.MarketPricesFragment;
import com.tordanor.extension.android.ui.market.fragments.MyProduceFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> _pages;
    private Context context;

    private FragmentManager mFragmentManager;
    private Map<Integer, String> mFragmentTags;

    public ViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        _pages = new ArrayList<>();
        this.context = context;
        mFragmentManager = fm;
        mFragmentTags = new HashMap<Integer, String>();
    }


    @Override
    public Fragment getItem(int position) {
        // Called only when the FragmentManager has no fragment yet for a position, so each case
        // builds a new instance. Positions other than 0 and 1 get null.
        switch (position) {

            case 0:
                return new MyProduceFragment();

            case 1:
                return new MarketPricesFragment();
            default:
                return null;
        }


    }

    public List<Fragment> exportList(){
        return _pages;
    }

    public void importList(List<Fragment> pages) {
        this._pages = pages;
    }

    @Override
    public int getCount() {
        // Fixed at two, so only positions 0 and 1 are ever requested.
        return 2 ;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
                return "MY PRODUCE";
        } else if (position == 1) {
            return "PRICES";
        }else {
            return "DEMAND";
        }
    }

    public Fragment getFragment(int position) {
        // Gives null for a position not yet instantiated, or for one whose fragment the manager no
        // longer holds.
        String tag = mFragmentTags.get(position);
        if(tag == null) {
            return null;
        }

        return mFragmentManager.findFragmentByTag(tag);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The super call either reattaches the fragment stored under its tag or adds the one from
        // getItem. The tag recorded here is what getFragment looks up.
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof Fragment) {
            mFragmentTags.put(position, ((Fragment) obj).getTag());
        }
        return obj;
    }

    // Pages are kept alive rather than destroyed.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

}
