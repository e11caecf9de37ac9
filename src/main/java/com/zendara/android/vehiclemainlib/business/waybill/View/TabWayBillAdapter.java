/*
 * Supplies a fragment pager with a fixed list of fragments and a parallel array of tab titles,
 * both read by the same position. getCount reports zero when the fragment list is null, and paging
 * never changes either collection.
 */
package com.zendara.android.vehiclemainlib.business.waybill.View;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabWayBillAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final List<Fragment> fragments;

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
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by fragment position, so the array needs at least getCount() entries
        // or this throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
