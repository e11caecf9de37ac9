/*
 * Hosts the waybill tab: a scrolling strip of ten status titles bound to a ViewPager of ten
 * WayBillFragment pages, plus title-bar buttons for search and bulk payment. onCreateView inflates
 * the layout once and keeps the root view. It runs initView before initData because the indicator
 * built in initData needs both the pager and the title array. Tab position i shows page type 200 +
 * i, and onPageSelected picks its analytics label by that same position, so the three orders must
 * stay in step. Both title-bar buttons first pass a verification-status check read from TraySpUtil
 * before routing anywhere.
 */
package com.zendara.android.vehiclemainlib.business.waybill;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.base.BaseFragment;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.utils.cache.CustomizeOrgCodeUtil;
import com.zendara.android.vehiclemainlib.R;
import com.zendara.android.vehiclemainlib.business.waybill.View.CommonPagerIndicator;
import com.zendara.android.vehiclemainlib.business.waybill.View.TabWayBillAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 运单
 */

public class TabWayBillFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Kept across view re-creation so the pages, indicator and listeners are built only on the
     * first onCreateView.
     */
    public View rootView;
    private MagicIndicator magicIndicator;
    private String[] tabTitles;
    private List<Fragment> fragments;
    private ViewPager viewPager;
    private TabWayBillAdapter pagerAdapter;
    private TextView titleView;
    private ImageView searchView;
    private ImageView logoView;
    private ImageView bulkPayView;
    /**
     * Created on first use in showVerificationDialog and reused for every later prompt.
     */
    private VerificationTipDialog verificationDialog;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view is rebuilt, the cached root may still sit in its old container; a view can
        // have only one parent, so it is detached before being returned, or adding it again would
        // throw.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.vehicle_fragment_tab_waybill, container, false);
            // initView must come first: initMagicIndicator, reached from initData, binds to
            // viewPager and reads tabTitles.
            initView(rootView);
            initData();
        }
        return rootView;
    }

    private void initData() {
        titleView.setText(getResources().getString(R.string.vehicle_waybill));
        // Ten titles in the same order as the pages added in initView (types 200 to 209); the
        // navigator's getCount returns this array's length.
        tabTitles = new String[]{getString(R.string.vehicle_all),
                getString(R.string.vehicle_wait_order),
                getString(R.string.vehicle_wait_take),
                getString(R.string.vehicle_wait_down),
                getString(R.string.vehicle_wait_sign),
                getString(R.string.vehicle_signed), getString(R.string.vehicle_wait_pay),
                getString(R.string.vehicle_wait_receivable),
                getString(R.string.vehicle_payed),
                getString(R.string.vehicle_canceled)};
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With adjust mode off, each title keeps its own width and the strip scrolls instead of
        // squeezing ten tabs into the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Every tab shares one image indicator, drawn 18 dp wide and 7 dp high.
                Drawable drawable = context.getResources().getDrawable(R.mipmap.vehicle_icon_wb_index);
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setMode(2);
                indicator.setIndicatorDrawable(drawable);
                indicator.setDrawableHeight(DensityUtil.dp2px(context, 7f));
                indicator.setDrawableWidth(DensityUtil.dp2px(context, 18f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // ColorTransitionPagerTitleView blends between the normal and selected colours
                // while the pager moves between pages.
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_80ffffff));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_ffffff));
                simplePagerTitleView.setTextColor(getResources().getColor(R.color.color_ffffff));
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeat taps are dropped, so one burst of taps changes the page
                        // only once.
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        // The title's index equals the page position because the titles and the
                        // pages share the same order.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scrolling and selection to the indicator, so the
        // highlighted title follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void initView(View view) {
        viewPager = view.findViewById(R.id.way_bill_view_pager);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        titleView = view.findViewById(R.id.tv_left_title);
        searchView = view.findViewById(R.id.iv_title_search);
        logoView = view.findViewById(R.id.iv_title_logo);
        bulkPayView = view.findViewById(R.id.iv_bulk_pay);
        bulkPayView.setOnClickListener(this);
        View messageView = view.findViewById(R.id.iv_title_message);
        // The message button is hidden on this screen.
        messageView.setVisibility(View.GONE);

        // One list page per tab; the argument is the page type, from 200 under the first title
        // (all) through 209 under the last (cancelled), in tabTitles order.
        fragments = new ArrayList<>();
        fragments.add(WayBillFragment.newInstance(200));
        fragments.add(WayBillFragment.newInstance(201));
        fragments.add(WayBillFragment.newInstance(202));
        fragments.add(WayBillFragment.newInstance(203));
        fragments.add(WayBillFragment.newInstance(204));
        fragments.add(WayBillFragment.newInstance(205));
        fragments.add(WayBillFragment.newInstance(206));
        fragments.add(WayBillFragment.newInstance(207));
        fragments.add(WayBillFragment.newInstance(208));
        fragments.add(WayBillFragment.newInstance(209));

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        pagerAdapter=new TabWayBillAdapter(getChildFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);

        searchView.setOnClickListener(this);


        // The logo changes only for the furunde organisation code; any other code, or none, keeps
        // the layout's default image.
        if (CustomizeOrgCodeUtil.getOrgCode() != null) {
            if ("furunde".equals(CustomizeOrgCodeUtil.getOrgCode())) {
                logoView.setImageResource(R.mipmap.vehicle_logo_main_top);
            }
        }

        // Bulk payment shows only when the identity type is not 1, the personal-relation flag is
        // false and the station is not 2; for example identity 2, flag false and station 1 shows
        // it, while the same user with station 2 hides it.
        boolean isPersonal = TraySpUtil.getInstance().getBoolean("isPersonalRelation");

        if (UserUtil.getUser().getIdentityType() == 1) {
            bulkPayView.setVisibility(View.GONE);
        } else {
            if (isPersonal) {
                bulkPayView.setVisibility(View.GONE);
            } else {
                if (UserUtil.getUser().getStation() == 2) {
                    bulkPayView.setVisibility(View.GONE);
                } else {
                    bulkPayView.setVisibility(View.VISIBLE);
                }
            }
        }


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Maps the selected position to an analytics label; position 3, for instance,
                // reports waiting_unload. A position outside 0 to 9 leaves params empty, but the
                // event is still reported.
                HashMap<String, Object> params = new HashMap<>();
                switch (i) {
                    case 0:
                        params.put("type", "all");
                        break;
                    case 1:
                        params.put("type", "waiting_order");
                        break;
                    case 2:
                        params.put("type", "waiting_take");
                        break;
                    case 3:
                        params.put("type", "waiting_unload");
                        break;
                    case 4:
                        params.put("type", "waiting_sign");
                        break;
                    case 5:
                        params.put("type", "signed");
                        break;
                    case 6:
                        params.put("type", "waiting_pay");
                        break;
                    case 7:
                        params.put("type", "waiting_charge");
                        break;
                    case 8:
                        params.put("type", "charged");
                        break;
                    case 9:
                        params.put("type", "cancled");
                        break;
                    default:
                        break;
                }
                reportEvent(params, UmenUtils.clickOrderPageTab);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Builds one dialog lazily and applies its texts and confirm listener again on every call, so
     * the latest text and button label are shown; confirming closes it and opens the certification
     * screen.
     */
    private void showVerificationDialog(String status, String text, String verify) {
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(getContext());
        }
        verificationDialog.setTitle("身份认证提醒")
                .setDesText(text)
                .setConfirmText(verify)
                .setCancelText("取消")
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verificationDialog.dismiss();
                        ARouterUtil.getInstance().to("/vehiclemelib/CertificationKindsActivity");
                    }
                });
        verificationDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Every click handled here passes this check first. A status of 0 or 2 opens the
        // verification dialog and 1 shows a toast, and in those three cases navigation is skipped.
        // A null status, or any other value, falls through to the buttons below.
        String verifyStatus = TraySpUtil.getInstance().getString("verifyStatus");
        if (verifyStatus != null) {
            if (verifyStatus.equals("2")) {
                showVerificationDialog(verifyStatus, "此功能只有认证才可以使用，请认证", "去认证");
                return;
            } else if (verifyStatus.equals("0")) {
                showVerificationDialog(verifyStatus, "此功能只有认证才可以使用，请认证", "去认证");
                return;
            } else if (verifyStatus.equals("1")) {
                ToastUtil.showToast(getContext(), getResources().getString(R.string.vehicle_certification_toast));
                return;
            }
        }

        if (view.getId() == R.id.iv_title_search) {//运单搜索
            ARouterUtil.getInstance().to("/vehiclewaybilllib/WayBillSearchActivity");
        } else if (view.getId() == R.id.iv_bulk_pay) {//批量支付
            // Bulk payment reports two analytics events before routing.
            reportEvent(null, UmenUtils.clickPaymentBatch);
            reportEvent(null, UmenUtils.clickPaymentBatchAlt);
            ARouterUtil.getInstance().to("/vehiclewaybilllib/BulkPaymentActivity");
        }


    }
}
