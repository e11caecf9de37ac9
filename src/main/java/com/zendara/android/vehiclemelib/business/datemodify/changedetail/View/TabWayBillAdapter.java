/*
 * Supplies a ViewPager with a fixed list of fragments and their tab titles, matched by position.
 * The page count comes from the fragment list, so the titles array must have at least as many
 * entries.
 */
package com.zendara.android.vehiclemelib.business.datemodify.changedetail.View;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabWayBillAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;


    public TabWayBillAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages instead of a crash, but getItem would still throw
        // if called.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the titles array directly, so a shorter array than the fragment list throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }

}
