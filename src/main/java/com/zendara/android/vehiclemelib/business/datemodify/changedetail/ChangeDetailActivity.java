/*
 * Shows change requests in four tabs, each a ChangeDetailFragment in a ViewPager with a
 * MagicIndicator tab bar above it. The intent's "type" extra picks the set: "1" gives the
 * launch-change titles and fragment arguments, and any other value or none gives the
 * approval-change ones. onCreate must call initToolbarAndPager before initData. initData uses the
 * toolbar and pager, and after filling tabTitles it builds the navigator that reads them. The page
 * listener keeps currentPage in step with the selected tab.
 */
package com.zendara.android.vehiclemelib.business.datemodify.changedetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.base.BaseActivity;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.datemodify.changedetail.View.CommonPagerIndicator;
import com.zendara.android.vehiclemelib.business.datemodify.changedetail.View.TabWayBillAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ChangeDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 工具栏
     */
    private ToolBarView toolBar;
    private MagicIndicator magicIndicator;
    /**
     * Index of the selected tab, updated by the page-change listener; it starts at 0.
     */
    private int currentPage;
    /**
     * Fragment集合
     */
    private List<Fragment> fragments;
    /**
     * FragmentAdapter
     */
    private TabWayBillAdapter pagerAdapter;
    private ViewPager viewPager;
    /**
     * 标题
     */
    private String[] tabTitles;
    /**
     * type为1：发起变更，否则为审批变更
     */
    private String title, type;
    private ChangeDetailFragment firstFragment;
    private ChangeDetailFragment secondFragment;
    private ChangeDetailFragment thirdFragment;
    private ChangeDetailFragment fourthFragment;


    private void initNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the bar width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Reads tabTitles, so initData must fill that array before this navigator is
                // built.
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap
                        .vehicle_icon_wb_index);
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The marker is the vehicle_icon_wb_index image sized 18 by 7 dp, converted to
                // pixels for the screen density.
                indicator.setMode(CommonPagerIndicator.MODE_EXACTLY);
                indicator.setIndicatorDrawable(drawable);
                indicator.setDrawableHeight(DensityUtil.dp2px(context, 7));
                indicator.setDrawableWidth(DensityUtil.dp2px(context, 18));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new
                        ColorTransitionPagerTitleView(context);
                // Unselected titles use translucent white and the selected one full white; the
                // title view blends between the two as the pager scrolls.
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color
                        .color_80ffffff));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color
                        .color_ffffff));
                colorTransitionPagerTitleView.setTextColor(getResources().getColor(R
                        .color.color_ffffff));
                colorTransitionPagerTitleView.setText(tabTitles[index]);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtil.isFastClick())
                            return;
                        // index is captured per title, so tapping the third title moves the pager
                        // to item 2.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets pager scrolls move the indicator and highlight the
        // titles.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void initToolbarAndPager() {
        toolBar = findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.way_bill_view_pager);
        magicIndicator = findViewById(R.id.magic_indicator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }


        });
    }

    private void initData() {
        // Either extra may be missing; a null type falls through to the approval branch below.
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty("title")) {
            toolBar.getTitleTv().setText(title);
        }

        // The second right toolbar text is hidden but still routed to onClick, which acts only on
        // the iv_title_search id.
        toolBar.getRightTwoTv().setVisibility(View.GONE);
        toolBar.getRightTwoTv().setOnClickListener(this);
        if (type != null && type.equals("1")) {
            // Both branches overwrite the title set from the intent with a fixed string resource.
            toolBar.getTitleTv().setText(getResources().getString(R.string.vehicle_launch_change));
            tabTitles = new String[]{"待发起", "处理中", "已完成", "已拒绝"};
        } else {
            toolBar.getTitleTv().setText(getResources().getString(R.string
                    .vehicle_approval_change));
            tabTitles = new String[]{"待审批", "处理中", "已同意", "已拒绝"};
        }
        // Called only after tabTitles is assigned, because the navigator adapter reads it.
        initNavigator();
        fragments = new ArrayList<Fragment>();

        // This repeats the test above in a null-safe form. The third argument of each newInstance
        // call equals the fragment's position in the pager, 0 to 3, while the first argument
        // differs between the two sets.
        if ("1".equals(type)) {
            firstFragment = ChangeDetailFragment.newInstance(215, type, 0);
            secondFragment = ChangeDetailFragment.newInstance(1, type, 1);
            thirdFragment = ChangeDetailFragment.newInstance(2, type, 2);
            fourthFragment = ChangeDetailFragment.newInstance(3, type, 3);

        } else {
            firstFragment = ChangeDetailFragment.newInstance(1, type, 0);
            secondFragment = ChangeDetailFragment.newInstance(2, type, 1);
            thirdFragment = ChangeDetailFragment.newInstance(3, type, 2);
            fourthFragment = ChangeDetailFragment.newInstance(4, type, 3);
        }
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(thirdFragment);
        fragments.add(fourthFragment);
        // Fragments and titles are passed in the same order, so page i shows fragments.get(i)
        // under tabTitles[i]; both hold four entries.
        pagerAdapter = new TabWayBillAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_search) {
            // Opens the waybill search screen by its ARouter path.
            ARouterUtil.getInstance().to("/vehiclewaybilllib/WayBillSearchActivity");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view or intent data is read.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.vehicle_activity_change_detail);
        // Order matters here: initData dereferences the toolbar, pager and indicator found in this
        // call.
        initToolbarAndPager();
        initData();
    }
}
