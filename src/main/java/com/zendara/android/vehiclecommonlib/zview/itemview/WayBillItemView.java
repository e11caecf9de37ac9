/*
 * Builds one card in a waybill list from a BrokerOrderBean: the constructor inflates a fixed
 * layout into this FrameLayout and caches its child views, and setData then fills and shows or
 * hides those views for one order. The order's type picks the plate and logo style, and its status
 * picks the state label, the capacity line, the freight row and the cancel row. Because the card
 * may be bound again to another order, setData resets several rows before choosing what to show.
 * Clicks go out through MWayBillItemViewClickListener, which is read when the click happens, so it
 * may be set before or after setData.
 */
package com.zendara.android.vehiclecommonlib.zview.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;

public class WayBillItemView extends FrameLayout {

    private final TextView waybillNumView;
    private final RelativeLayout brandLayout;
    private final TextView brandView;
    private final TextView brandNumView;
    private final View newEnergyView;
    private final LinearLayout carBrandLayout;
    private final ImageView logoView;
    private final TextView planStateView;
    private final TextView startAddressView;
    private final TextView endAddressView;
    private final TextView ownerNameView;
    private final TextView driverNameView;
    private final TextView driverPhoneView;
    private final TextView timeView;
    private final TextView weightView;
    private final TextView priceView;
    private final LinearLayout carOwnerLayout;
    private final RelativeLayout priceLayout;
    private final LinearLayout unloadCapacityLayout;
    private final RelativeLayout cancelWaybillLayout;
    private final TextView countTitleView;
    private final TextView goodsNameView;
    private final View cancelBottomLine;
    private final TextView noPeopleNameView;
    /**
     * Filled from rootView.getContext(); since the layout is inflated with attachToRoot true,
     * rootView is this view, so this is the context passed to the constructor. It is used for the
     * status and freight strings.
     */
    private final Context viewContext;
    private final TextView shipownerNameView;
    private final TextView waybillIdCopyView;
    private final TextView unloadCapacityView;
    /**
     * Set only by the one-argument constructor, after delegation returns; the other two
     * constructors leave it null.
     */
    private Context attachedContext;
    /**
     * line1View to line5View are the divider lines that setViewVisibility shows or hides together
     * with the factory-name row.
     */
    private final View line1View;
    private final View line2View;
    private final View line3View;
    private final View line4View;
    private final View line5View;
    private final View noPeopleNameLineView;

    /**
     * Delegates through the two-argument constructor to the three-argument one, so all child views
     * are already found when attachedContext is assigned.
     */
    public WayBillItemView(@NonNull Context context) {
        this(context, null);
        this.attachedContext = context;
    }

