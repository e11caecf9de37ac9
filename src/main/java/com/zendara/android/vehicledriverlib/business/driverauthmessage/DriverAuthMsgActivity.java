/*
 * Shows the identity-card front and back images and, for drivers, the driving-licence image of a
 * party picked on the detail screen. The four string fields match the extras that the matching
 * Autowired class copies from the Intent. initViews reads them once. backName both labels the
 * toolbar back button and picks the layout. Each non-empty URL is passed through
 * UrlFormatUtil.addHttpPrefix and loaded by Glide, center-cropped, into its ImageView. The
 * cooperation-view callbacks required by the interface do nothing here.
 */
package com.zendara.android.vehicledriverlib.business.driverauthmessage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehicledriverlib.R;
import com.zendara.android.vehicledriverlib.business.cooperation.DriverCooperationPresenter;
import com.zendara.android.vehicledriverlib.business.cooperation.IDriverCooperationView;

import java.util.ArrayList;

@Route(path = "/vehicledriverlib/DriverAuthMsgActivity")
public class DriverAuthMsgActivity extends VehicleBasePActivity<IDriverCooperationView, DriverCooperationPresenter<IDriverCooperationView>> implements IDriverCooperationView {

    private ToolBarView toolBarView;
    private ImageView frontPicView;
    private ImageView backPicView;
    private ImageView drivePicView;
    private LinearLayout driverPicLayout;
    private TextView titleTextView;
    private TextView backTextView;
    private TextView driverTitleTextView;
    /**
     * Label for the toolbar back button. DriverDetailActivity sends "司机详情" for drivers and "船东详情"
     * for ship owners, and the second value switches this screen to its ship-owner layout.
     */
    String backName;

    /**
     * Image URLs exactly as the caller sent them. The field backUel and the extra key "backUel"
     * must stay identical in the sender, the injector and here, or the back image is lost.
     */
    String frontUrl;
    String backUel;
    String driverUrl;

    /**
     * Must run after setContentView, because every findViewById here searches the content layout.
     * An empty or null URL leaves its ImageView as the layout defines it.
     */
    private void initViews() {
        toolBarView = findViewById(R.id.toolbar);
        frontPicView = findViewById(R.id.iv_front_pic);
        backPicView = findViewById(R.id.iv_back_pic);
        drivePicView = findViewById(R.id.iv_drive_pic);
        driverPicLayout = findViewById(R.id.ll_driver_pic);
        driverTitleTextView=findViewById(R.id.tv_drive_title);
        backTextView = toolBarView.getBackTv();
        titleTextView = toolBarView.getTitleTv();
        toolBarView.getRightOneTv();
        toolBarView.getRightTwoTv();
        backTextView.setText(backName);

        if(!TextUtils.isEmpty(frontUrl)){
            Glide.with(this).load(UrlFormatUtil.addHttpPrefix(frontUrl))
                    .centerCrop()
                    .into(frontPicView);
        }
        if(!TextUtils.isEmpty(backUel)){
            Glide.with(this).load(UrlFormatUtil.addHttpPrefix(backUel))
                    .centerCrop()
                    .into(backPicView);
        }
        // Ship owners have no driving licence section
        if("船东详情".equals(backName)){
            titleTextView.setText("船东认证");
            driverTitleTextView.setVisibility(View.GONE);
            driverPicLayout.setVisibility(View.GONE);
        }else {
            // For drivers, a missing licence URL only leaves the licence image unloaded; its
            // section stays visible.
            if(!TextUtils.isEmpty(driverUrl)){
                Glide.with(this).load(UrlFormatUtil.addHttpPrefix(driverUrl))
                        .centerCrop()
                        .into(drivePicView);
            }
        }
    }

    @Override
    protected DriverCooperationPresenter<IDriverCooperationView> createPresenter() {
        return new DriverCooperationPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_driver_auth_msg);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setDriverAdapter(ArrayList<BrokerOrderBean> items) {

    }

    @Override
    public void updateUi() {

    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue rvFooterViewStatue) {

    }

    @Override
    public void closeRefresh() {

    }

    @Override
    public void cancelDialog() {

    }

    @Override
    public void cancelWaybill(String orderCode) {

    }
}
