/*
 * Renders one freight plan card from a SourceBrokerPlanBean. The constructors inflate a fixed
 * layout and keep its child views in final fields. bindData stores the bean, then sets text,
 * progress, backgrounds and visibility from the bean's type, status, route mode and settle mode,
 * together with the caller's planType. bindData calls updateGoodsInfo, which reads the stored
 * planBean field for the goods, mileage and price-unit rows, so updateGoodsInfo needs an earlier
 * bindData with a non-null bean. Copy handlers are replaced on each bind and capture that bind's
 * bean.
 */
package com.zendara.android.vehiclecommonlib.zview.itemview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.utils.cache.CustomizeOrgCodeUtil;

public class SourcePlanCardItemView extends FrameLayout {

    /**
     * context is read by the progress tint and by both copy handlers; planBean is the last
     * non-null bean passed to bindData and is what updateGoodsInfo formats.
     */
    private Context context;
    private SourceBrokerPlanBean planBean;
    private final TextView companyNameText;
    private final ImageView titleLogo;
    private final TextView planIdText;
    private final ProgressBar progressBar;
    private final TextView priceText;
    private final TextView loadAddressText;
    private final TextView unloadAddressText;
    private final TextView validityText;
    private final TextView priceUnitText;
    private final TextView goodsInfoText;
    private final TextView distanceText;
    private final RelativeLayout sendOrderLayout;
    private final TextView factoryNameText;
    private final LinearLayout noPeopleOrderLayout;
    private final TextView noPeopleOrderNumText;
    private final TextView copyOrderNumText;
    private final TextView dispatchProcessText;
    private final LinearLayout dispatchProcessLayout;
    private final TextView sendText;
    private final TextView copyPlanIdText;
    private final TextView priceTitleText;
    private final RelativeLayout planPriceLayout;
    private final TextView loadCountText;
    private final TextView unloadCountText;
    private final ImageView sendIcon;
    private final ProgressBar progressBar2;

    public SourcePlanCardItemView(@NonNull Context context) {
        this(context, null);
        // The context field is also set by the three-argument constructor, so a view inflated
        // from XML has it too; the progress tint and copy handlers in bindData read this field.
        this.context = context;
    }

