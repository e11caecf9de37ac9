/*
 * Shows one order application in detail and lets the user agree to it or refuse it. Route extras
 * fill applyId, planId, driverId, vehicleNo, applyTime, status and createBy before init runs. init
 * then asks the presenter for the applicant and for the transport plan; the applicant is treated
 * as a shipowner or a driver depending on the vehicle-number pattern. The results come back
 * through the setApplyDetail… callbacks, which fill the screen. Agree submits status 3 at once,
 * while refuse submits status 2 after a confirm dialog. A finished submit closes the activity, and
 * onDestroy then posts a sticky MessageReadEvent.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply.applyinfo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zflowlayoutlib.ZFlowLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnerInfoGetByIdData;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageReadEvent;

import java.util.HashMap;

/**
 * 类    名：com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply.applyinfo
 * 类    描述：订单申请 详情页面
 */
@Route(path = "/vehiclesourceofgoodslib/ApplyDetailActivity")
public class ApplyDetailActivity extends VehicleBasePActivity<IApplyDetailView, ApplyDetailPresenter<IApplyDetailView>>
        implements IApplyDetailView, View.OnClickListener {

    /**
     * These fields are package-private so that ApplyDetailActivity$$ARouter$$Autowired can write
     * them. applyId comes from the extra "id", and each of the others from the extra of the same
     * name.
     */
    long applyId;
    long planId;
    long driverId;
    String vehicleNo;
    long applyTime;
    /**
     * A value of 2 or 3 means the application is already decided, and init then hides the agree
     * and refuse buttons.
     */
    int status;
    /**
     * Passed unchanged to every submitApply call.
     */
    String createBy;
    /**
     * 申请时间
     */
    private TextView timeView;
    /**
     * 名称 顶部
     */
    private TextView topNameView;
    /**
     * 电话 顶部
     */
    private TextView phoneView;
    /**
     * 运单数 顶部
     */
    private TextView waybillNumView;
    /**
     * 计划 标头
     */
    private TextView companyNameView;
    /**
     * 计划编号
     */
    private TextView planNumView;
    /**
     * 计划状态
     */
    private TextView planStateView;
    /**
     * 装货地址
     */
    private TextView upAddressView;
    /**
     * 装货人
     */
    private TextView upNameView;
    /**
     * 装货电话
     */
    private TextView loadPhoneView;
    /**
     * 卸货地址
     */
    private TextView downAddressView;
    /**
     * 收货方
     */
    private TextView bottomNameView;
    /**
     * 收货方电话
     */
    private TextView burdenPhoneView;
    /**
     * 货物信息
     */
    private TextView goodsView;
    /**
     * 货物单价
     */
    private TextView cargoPriceView;
    /**
     * 司机单价
     */
    private TextView driverPriceView;
    /**
     * 计划剩余货量
     */
    private TextView planWeightView;
    /**
     * 计划起止时间
     */
    private TextView bottomTimeView;
    /**
     * 油卡比例或额度
     */
    private TextView oilView;
    /**
     * 油卡模式
     */
    private TextView modeView;
    /**
     * 油卡
     */
    private RelativeLayout oilLayout;
    /**
     * 运费预付比例
     */
    private TextView advancePriceView;
    /**
     * 里程
     */
    private TextView goodsInfoView;
    /**
     * 标签云
     */
    private ZFlowLayout tagFlowLayout;
    /**
     * 拒绝
     */
    private Button leftButton;
    /**
     * 同意
     */
    private Button rightButton;
    /**
     * 备注
     */
    private TextView remarksView;
    /**
     * 备注标题
     */
    private TextView remarkTitleView;

    /**
     * 联系电话
     */
    private ImageView iconView;
    /**
     * Stays null until a driver or shipowner callback arrives. The phone icon's dialog reads it at
     * click time, not at setup time.
     */
    private String contactPhone;
    /**
     * Stays null until setApplyDetailPlanData runs; the copy handler checks for null before
     * reading the plan number.
     */
    private SourceBrokerPlanBean planBean;
    /**
     * 车牌 品牌背景
     */
    private LinearLayout carBrandLayout;
    /**
     * 车牌 品牌前缀
     */
    private RelativeLayout brandLayout;
    private TextView brandView;
    private TextView brandNumView;
    private View newEnergyView;

    @Override
    protected ApplyDetailPresenter<IApplyDetailView> createPresenter() {
        return new ApplyDetailPresenter<>();
    }

    @Override
    public void onClick(View v) {
        // Only the copy label uses this listener; the icon and the two buttons get their own
        // anonymous listeners in init.
        if (v.getId() == R.id.tv_plan_id_copy) {
            //复制内容
            if (planBean != null) {
                CopyUtil.copyText(this, planBean.getPlanNo());
                showToast(getResources().getString(R.string.vehicle_copy_tip));
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up every view by id.
        setContentView(R.layout.vehicle_activity_apply_detail);

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted sticky on every destroy, whether after a submit or a plain back press, so a
        // subscriber that registers later still receives it.
        EventBusUtil.getInstance().postSticky(new MessageReadEvent());
    }

    /**
     * 初始化
     */
    private void init() {
        timeView = findViewById(R.id.tv_apply_detail_time);
        topNameView = findViewById(R.id.tv_apply_detail_top_name);
        phoneView = findViewById(R.id.tv_apply_detail_phone);
        waybillNumView = findViewById(R.id.tv_waybill_num);
        companyNameView = findViewById(R.id.tv_apply_detail_company_name);
        planNumView = findViewById(R.id.tv_apply_detail_plan_num);
        planStateView = findViewById(R.id.tv_apply_detail_plan_state);
        upAddressView = findViewById(R.id.tv_apply_detail_address_up);
        upNameView = findViewById(R.id.tv_apply_detail_name_up);
        loadPhoneView = findViewById(R.id.tv_apply_detail_load_phone);
        downAddressView = findViewById(R.id.tv_apply_detail_address_down);
        bottomNameView = findViewById(R.id.tv_apply_detail_bottom_name);
        burdenPhoneView = findViewById(R.id.tv_apply_detail_burden_phone);
        goodsView = findViewById(R.id.tv_apply_detail_goods_info);
        cargoPriceView = findViewById(R.id.tv_apply_detail_cargo_per_price);
        driverPriceView = findViewById(R.id.tv_apply_detail_driver_per_price);
        planWeightView = findViewById(R.id.tv_apply_detail_plan_weight);
        bottomTimeView = findViewById(R.id.tv_apply_detail_bottom_time);
        oilView = findViewById(R.id.tv_apply_detail_oil);
        modeView = findViewById(R.id.tv_apply_detail_mode);
        oilLayout = findViewById(R.id.rl_oil);
        advancePriceView = findViewById(R.id.tv_apply_detail_advance_price);
        goodsInfoView = findViewById(R.id.tv_goods_info);
        tagFlowLayout = findViewById(R.id.flebox_hot_apply_detail);
        leftButton = findViewById(R.id.btn_apply_detail_left);
        rightButton = findViewById(R.id.btn_apply_detail_right);
        remarksView = findViewById(R.id.tv_apply_detail_remarks);
        remarkTitleView = findViewById(R.id.tv_plan_detail_remark_title);
        iconView = findViewById(R.id.iv_apply_detail_icon);

        carBrandLayout = findViewById(R.id.ll_car_brand);
        brandLayout = findViewById(R.id.rl_brand);
        brandView = findViewById(R.id.tv_brand);
        brandNumView = findViewById(R.id.tv_brand_num);
        newEnergyView = findViewById(R.id.view_new_energy);

        findViewById(R.id.tv_plan_id_copy).setOnClickListener(this);

        //显示司机信息/货主
        String ownerId = "" + driverId;

        // If vehicleNo fails the plate pattern, the applicant is loaded as a shipowner using
        // driverId as its id; otherwise it is loaded as a driver.
        if (!RegularExpressionUtil.isVehicleNo(vehicleNo)) {
            //货主
            basePresenter.loadShipOwner(this, ownerId);
        } else {
            //司机
            basePresenter.loadDriverInfo(this, driverId);
        }

        // This request is issued right after the applicant request, and each callback fills its
        // own set of views, so their results may arrive in either order.
        basePresenter.loadPlan(this, planId);

        // Formatted with slashes, unlike the list row, which uses dots.
        timeView.setText(DateUtil.formatDate(applyTime, "yyyy/MM/dd HH:mm"));
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the dialog at click time so it shows whichever phone number the most
                // recent applicant callback stored.
                new CallDialog.Builder()
                        .setTel(contactPhone)
                        .setTitle("联系电话")
                        .setCallDirectly(true)
                        .create(ApplyDetailActivity.this);
            }
        });
        //拒绝
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog();
            }
        });
        //同意
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records an analytics event with the plan number taken from planBean, then
                // submits status 3, which means agree.
                HashMap<String, Object> hashMap = new HashMap<>();
                if (planBean != null) {
                    hashMap.put("plan_no", planBean.getPlanNo());
                }
                umengBuriedPoint(hashMap, UmenUtils.clickOrderApplyAgree);
                basePresenter.submitApply(ApplyDetailActivity.this, applyId, 3, createBy);

            }
        });
        // Statuses 2 (refused) and 3 (agreed) hide the bottom bar that holds both buttons, so only
        // an undecided application can be answered.
        if (status == 2 || status == 3) {
            findViewById(R.id.ll_bottom_two).setVisibility(View.GONE);
        }
    }

    /**
     * 展示 状态
     *
     * @param status 状态描述
     * @param bgId   背景id
     * @param colorId 颜色id
     */
    private void setStatusTag(String status, int bgId, int colorId) {
        // colorId is a color resource resolved here through getResources, and bgId is a drawable
        // resource.
        planStateView.setText(status);
        planStateView.setBackgroundResource(bgId);
        planStateView.setTextColor(getResources().getColor(colorId));
    }

    /**
     * The refuse path submits only after the user confirms. Cancelling the dialog leaves the
     * application unchanged.
     */
    private void showConfirmDialog() {

        CallDialog.Builder builder = new CallDialog.Builder();
        builder.setTitle("提示")
                .setTel("您确定该操作吗？")
                .setRightText("确认")
                .setOnViewClickListener(new CallDialog.Builder.OnViewClickListener() {
                    @Override
                    public void onConfirm() {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        if (planBean != null) {
                            hashMap.put("plan_no", planBean.getPlanNo());
                        }
                        umengBuriedPoint(hashMap, UmenUtils.clickOrderApplyRefuse);
                        // Status 2 means refuse, the same code the list row shows as rejected. The
                        // dialog is dismissed right after the request is sent.
                        basePresenter.submitApply(ApplyDetailActivity.this, applyId, 2, createBy);
                        builder.dismiss();
                    }
                }).create(ApplyDetailActivity.this);

    }

    /**
     * 运输计划 数据 返回
     *
     * @param planBean 运输计划 数据
     */
    @Override
    public void setApplyDetailPlanData(SourceBrokerPlanBean planBean) {
        // Both analytics events are sent with the same map, which carries plan_no.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("plan_no", planBean.getPlanNo());
        umengBuriedPoint(hashMap, UmenUtils.clickOrderApplyList);
        umengBuriedPoint(hashMap, UmenUtils.showOrderApplyDetail);
        // Type 3 plans show a fixed company-name string and, further down, use supplyPrice as the
        // cargo price. All other types show the shipper's name and use price.
        if (planBean.getType() == 3) {
            companyNameView.setText(getString(R.string.vehicle_company_name));
        } else {
            companyNameView.setText(planBean.getShipper().getName());
        }

        // Stored so the copy handler and the two buttons can read the plan number later.
        this.planBean = planBean;
        //计划编号
        planNumView.setText(planBean.getPlanNo());
        //状态
        String statusName = DefaultDicUtil.getDicName("jhztdm", planBean.getStatus() + "");
        // The dictionary name for "jhztdm" is preferred, with string resources as the fallback.
        // Only statuses 1 and 2 set the tag; any other status leaves the layout's default.
        if (planBean.getStatus() == 1) {
            setStatusTag(TextUtils.isEmpty(statusName) ? getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_ing) : statusName, R.drawable.vehicle_bg_s_d7e7ff_c_2_a, R.color.color_0066ff);
        } else if (planBean.getStatus() == 2) {
            //完结
            setStatusTag(TextUtils.isEmpty(statusName) ? getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_finished) : statusName, R.drawable.vehicle_bg_s_f8d1d1_c_2_a, R.color.color_e02020);
        }
        //装货
        upAddressView.setText(planBean.getLoadAddr().getAddr());
        //装货人
        upNameView.setText(planBean.getLoadAddr().getContacts());
        //装货人电话
        loadPhoneView.setText(StringUtil.formatPhoneWithSeparator(planBean.getLoadAddr().getContactsTel(), " "));
        //卸货
        downAddressView.setText(planBean.getUnloadAddr().getAddr());
        //收货方
        bottomNameView.setText(planBean.getUnloadAddr().getContacts());
        //收货方电话
        burdenPhoneView.setText(StringUtil.formatPhoneWithSeparator(planBean.getUnloadAddr().getContactsTel(), " "));

        //显示 单位 元/单位
        String goodsWeightUnit = DefaultDicUtil.getDicName("hwzldwdm", planBean.getGoodsWeightUnit());
        // A unit name U gives the suffix " 元/U". An empty dictionary result gives an empty suffix,
        // so prices then show with no unit at all.
        String unitStr = TextUtils.isEmpty(goodsWeightUnit) ? "" : (" 元/" + goodsWeightUnit);

        goodsInfoView.setText(planBean.getMileage() + getResources().getString(R.string.vehicle_kil));
        // Builds the goods text as the name, a space, then the weight with the unit appended
        // directly; both branches below set this same text again.
        goodsView.setText(planBean.getGoodsName() + " " + NumberUtil.formatOptional(planBean.getGoodsWeight()) + goodsWeightUnit);

        double price = 0.0;
        if (planBean.getType() == 3) {
            price = planBean.getSupplyPrice();
        } else {
            price = planBean.getPrice();
        }
        // Counted units "车" and "件" format prices with toPlainString, and every other unit uses
        // formatBigDecimal. The goods text and remaining-capacity text are the same in both
        // branches.
        if ("车".equals(goodsWeightUnit) || "件".equals(goodsWeightUnit)) {

            cargoPriceView.setText(NumberUtil.toPlainString(price) + unitStr);
            driverPriceView.setText(NumberUtil.toPlainString(planBean.getDriverPrice()) + unitStr);
            goodsView.setText(planBean.getGoodsName() + " " + NumberUtil.formatOptional(planBean.getGoodsWeight()) + goodsWeightUnit);
            planWeightView.setText(NumberUtil.formatOptional(planBean.getStats().getSurplusCapacity()) + " " + goodsWeightUnit);
        } else {
            cargoPriceView.setText(NumberUtil.formatBigDecimal(price) + unitStr);
            driverPriceView.setText(NumberUtil.formatBigDecimal(planBean.getDriverPrice()) + unitStr);
            goodsView.setText(planBean.getGoodsName() + " " + NumberUtil.formatOptional(planBean.getGoodsWeight()) + goodsWeightUnit);
            planWeightView.setText(NumberUtil.formatOptional(planBean.getStats().getSurplusCapacity()) + " " + goodsWeightUnit);
        }

        //计划起止时间
        bottomTimeView.setText(DateUtil.formatDate(planBean.getStartTime(), "MM/dd HH:mm") + " - " + DateUtil.formatDate(planBean.getEndTime(), "MM/dd HH:mm"));
        //油补 比例
        if (planBean.getOilcardMode() == 1 && planBean.getOidcardRatio() > 0) {
            //油卡按比例
            modeView.setText(getString(R.string.vehicle_fuel_ratio_colon));
            // Mode 1 with a ratio above zero shows the ratio as a percentage.
            oilView.setText(NumberUtil.divide(planBean.getOidcardRatio(), 1) + "%");
        } else if (planBean.getOilcardMode() == 2 && planBean.getOilcardAmount() > 0) {
            //油卡预定额度
            modeView.setText(getString(R.string.vehicle_quota_fuel_colon));
            // Mode 2 with an amount above zero shows a fixed amount in yuan.
            oilView.setText(NumberUtil.divide(planBean.getOilcardAmount(), 2) + "元");
        } else {
            // Any other mode, or a ratio or amount of zero or less, hides the whole fuel-card row.
            oilLayout.setVisibility(View.GONE);
        }
        //预付比例
        advancePriceView.setText(NumberUtil.divide(planBean.getAdvanceRatio(), 1) + "%");
        //备注
        if (!TextUtils.isEmpty(planBean.getRemark())) {
            // The remark title is shown when there is either a remark or tags. Nothing here hides
            // these views again, so when both are absent the layout's initial visibility applies.
            remarkTitleView.setVisibility(View.VISIBLE);
            remarksView.setVisibility(View.VISIBLE);
            remarksView.setText(planBean.getRemark());
        }
        //标签云
        if (planBean.getTagList() != null && planBean.getTagList().size() > 0) {
            // Clearing the layout first stops a repeated callback from adding the tags twice.
            tagFlowLayout.removeAllViews();
            remarkTitleView.setVisibility(View.VISIBLE);
            tagFlowLayout.setVisibility(View.VISIBLE);
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int i = 0; i < planBean.getTagList().size(); i++) {
                // Inflated with attachToRoot false and added by hand, so each tag gets the flow
                // layout's layout params without being attached twice.
                TextView textView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_textview, tagFlowLayout, false);
                textView.setText(planBean.getTagList().get(i).getValue());
                tagFlowLayout.addView(textView);
            }
        }
    }

    /**
     * 订单申请 数据 返回
     * @param id 订单申请id
     */
    @Override
    public void setApplyDetailApply(Long id) {
        // The returned id is not used. Success closes the progress dialog and finishes the
        // activity, which in turn triggers onDestroy's MessageReadEvent.
        closeProDialog();
        finish();
    }

    /**
     * 司机信息 返回
     *
     * @param bean 信息
     */
    @Override
    public void setApplyDetailDriverData(DriverInfoBean bean) {
        // setCompoundDrawables draws nothing until bounds are set, so they are taken from the
        // drawable's minimum size. The drawable goes in the third slot, which places it on the
        // right.
        Drawable leftDrawable = getResources().getDrawable(R.mipmap.vehicle_icon_auth_dr);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        topNameView.setCompoundDrawables(null, null, leftDrawable, null);
        topNameView.setText(bean.getDriverName());
        phoneView.setText(StringUtil.formatPhoneWithSeparator(bean.getDriverTel(), " "));
        // The call dialog uses contactsTel, which may differ from the driverTel shown in
        // phoneView.
        contactPhone = bean.getContactsTel();
        String brand = "";
        String brandNum = "";

        // Uses the same split as the list row: the first two characters form the prefix, and
        // exactly 8 characters shows the new-energy marker. A plate of length two or less shows
        // empty parts.
        if (!TextUtils.isEmpty(vehicleNo)) {
            if (vehicleNo.length() > 2) {
                brand = vehicleNo.substring(0, 2);
                brandNum = vehicleNo.substring(2);
            }
            if (vehicleNo.length() == 8) {
                newEnergyView.setVisibility(View.VISIBLE);
            } else {
                newEnergyView.setVisibility(View.GONE);
            }
            brandView.setText(brand);
            brandNumView.setText(brandNum);
            carBrandLayout.setVisibility(View.VISIBLE);
        } else {
            carBrandLayout.setVisibility(View.GONE);
        }
        // The freq count is shown with the suffix "次".
        waybillNumView.setText(bean.getFreq() + "次");
    }

    /**
     * 货主信息 返回
     *
     * @param data 信息
     */
    @Override
    public void setApplyDetailShipownerData(ShipOwnerInfoGetByIdData data) {
        // Same right-slot icon setup as the driver callback, but with the shipowner icon.
        Drawable leftDrawable = getResources().getDrawable(R.mipmap.vehicle_icon_shipowner);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        topNameView.setCompoundDrawables(null, null, leftDrawable, null);
        topNameView.setText(data.getShipownerName());
        phoneView.setText(StringUtil.formatPhoneWithSeparator(data.getShipownerTel(), " "));
        // Unlike the driver case, the call dialog uses the same number that phoneView shows.
        contactPhone = data.getShipownerTel();
        // The blue background is set even when the badge is hidden below.
        carBrandLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
        if (!TextUtils.isEmpty(vehicleNo)) {
            // Shows the whole vehicleNo as white text and hides the prefix box, matching the list
            // row's non-plate case.
            brandView.setText(vehicleNo);
            brandView.setTextColor(getResources().getColor(R.color.color_ffffff));
            brandLayout.setVisibility(View.GONE);
        } else {
            // Resolves the same view as carBrandLayout and hides the badge when there is no
            // vehicle number.
            findViewById(R.id.ll_car_brand).setVisibility(View.GONE);
        }
        waybillNumView.setText(data.getFreq() + "次");
    }
}