    /**
     * Sets the state label's text and background, and resolves textColor as a color resource id
     * against this view's context; the context argument is not read.
     */
    private void showStatus(Context context, String state, int backgroundRes , int textColor) {
        planStateView.setText(state);
        planStateView.setBackgroundResource(backgroundRes);
        planStateView.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    /**
     * Used when the view is inflated from XML; delegates with a default style attribute of 0.
     */
    public WayBillItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WayBillItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate returns this FrameLayout, so every findViewById below
        // searches the children just added.
        View rootView = LayoutInflater.from(context).inflate(R.layout.vehicle_adapter_waybill_item, this, true);
        waybillNumView = rootView.findViewById(R.id.tv_waybill_num);
        brandLayout=rootView.findViewById(R.id.rl_brand);
        brandView = rootView.findViewById(R.id.tv_brand);
        brandNumView = rootView.findViewById(R.id.tv_brand_num);
        newEnergyView = rootView.findViewById(R.id.view_new_energy);
        carBrandLayout = rootView.findViewById(R.id.ll_car_brand);
        logoView = rootView.findViewById(R.id.iv_logo);
        planStateView = rootView.findViewById(R.id.tv_plan_state);
        startAddressView = rootView.findViewById(R.id.tv_start_address);
        endAddressView = rootView.findViewById(R.id.tv_end_address);
        ownerNameView = rootView.findViewById(R.id.tv_item_bill_owner_name);
        driverNameView = rootView.findViewById(R.id.tv_item_bill_driver_name);
        driverPhoneView = rootView.findViewById(R.id.tv_driver_phone);
        timeView = rootView.findViewById(R.id.tv_time);
        weightView = rootView.findViewById(R.id.tv_weight);
        priceView = rootView.findViewById(R.id.tv_price);
        carOwnerLayout = rootView.findViewById(R.id.ll_car_owner);
        LinearLayout driftLayout = rootView.findViewById(R.id.ll_driver);
        LinearLayout timeLayout = rootView.findViewById(R.id.ll_time);
        LinearLayout weightLayout = rootView.findViewById(R.id.ll_weight);
        priceLayout = rootView.findViewById(R.id.rl_price);
        TextView tvPlanPriceUnit = rootView.findViewById(R.id.tv_plan_price_unit);
        unloadCapacityLayout=rootView.findViewById(R.id.ll_unloadCapacity);
        cancelWaybillLayout = rootView.findViewById(R.id.rl_cancel_waybill);
        countTitleView = rootView.findViewById(R.id.tv_count_title);
        goodsNameView = rootView.findViewById(R.id.tv_item_bill_goods_name);
        TextView cancelWaybillTxt = rootView.findViewById(R.id.tv_cancel_waybill);
        cancelBottomLine = rootView.findViewById(R.id.line_cancel_bottom);
        LinearLayout llNoPeople = rootView.findViewById(R.id.ll_no_people);
        noPeopleNameView = rootView.findViewById(R.id.tv_no_people_name);
        viewContext = rootView.getContext();
        LinearLayout llShipOwner = rootView.findViewById(R.id.ll_shipowner);
        shipownerNameView = rootView.findViewById(R.id.tv_item_bill_shipowner_name);
        TextView titleTv = rootView.findViewById(R.id.tv_driver_info_title);
        waybillIdCopyView=rootView.findViewById(R.id.tv_waybill_id_copy);
        unloadCapacityView=rootView.findViewById(R.id.tv_unloadCapacity);
        line1View=rootView.findViewById(R.id.view_line1);
        line2View=rootView.findViewById(R.id.view_line2);
        line3View=rootView.findViewById(R.id.view_line3);
        line4View=rootView.findViewById(R.id.view_line4);
        line5View=rootView.findViewById(R.id.view_line5);
        noPeopleNameLineView=rootView.findViewById(R.id.view_line_no_people_name);

    }

    /**
     * Applies one visibility to all five divider lines; setData passes VISIBLE when a factory name
     * is present and GONE otherwise.
     */
    private void setViewVisibility(int visibility){
        line1View.setVisibility(visibility);
        line2View.setVisibility(visibility);
        line3View.setVisibility(visibility);
        line4View.setVisibility(visibility);
        line5View.setVisibility(visibility);
    }