    public SourcePlanCardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates with attachToRoot true, so the layout's children become children of this
     * FrameLayout and every final view field is assigned exactly once here.
     */
    public SourcePlanCardItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_activity_plan_item, this, true);
        companyNameText = view.findViewById(R.id.tv_plan_company);
        titleLogo = view.findViewById(R.id.iv_title_logo);
        planIdText = view.findViewById(R.id.tv_plan_id);
        progressBar = view.findViewById(R.id.pb_plan_progressbar);
        progressBar2 = view.findViewById(R.id.pb_plan_progressbar2);
        priceText = view.findViewById(R.id.tv_plan_price);
        View layoutAddress =  view.findViewById(R.id.layout_address_sg);
        // The two address texts are looked up inside the address sub-layout rather than the whole
        // card, so their ids only need to be unique within that include.
        loadAddressText = layoutAddress.findViewById(R.id.tv_destination_zhuang_address);
        unloadAddressText = layoutAddress.findViewById(R.id.tv_destination_xie_address);
        validityText =  view.findViewById(R.id.tv_validity_desc);
        goodsInfoText =  view.findViewById(R.id.tv_goods_info);
        distanceText =  view.findViewById(R.id.tv_distance);
        sendOrderLayout =  view.findViewById(R.id.rl_send_order);
        priceUnitText =  view.findViewById(R.id.tv_plan_price_unit);
        factoryNameText = view.findViewById(R.id.tv_plan_factory_name);
        LinearLayout noPeopleOrderItem = view.findViewById(R.id.no_people_item);
        noPeopleOrderLayout = view.findViewById(R.id.ll_no_people_order_num);
        noPeopleOrderNumText = view.findViewById(R.id.tv_no_people_order_num);
        dispatchProcessLayout = view.findViewById(R.id.ll_dispatch_process);
        dispatchProcessText = view.findViewById(R.id.tv_dispatch_process);
        TextView dispatchProcessTitleText = view.findViewById(R.id.tv_dispatch_process_title);
        sendIcon = view.findViewById(R.id.iv_send);
        sendText = view.findViewById(R.id.tv_send);
        copyOrderNumText = view.findViewById(R.id.tv_no_people_order_num_copy);
        copyPlanIdText = view.findViewById(R.id.tv_plan_id_copy);
        priceTitleText = view.findViewById(R.id.tv_price_title);
        planPriceLayout = view.findViewById(R.id.rl_plan_price);
        loadCountText = view.findViewById(R.id.tv_destination_zhuang_num);
        unloadCountText = view.findViewById(R.id.tv_destination_xie_num);
    }

    /**
     * Formats the goods and mileage rows from planBean and looks up the price unit's name in the
     * "hwzldwdm" dictionary by the bean's unit code; the resulting "元/unit" suffix is shown next
     * to the price.
     */
    public void updateGoodsInfo() {
        String goodsInfo = planBean.getGoodsName() + "  ";
        String unit = DefaultDicUtil.getDicName("hwzldwdm", planBean.getUnit());
        DefaultDicUtil.getDicName("hwzldwdm", planBean.getGoodsWeightUnit());
        goodsInfoText.setText(goodsInfo);
        // Mileage is shown with one decimal and thousands separators, e.g. 1234.56 becomes
        // "1,234.6公里" if formatNumberWithScale rounds half up.
        distanceText.setText(StringUtil.formatNumberWithScale("#,##0.0", planBean.getMileage() + "", 1) + "公里");
        // When the dictionary has no unit name, the unit text is cleared, so a recycled card does
        // not keep an earlier bind's unit.
        if (!TextUtils.isEmpty(unit)) {
            priceUnitText.setText("元/" + unit);
        } else {
            priceUnitText.setText("");
        }
    }

    /**
     * A null bean changes nothing, so the card keeps its previous content. Later steps override
     * earlier ones: the company name, the send layout's visibility and the price title are each
     * set in more than one place, and the last write wins.
     */
    public void bindData(SourceBrokerPlanBean bean, int planType) {
        if (bean != null) {
            this.planBean = bean;

            // Type 4 gets one send-button background and every other type gets the other; whether
            // the button shows at all is decided further down.
            if (bean.getType() == 4){
                sendOrderLayout.setBackground(getContext().getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_5_a));
            } else {
                sendOrderLayout.setBackground(getContext().getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
            }

            // The supplier name and logo are the default header; the purchase block below may
            // replace the name with a factory name and hide the logo.
            companyNameText.setText(bean.getSupply().getName());
            titleLogo.setVisibility(View.VISIBLE);
            planIdText.setText(bean.getPlanNo());

            // Progress is the taken share of goods weight as a percentage, truncated by the int
            // cast; with floating-point weights, weight 30 and surplus 12 give (30 - 12) / 30 *
            // 100 = 60.
            int progress = (int) (((bean.getGoodsWeight() - bean.getStats().getSurplusCapacity()) / bean.getGoodsWeight()) * 100);
            new StringBuilder().append(bean.getGoodsWeight()).append("=======").append(bean.getStats().getSurplusCapacity()).append("====").append(progress);

            // Only the first bar's indeterminate drawable is tinted, using the stored context.
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.color_fa3a00), PorterDuff.Mode.SRC_IN);
            // planType 2 wins over the bean type and uses the second bar; the first bar is used
            // only when planType isn't 2 and the bean type is 4. Exactly one bar is visible after
            // this.
            if (planType == 2) {
                progressBar.setVisibility(GONE);
                progressBar2.setVisibility(VISIBLE);
                progressBar2.setProgress(progress);
            } else if (bean.getType() == 4) {
                progressBar.setVisibility(VISIBLE);
                progressBar2.setVisibility(GONE);
                progressBar.setProgress(progress);
            }else {
                progressBar.setVisibility(GONE);
                progressBar2.setVisibility(VISIBLE);
                progressBar2.setProgress(progress);
            }

            if (CustomizeOrgCodeUtil.getOrgCode() != null && "furunde".equals(CustomizeOrgCodeUtil.getOrgCode())) {

            }
            // Price and unit are shown only for a positive supply price, formatted with two
            // decimals and grouping, so 1500 would be "1,500.00" under this pattern; zero or
            // negative hides both.
            if (bean.getSupplyPrice() > 0) {
                priceText.setVisibility(View.VISIBLE);
                priceUnitText.setVisibility(View.VISIBLE);
                priceText.setText(StringUtil.formatNumberWithScale("#,##0.00", "" + bean.getSupplyPrice(), 2));
            } else {
                priceText.setVisibility(View.GONE);
                priceUnitText.setVisibility(View.GONE);
            }

            // Route mode 2 with a load list shows the number of load and unload points and the
            // first address of each. The unload list is read in this branch whenever the load list
            // is non-null, so it must be non-null too.
            if (bean.getRouteMode() == 2 && bean.getLoadAddrList() != null) {
                loadCountText.setText(bean.getLoadAddrList().size() + "");
                if (bean.getLoadAddrList().size() > 0) {
                    loadAddressText.setText((bean.getLoadAddrList().get(0).getAddr()));
                }
                unloadCountText.setText(bean.getUnloadAddrList().size() + "");
                if (bean.getUnloadAddrList().size() > 0) {
                    unloadAddressText.setText((bean.getUnloadAddrList().get(0).getAddr()));
                }
            } else {
                // Single-route plans need non-null load and unload addresses and always show a
                // count of 1.
                loadAddressText.setText(bean.getLoadAddr().getAddr());
                unloadAddressText.setText(bean.getUnloadAddr().getAddr());
                loadCountText.setText("1");
                unloadCountText.setText("1");
            }
            // Both ends of the validity window use the "MM/dd HH:mm" pattern and are joined by a
            // dash.
            String startTime = DateUtil.formatDate(bean.getStartTime(), "MM/dd HH:mm");
            String endTime = DateUtil.formatDate(bean.getEndTime(), "MM/dd HH:mm");
            validityText.setText(startTime + " — " + endTime);

            // Runs after planBean is assigned above, which is the order updateGoodsInfo depends
            // on.
            updateGoodsInfo();

            // The purchase block is shown only when the factory name is non-empty. It then
            // overwrites the header name with the factory name, hides the logo and shows the
            // purchase number.
            if (bean.getJahcPurchase() == null || bean.getJahcPurchase() == null || bean.getJahcPurchase().getFactoryName() == null) {
                noPeopleOrderLayout.setVisibility(View.GONE);
            } else if (!"".equals(bean.getJahcPurchase().getFactoryName())) {
                noPeopleOrderLayout.setVisibility(View.VISIBLE);
                factoryNameText.setText(bean.getJahcPurchase().getFactoryName());
                companyNameText.setText(bean.getJahcPurchase().getFactoryName());
                titleLogo.setVisibility(GONE);
                noPeopleOrderNumText.setText(bean.getJahcPurchase().getPurchaseNo());
            } else {
                noPeopleOrderLayout.setVisibility(View.GONE);
            }

            // For type 3, the dispatch text reads dispatched over bid, e.g. 2 dispatched of 5 bid
            // gives "2车 / 5车". The send button shows only when status is 1 and at least one bid is
            // still undispatched (5 - 2 = 3 ≥ 1).
            if (bean.getType() == 3) {
                priceTitleText.setText("裸车价");
                if (bean.getMyBidNum() > 0) {
                    dispatchProcessLayout.setVisibility(VISIBLE);
                } else {
                    dispatchProcessLayout.setVisibility(GONE);
                }
                dispatchProcessText.setText(bean.getMyDispatchNum() + "车 / "+bean.getMyBidNum() + "车");
                if (bean.getStatus() == 1 && bean.getMyBidNum() - bean.getMyDispatchNum() >=1) {
                    sendOrderLayout.setVisibility(VISIBLE);
                } else {
                    sendOrderLayout.setVisibility(GONE);
                }
            } else {
                // Other types show the send button unless status is 2 and never show dispatch
                // progress.
                priceTitleText.setText("裸车价");
                if (bean.getStatus() == 2) {
                    sendOrderLayout.setVisibility(GONE);
                } else {
                    sendOrderLayout.setVisibility(VISIBLE);
                }
                dispatchProcessLayout.setVisibility(View.GONE);
            }

            // planType 2 switches the button's label and icon to bidding and forces it visible,
            // overriding the status checks above.
            if (planType == 2){
                sendText.setText("竞标");
                sendIcon.setImageResource(R.mipmap.vehicle_icon_bid);
                sendOrderLayout.setVisibility(View.VISIBLE);
            }
            // Copies the purchase number of the bean bound at this call and then shows the copy
            // toast; it reads getJahcPurchase() at click time.
            copyOrderNumText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CopyUtil.copyText(context, bean.getJahcPurchase().getPurchaseNo());
                    ToastUtil.showToast(context, getResources().getString(R.string.vehicle_copy_tip));
                }
            });
            // Copies the plan number of the bean captured at bind time, then shows the same toast.
            copyPlanIdText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CopyUtil.copyText(context, bean.getPlanNo());
                    ToastUtil.showToast(context, getResources().getString(R.string.vehicle_copy_tip));
                }
            });
            // Settle mode 2 hides the whole price block, including the price, unit and title set
            // above.
            if (bean.getSettleMode() == 2) {
                planPriceLayout.setVisibility(View.GONE);
            } else {
                planPriceLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnDicListener(OnDicListener onDicListener) {
    }

    public interface OnDicListener {

    }
}
