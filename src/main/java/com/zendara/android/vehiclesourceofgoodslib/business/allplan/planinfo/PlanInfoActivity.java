/*
 * A two-tab plan screen: a ViewPager holds a plan detail page and a dispatch statistics page, and
 * a two-button radio group stays in step with it. Launch data comes in two ways. initData reads
 * planId and plan_detail_status from the intent, and the ARouter injector fills the public and
 * package-level fields such as supplyId, source and planNo. initView passes all of these to
 * PlanInfoFragmentPagerAdapter, so the fields must be set before initView runs. Each page
 * selection logs an analytics event with the route source fields, the plan number and the current
 * user's id.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.HashMap;

@Route(path = "/vehiclesourceofgoodslib/PlanInfoActivity")
public class PlanInfoActivity extends VehicleBasePFragmentActivity<IPlanInfoView, PlanInfoPresenter<IPlanInfoView>> implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    private RadioButton progressRadio;
    private RadioButton finishRadio;
    private ViewPager viewPager;
    private PlanInfoFragmentPagerAdapter pagerAdapter;
    /**
     * Set to -1 when the intent has no planId extra.
     */
    private long intentPlanId;
    private String intentPlanDetailStatus;

    /**
     * These fields are public or package-level so that PlanInfoActivity$$ARouter$$Autowired, in
     * the same package, can assign them.
     */
    public long supplyId;
    long planId;
    String backName;

    public int supplyType;

    public String third_source;
    public String sub_source;

    public String planNo;

    public String source;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_planinfo); //要先setContent View，否则会空指针
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            intentPlanId = intent.getLongExtra("planId", -1);
            intentPlanDetailStatus = intent.getStringExtra("plan_detail_status");
        }
    }

    private void initView() {
        ToolBarView toolbar = findViewById(R.id.toolbar_plan_info);
        // Without a backName extra the toolbar keeps its default back text.
        if (backName != null) {
            toolbar.getBackTv().setText(backName);
        }
        View layout_plan_info_radio = findViewById(R.id.layout_plan_info_radio);

        RadioGroup radioGroup = layout_plan_info_radio.findViewById(R.id.rg);
        radioGroup.setOnCheckedChangeListener(this);
        progressRadio = layout_plan_info_radio.findViewById(R.id.rb_progress);
        // The shared radio layout is relabelled: the first button is the plan detail tab and the
        // second is dispatch statistics.
        progressRadio.setText(getResources().getString(R.string.vehicle_plan_detail));
        finishRadio = layout_plan_info_radio.findViewById(R.id.rb_finish);
        finishRadio.setText(getResources().getString(R.string.vehicle_dispatch_statistic));
        viewPager = findViewById(R.id.vp_plan_info);

        // The adapter copies these values when it is built, so changing the activity fields later
        // does not reach pages it has already created.
        pagerAdapter = new PlanInfoFragmentPagerAdapter(getSupportFragmentManager(),
                intentPlanId, intentPlanDetailStatus, supplyId, supplyType, third_source, sub_source, source, planNo);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected PlanInfoPresenter<IPlanInfoView> createPresenter() {
        return new PlanInfoPresenter<>();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Button-to-page mapping: rb_progress is page 0 and rb_finish is page 1, the same order as
        // the adapter's getItem.
        if (i == R.id.rb_progress) {
            viewPager.setCurrentItem(0);
        } else if (i == R.id.rb_finish) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent only brings the pager back to the detail page; the extras read in initData
        // are not refreshed here.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        HashMap<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("third_source", third_source);
        paramMaps.put("sub_source", sub_source);
        paramMaps.put("source", source);
        paramMaps.put("plan_no", planNo);
        paramMaps.put("broker_id", UserUtil.getUser().getUserId());

        switch (position) {
            case 0:
                // Setting the radio runs onCheckedChanged, which asks for the page that is already
                // shown, so a swipe and a button stay matched without extra handling.
                progressRadio.setChecked(true);
                finishRadio.setChecked(false);
                // Each tab logs its own event with the same parameter map.
                umengBuriedPoint(paramMaps, UmenUtils.clickPlanDetailsPlanTab);
                break;
            case 1:
                progressRadio.setChecked(false);
                finishRadio.setChecked(true);
                umengBuriedPoint(paramMaps, UmenUtils.clickPlanDetailsCountTab);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showToast(String message) {
        // Empty or null messages are dropped, so error paths can pass messages without checking
        // them.
        if (!TextUtils.isEmpty(message)){
            ToastUtil.showToast(this, message);
        }
    }
}