    /**
     * A null bean leaves every view as it was. Otherwise each call rebinds the whole card, so a
     * view reused for another order has its text, visibility and listeners replaced.
     */
    public void setData(final BrokerOrderBean orderBean) {
        if (orderBean != null) {
            int type=orderBean.getType();
            // Type 4 hides brandLayout and uses the shipowner logo, the vehicle number as the
            // shipowner name, and a separate text color and background for the plate; every other
            // type shows brandLayout with the driver logo and the other style.
            if (type==4){
                brandLayout.setVisibility(GONE);
                logoView.setImageResource(R.mipmap.vehicle_icon_shipowner);
                shipownerNameView.setText(orderBean.getVehicleNo());
                brandView.setTextColor(getResources().getColor(R.color.color_ffffff));
                carBrandLayout.setBackground(getContext().getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
            }else {
                brandLayout.setVisibility(VISIBLE);
                logoView.setImageResource(R.mipmap.vehicle_icon_auth_dr);
                brandView.setTextColor(getResources().getColor(R.color.color_000000));
                carBrandLayout.setBackground(getContext().getResources().getDrawable(R.drawable.vehicle_bg_s_f7b500_c_n));
            }

            // A new listener is attached on each bind so that it captures the current orderBean; a
            // click inside ClickUtil's fast-click window is dropped, and nothing is sent while
            // clickListener is null.
            cancelWaybillLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtil.isFastClick()){
                        return;
                    }
                    if (clickListener != null) {
                        clickListener.onWayBillClick(cancelWaybillLayout, orderBean.getId());
                    }
                }
            });
            String goodsUnit = "";
            // The unit name is looked up in the dictionary under the code "hwzldwdm" only when the
            // bean has a unit code; otherwise it stays "" and capacity text ends in a bare space.
            String goodsWeightUnit = orderBean.getGoodsWeightUnit();
            if (goodsWeightUnit != null) {
                goodsUnit = DefaultDicUtil.getDicName("hwzldwdm", orderBean.getGoodsWeightUnit());
            }
            // Cleared and hidden before the status branches, so statuses 1, 2 and 7, which never
            // set it, do not show a capacity left over from an earlier binding.
            unloadCapacityView.setText("");
            unloadCapacityLayout.setVisibility(GONE);
            // A goods name longer than 8 characters gets zero width and weight 1 so it fills only
            // the space left in its row; for example, a 9-character name is limited that way,
            // while an 8-character name wraps to its own width.
            if (orderBean.getGoodsName()!=null&&orderBean.getGoodsName().length() > 8) {
                goodsNameView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            } else {
                goodsNameView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f));
            }
            // Each status from 1 to 7 sets the label and the price and cancel rows. A status
            // outside that range matches no branch, so those rows keep whatever an earlier setData
            // left.
            if (orderBean.getStatus() == 1) {
                showStatus(viewContext, viewContext.getString(R.string.vehicle_wait_order),R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_1b9e0d);
                priceLayout.setVisibility(GONE);
                cancelWaybillLayout.setVisibility(VISIBLE);
                cancelBottomLine.setVisibility(VISIBLE);
            } else if (orderBean.getStatus() == 2) {//待提货
                showStatus(viewContext, viewContext.getString(R.string.vehicle_wait_take),R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
                priceLayout.setVisibility(GONE);
                cancelWaybillLayout.setVisibility(VISIBLE);
                cancelBottomLine.setVisibility(VISIBLE);
            } else if (orderBean.getStatus() == 3) {//待卸货
                showStatus(viewContext, viewContext.getString(R.string.vehicle_wait_down),R.drawable.vehicle_bg_s_d7e7ff_c_2_a, R.color.color_0066ff);
                // Statuses 3 to 6 put a label, a capacity with three decimals and the unit in one
                // line: take capacity for 3, unload capacity for 4, sign capacity for 5 and 6.
                unloadCapacityView.setText("提货量 "+ VehicleUIUtils.formatMoneyThreeDecimals(orderBean.getTakeCapacity()) + " "+goodsUnit);
                unloadCapacityLayout.setVisibility(VISIBLE);
                double totalAmount = orderBean.getTotalAmount();
                String price = VehicleUIUtils.formatMoneyTwoDecimals(totalAmount);
                priceView.setText(price);
                priceLayout.setVisibility(VISIBLE);
                countTitleView.setText(viewContext.getString(R.string.vehicle_pre_freight_1));
                cancelWaybillLayout.setVisibility(GONE);
                cancelBottomLine.setVisibility(VISIBLE);
            } else if (orderBean.getStatus() == 4) {//待签收
                showStatus(viewContext, viewContext.getString(R.string.vehicle_wait_sign),R.drawable.vehicle_bg_s_ebdaff_c_2_a, R.color.color_7920e0);
                unloadCapacityView.setText("卸货量 "+VehicleUIUtils.formatMoneyThreeDecimals(orderBean.getUnloadCapacity()) + " "+goodsUnit);
                unloadCapacityLayout.setVisibility(VISIBLE);
                double totalAmount = orderBean.getTotalAmount();
                String price = VehicleUIUtils.formatMoneyTwoDecimals(totalAmount);
                priceView.setText(price);
                priceLayout.setVisibility(VISIBLE);
                countTitleView.setText(viewContext.getString(R.string.vehicle_pre_freight_1));
                cancelWaybillLayout.setVisibility(GONE);
                cancelBottomLine.setVisibility(VISIBLE);
            } else if (orderBean.getStatus() == 5) {//已签收
                showStatus(viewContext, viewContext.getString(R.string.vehicle_signed),R.drawable.vehicle_bg_s_33000000_c_2_a, R.color.color_cb14b0);
                unloadCapacityView.setText("签收量 "+VehicleUIUtils.formatMoneyThreeDecimals(orderBean.getSignCapacity()) + " "+goodsUnit);
                unloadCapacityLayout.setVisibility(VISIBLE);
                double totalAmount = orderBean.getTotalAmount();
                String price = VehicleUIUtils.formatMoneyTwoDecimals(totalAmount);
                priceView.setText(price);
                priceLayout.setVisibility(VISIBLE);
                countTitleView.setText(viewContext.getString(R.string.vehicle_settlement_freight));
                cancelWaybillLayout.setVisibility(GONE);
                cancelBottomLine.setVisibility(VISIBLE);

            } else if (orderBean.getStatus() == 6) {//已完成
                showStatus(viewContext, viewContext.getString(R.string.vehicle_finished),R.drawable.vehicle_bg_s_ffdada_c_2_a, R.color.color_e02020);
                unloadCapacityView.setText("签收量 "+VehicleUIUtils.formatMoneyThreeDecimals(orderBean.getSignCapacity()) + " "+goodsUnit);
                unloadCapacityLayout.setVisibility(VISIBLE);
                double totalAmount = orderBean.getTotalAmount();
                String price = VehicleUIUtils.formatMoneyTwoDecimals(totalAmount);
                priceView.setText(price);
                priceLayout.setVisibility(VISIBLE);
                countTitleView.setText(viewContext.getString(R.string.vehicle_settlement_freight));
                cancelWaybillLayout.setVisibility(GONE);
                cancelBottomLine.setVisibility(VISIBLE);
            } else if (orderBean.getStatus() == 7) {//已取消
                showStatus(viewContext, viewContext.getString(R.string.vehicle_canceled),R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
                priceLayout.setVisibility(GONE);
                cancelWaybillLayout.setVisibility(GONE);
                cancelBottomLine.setVisibility(GONE);
            }
            // Runs after the status branches so that settle mode 2 hides the freight row even when
            // statuses 3 to 6 have just shown it.
            if (orderBean.getSettleMode()==2){
                priceLayout.setVisibility(GONE);
            }
            waybillNumView.setText(orderBean.getOrderNo());
            String vehicleNo=orderBean.getVehicleNo();
            if (!TextUtils.isEmpty(vehicleNo)){
                String platePrefix="";
                String plateNumber="";
                // A plate longer than 2 characters is split after its first two characters:
                // "AB12345" gives prefix "AB" and number "12345". With 1 or 2 characters both
                // parts stay "", so a type other than 4 shows empty plate text.
                if (vehicleNo.length()>2){
                    platePrefix=vehicleNo.substring(0,2);
                    plateNumber=vehicleNo.substring(2);
                }
                // Only a plate of exactly 8 characters shows the new-energy marker; a 7-character
                // plate hides it.
                if (vehicleNo.length()==8){
                    newEnergyView.setVisibility(VISIBLE);
                }else {
                    newEnergyView.setVisibility(GONE);
                }
                if (orderBean.getType()==4){
                    brandView.setText(vehicleNo);
                }else {
                    brandView.setText(platePrefix);
                    brandNumView.setText(plateNumber);
                }
                carBrandLayout.setVisibility(VISIBLE);
            }else {
                // An empty or null vehicle number hides the whole plate block, and brandView and
                // brandNumView keep their earlier text.
                carBrandLayout.setVisibility(GONE);
            }
            // Type 3 always shows the owner row with the fixed company-name string. For other
            // types, a null shipper name hides the row. A non-null name sets the text and shows
            // the row.
            if (orderBean.getType() == 3) {
                carOwnerLayout.setVisibility(VISIBLE);
                ownerNameView.setText(getResources().getString(R.string.vehicle_company_name));
            } else {
                if (orderBean.getShipperCname() == null) {
                    carOwnerLayout.setVisibility(GONE);
                } else {
                    ownerNameView.setText(orderBean.getShipperCname());
                    carOwnerLayout.setVisibility(VISIBLE);
                }
            }
            // Copies the order number to the clipboard and confirms with a toast; like the cancel
            // listener, it is replaced on every bind.
            waybillIdCopyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view's own context is used, so every constructor path works here.
                    CopyUtil.copyText(getContext(),orderBean.getOrderNo());
                    ToastUtil.showToast(getContext(),getResources().getString(R.string.vehicle_copy_tip));
                }
            });


            // The take capacity is turned into a string before StringUtil.formatAmount formats it,
            // and the unit is appended with no space between them.
            weightView.setText(StringUtil.formatAmount(orderBean.getTakeCapacity() + "") + goodsUnit);
            goodsNameView.setText(orderBean.getGoodsName());
            driverNameView.setText(orderBean.getDriverName());
            // StringUtil.formatPhoneWithSpaces formats the driver's phone number for display.
            driverPhoneView.setText(StringUtil.formatPhoneWithSpaces(orderBean.getDriverTel()));
            // With a factory name, the owner name is limited to 6 ems so the factory row fits
            // beside it, and the factory row and divider lines are shown. Without one, the owner
            // name may use 16 ems and the factory text is cleared.
            if (!TextUtils.isEmpty(orderBean.getFactoryName())){
                ownerNameView.setMaxEms(6);
                noPeopleNameLineView.setVisibility(VISIBLE);
                noPeopleNameView.setText(orderBean.getFactoryName());
                setViewVisibility(View.VISIBLE);
            }else {
                ownerNameView.setMaxEms(16);
                noPeopleNameView.setText("");
                setViewVisibility(View.GONE);
                noPeopleNameLineView.setVisibility(GONE);
            }

            // If getTakeTime cannot be parsed as a long, that exception is caught on its own and
            // the time text is cleared, so the address updates below still run.
            try {
                // A total amount of zero hides the time.
                if (orderBean.getTotalAmount() == 0) {
                    timeView.setVisibility(View.GONE);
                } else {
                    timeView.setVisibility(View.VISIBLE);
                    try {
                        long takeTime=Long.valueOf(orderBean.getTakeTime());
                        String time = DateUtil.formatDate(takeTime, "MM/dd HH:mm");
                        timeView.setText(time);
                    } catch (Exception e) {
                        timeView.setText("");
                    }
                }

                // Null addresses become "", so the empty checks below treat null and empty alike.
                String loadAddress = "";
                String unloadAddress = "";
                if (orderBean.getUnloadAddr() != null) {
                    unloadAddress = orderBean.getUnloadAddr();
                }
                if (orderBean.getLoadAddr() != null) {
                    loadAddress = orderBean.getLoadAddr();
                }
                int status=orderBean.getStatus();
                // A missing address shows a placeholder string in the grey color; a present one
                // shows the address in the normal text color. Load and unload addresses are
                // handled the same way.
                if (TextUtils.isEmpty(loadAddress)) {
                    startAddressView.setText(getResources().getString(R.string.vehicle_up_weight_address));
                    startAddressView.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    startAddressView.setText(loadAddress);
                    startAddressView.setTextColor(getResources().getColor(R.color.color_000000));
                }
                if (TextUtils.isEmpty(unloadAddress)) {
                    endAddressView.setText(getResources().getString(R.string.vehicle_down_weight_address));
                    endAddressView.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    endAddressView.setText(unloadAddress);
                    endAddressView.setTextColor(getResources().getColor(R.color.color_000000));
                }
            } catch (Exception e) {
                // Any other exception in this block is only printed, and the address updates after
                // the point where it was thrown are skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Null until setmWayBillItemViewClickListener is called, and may be set back to null; the
     * cancel click reads it at click time.
     */
    private MWayBillItemViewClickListener clickListener;

    public void setmWayBillItemViewClickListener(MWayBillItemViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the cancel-row layout that was clicked and the id of the order bound when that
     * listener was attached.
     */
    public interface MWayBillItemViewClickListener {
        void onWayBillClick(View view, long orderId);
    }

}
