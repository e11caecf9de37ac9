/*
 * Supplies the two pages of the plan info ViewPager. Position 0 is a PlanDetailFragment and
 * position 1 is a PlanStatisticFragment, and each gets an argument Bundle built from values
 * captured in the constructor. FragmentPagerAdapter calls getItem only when the FragmentManager
 * has no fragment for that position yet, so a page's arguments are fixed when it is first created.
 * The two bundles differ: only the detail page gets supplyId and supplyType, and only the
 * statistics page gets planNo.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchstatistics.PlanStatisticFragment;

public class PlanInfoFragmentPagerAdapter extends FragmentPagerAdapter {

    private final long planId;
    private final String planStatus;
    private final long supplyId;
    private final int supplyType;

    /**
     * Public and not final, so any change made before a page is first created shows up in that
     * page's arguments.
     */
    public String thirdSource;
    public String subSource;
    public String source;
    public String planNo;

    public PlanInfoFragmentPagerAdapter(FragmentManager fragmentManager, long planId, String planStatus,
                                        long supplyId, int supplyType, String thirdSource, String subSource, String source, String planNo) {
        super(fragmentManager);
        this.planId = planId;
        this.planStatus = planStatus;
        this.supplyId = supplyId;
        this.supplyType = supplyType;
        this.thirdSource = thirdSource;
        this.subSource = subSource;
        this.source = source;
        this.planNo = planNo;

    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in getItem and with the radio-to-page mapping in
        // PlanInfoActivity.
        return 2;
    }

    /**
     * Only calls the superclass, so pages are handled exactly as FragmentPagerAdapter handles
     * them.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position other than 0 or 1; getCount keeps the pager to those two.
        Fragment result = null;

        switch (position) {
            case 0:
                result = new PlanDetailFragment();
                Bundle bundle = new Bundle();
                // These keys are the ones PlanDetailFragment reads from its arguments; planNo is
                // not passed to this page.
                bundle.putLong("planId", planId);
                bundle.putLong("supplyId", supplyId);
                bundle.putInt("supplyType", supplyType);
                bundle.putString("planStatus", planStatus);
                bundle.putString("third_source", thirdSource);
                bundle.putString("sub_source", subSource);
                bundle.putString("source", source);
                result.setArguments(bundle);
                break;
            case 1:
                result = new PlanStatisticFragment();
                Bundle bundle1 = new Bundle();
                // The statistics page gets planNo but not supplyId or supplyType.
                bundle1.putLong("planId", planId);
                bundle1.putString("planStatus", planStatus);
                bundle1.putString("third_source", thirdSource);
                bundle1.putString("sub_source", subSource);
                bundle1.putString("source", source);
                bundle1.putString("planNo", planNo);
                result.setArguments(bundle1);
                break;
            default:
                break;
        }
        return result;
    }
}
