/*
 * Shows the result of a successful bid. On creation it announces a BidSuccessEvent, binds the
 * result views and fills them from fields that describe the supplier, plan number, price, load and
 * unload addresses, plan type, number of vehicles won and settlement mode. The companion injector
 * fills those fields from intent extras. They must hold their values before onCreate reaches
 * initViews, because initViews and setData read them directly. The toolbar's back control is
 * hidden, and its right-hand text leads to the main screen and closes this one.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allbidding.bidresult;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.events.BidSuccessEvent;
import com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.winningbid.IWinningBidView;
import com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.winningbid.WinningBidPresenter;

@Route(path = "/vehiclesourceofgoodslib/BiddingResultActivity")
public class BiddingResultActivity extends VehicleBasePFragmentActivity<IWinningBidView, WinningBidPresenter<IWinningBidView>> implements View.OnClickListener {


    ToolBarView toolBarView;

    private ImageView companyIconIv;
    private RelativeLayout dydcHeaderLayout;
    private TextView companyTv;
    private TextView planIdTv;
    private TextView priceTv;
    private TextView priceUnitTv;
    private TextView loadAddrTv;
    private TextView unLoadAddrTv;
    private TextView competitiveTv;
    private TextView planIdTitleTv;

    /**
     * When an extra is missing, a string field here stays null and an int field stays 0, and each
     * display branch below handles those defaults.
     */
    String supplyName;
    String planNo;
    String price;
    String loadAddr;
    String unLoadAddr;
    /**
     * Only the value 4 selects the first plan-title background in setData; every other value,
     * including 0, gets the second.
     */
    int type;
    int winningBidNum;
    /**
     * The value 2 hides the price and its unit; any other value leaves them shown.
     */
    int settleMode;

    @Override
    protected WinningBidPresenter<IWinningBidView> createPresenter() {
        return new WinningBidPresenter<>();
    }

    /**
     * Only the toolbar's right-hand text registers this listener. The main screen is requested
     * first, and then this screen finishes.
     */
    @Override
    public void onClick(View view) {
        ARouterUtil.getInstance().to("/vehiclemainlib/MainActivity");
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_bidding_result);

        // This is posted before any view is built and again each time the activity is created.
        EventBusUtil.getInstance().postSticky(new BidSuccessEvent());

        initViews();
    }

    private void initViews() {
        companyIconIv = findViewById(R.id.iv_plan_company_icon);
        dydcHeaderLayout = findViewById(R.id.rl_dydc_header);
        companyTv = findViewById(R.id.tv_plan_company);

        // The plan number and price views are looked up inside the included plan layout rather
        // than the whole window, and the address views are found the same way.
        View planIdLayout = findViewById(R.id.layout_plan_planId);
        planIdTv = planIdLayout.findViewById(R.id.tv_plan_id);
        priceTv = planIdLayout.findViewById(R.id.tv_plan_price);
        priceUnitTv = planIdLayout.findViewById(R.id.tv_plan_price_unit);

        View addressLayout = findViewById(R.id.layout_address_sg);
        loadAddrTv = addressLayout.findViewById(R.id.tv_destination_zhuang_address);
        unLoadAddrTv = addressLayout.findViewById(R.id.tv_destination_xie_address);
        competitiveTv = findViewById(R.id.tv_competitive);
        // The title and toolbar ids come from this module's R class, while the other ids come from
        // the common library's.
        planIdTitleTv = findViewById(R.id.tv_plan_id_title);
        toolBarView = findViewById(R.id.toolbar);

        toolBarView.getBackTv().setVisibility(View.GONE);
        toolBarView.getRightOneTv().setTextColor(ContextCompat.getColor(this, R.color.color_e02020));
        toolBarView.getRightOneTv().setText("完成");
        toolBarView.getRightOneTv().setOnClickListener(this);


        // This runs before setData, which still writes the formatted price into the hidden view.
        if (2 == settleMode) {
            priceTv.setVisibility(View.GONE);
            priceUnitTv.setVisibility(View.GONE);
        }

        setData();

    }

    public void setData() {
        if (type == 4) {
            planIdTitleTv.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_0066ff_c_2_a));
        } else {
            planIdTitleTv.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_000000_c_2_a));
        }

        // The null check skips the comparison when the supplier name is missing. Only an exact
        // match with the company-name string shows the dedicated header instead of the generic
        // icon.
        if (supplyName != null && supplyName.equals(getResources().getString(R.string.vehicle_company_name))) {
            dydcHeaderLayout.setVisibility(View.VISIBLE);
            companyIconIv.setVisibility(View.GONE);
        } else {
            dydcHeaderLayout.setVisibility(View.GONE);
            companyIconIv.setVisibility(View.VISIBLE);
        }

        companyTv.setText(supplyName);
        planIdTv.setText(planNo);
        // The pattern groups thousands and keeps two decimals, so 12345.6 would read 12,345.60.
        String priceText = StringUtil.formatNumberWithScale("#,##0.00", "" + price, 2);
        priceTv.setText(priceText);
        loadAddrTv.setText(loadAddr);
        unLoadAddrTv.setText(unLoadAddr);
        // The count is joined with a unit character, so 3 vehicles won shows 3车.
        competitiveTv.setText(winningBidNum + "车");
    }


}
