/*
 * Shows a winning bid's vehicle counts from injected intent extras: the total, dispatched over
 * total, and the remainder. The no-dispatch button leads to ConfirmationBreachActivity, forwarding
 * planId, the bid and dispatch counts, and planNo.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.winningbid;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.HashMap;

/**
 * 不能送货
 * 我中标
 */
@Route(path = "/vehiclesourceofgoodslib/WinningBidInfoActivity")
public class WinningBidInfoActivity
        extends VehicleBasePFragmentActivity<IWinningBidView, WinningBidPresenter<IWinningBidView>>
        implements View.OnClickListener {

    /**
     * These are filled from intent extras by ARouter injection, and initView reads them.
     */
    long planId;
    String planNo;
    int myBidNum;
    int myDispatchNum;
    int planStatus;
    String priceUnit;
    String unit;

    @Override
    protected WinningBidPresenter<IWinningBidView> createPresenter() {
        return new WinningBidPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_winning_bid_detail);

        initView();
    }

    private void initView() {
        Button noDispatchButton = findViewById(R.id.btn_no_dispatch);
        TextView totalView = findViewById(R.id.tv_winning_total);
        TextView dispatchView = findViewById(R.id.tv_winning_dispatch_process);
        TextView surplusDispatchView = findViewById(R.id.tv_winning_surplus_dispatch);

        totalView.setText(myBidNum + "车");
        dispatchView.setText(myDispatchNum + "车" + " / " + myBidNum + "车");
        surplusDispatchView.setText(myBidNum - myDispatchNum + "车");

        noDispatchButton.setOnClickListener(this);

        // The button shows only when vehicles are still undispatched and planStatus is exactly 1.
        // With 5 bid and 5 dispatched, or with any other status, it is hidden.
        if (myBidNum - myDispatchNum > 0 && planStatus == 1) {
            noDispatchButton.setVisibility(View.VISIBLE);
        } else {
            noDispatchButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The analytics event is sent on every click, before the remainder check, so it fires even
        // when no navigation follows.
        HashMap<String, Object> map = new HashMap<>();
        map.put("plan_no", planNo);
        map.put("broker_id", UserUtil.getUser().getUserId());
        umengBuriedPoint(map, UmenUtils.clickCantDeliver);
        // The remainder is checked again, so a count of zero or less never opens the breach
        // screen.
        if (myBidNum - myDispatchNum > 0) {
            HashMap<String, Object> hashMap = new HashMap<>(3);
            // These keys match the ConfirmationBreachActivity fields they fill; priceUnit and unit
            // are not forwarded.
            hashMap.put("planId", planId);
            hashMap.put("myBidNum", myBidNum);
            hashMap.put("myDispatchNum", myDispatchNum);
            hashMap.put("planNo", planNo);

            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/ConfirmationBreachActivity", hashMap);
        }
    }

}
