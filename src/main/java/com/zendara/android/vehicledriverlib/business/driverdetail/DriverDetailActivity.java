/*
 * Shows a driver's or ship owner's summary and opens two follow-up screens. ARouter.inject fills
 * backName, the ids and type from Intent extras before the layout is built, so initViews and
 * loadData can branch on type: 1 is handled as driver, any other value as ship owner. loadData
 * starts two requests through the presenter. The statistics reply fills the visible rows and
 * verifyStatus, while the driver-info or ship-owner reply only stores image URLs. onClick reads
 * those stored values later, so a tap on the certification row before the replies arrive does
 * nothing.
 */
package com.zendara.android.vehicledriverlib.business.driverdetail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerFreightStatisticsBean;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnerInfoGetByIdData;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehicledriverlib.R;

import java.util.HashMap;

@Route(path = "/vehicledriverlib/DriverDetailActivity")
public class DriverDetailActivity extends VehicleBasePActivity<IDriverDetailView, DriverDetailPresenter<IDriverDetailView>> implements IDriverDetailView, View.OnClickListener {

    private TextView priceTextView;
    private TextView nameTextView;
    private TextView phoneTextView;
    private TextView coopNumTextView;
    private TextView driverStateTextView;
    private TextView driverTitleTextView;
    private RelativeLayout coopLayout;
    private RelativeLayout driverStateLayout;

    String backName;
    /**
     * Only one of driverId and shipownerId is used, chosen by type. Each stays 0 if its extra is
     * missing.
     */
    long driverId;
    long shipownerId;
    int coop;
    int type;

    /**
     * Stays 0 until setDriverMsg(BrokerFreightStatisticsBean) runs. onClick opens the
     * certification screen only when it equals 3.
     */
    private int verifyStatus;
    /**
     * 驾驶证照片
     */
    private String licenseImgUrl;

    /**
     * Identity-card front and back URLs, filled by setDriverMsg(DriverInfoBean) for drivers or by
     * setShipOwnerMsg for ship owners. Both must be non-empty before the certification screen can
     * open.
     */
    private String frontCardImgUrl;

    private String resCardImgUrl;

    private void initViews() {
        priceTextView = findViewById(R.id.tv_price);
        nameTextView = findViewById(R.id.tv_name);
        phoneTextView = findViewById(R.id.tv_phone);
        coopNumTextView = findViewById(R.id.tv_coop_num);
        driverStateTextView = findViewById(R.id.tv_driver_state);
        coopLayout = findViewById(R.id.rl_coop);
        driverTitleTextView=findViewById(R.id.tv_driver_tit);
        driverStateLayout = findViewById(R.id.rl_driver_state);

        coopLayout.setOnClickListener(this);
        driverStateLayout.setOnClickListener(this);

        ToolBarView toolBarView = findViewById(R.id.toolbar);
        TextView backTextView = toolBarView.getBackTv();
        TextView titleTextView = toolBarView.getTitleTv();
        backTextView.setText(backName);
        // The title and row label follow type; for example, type 2 gives the ship-owner texts.
        // backName only sets the back-button text.
        if (type==1){
            titleTextView.setText("司机详情");
             driverTitleTextView.setText("司机认证");
        }else {
            titleTextView.setText("船东详情");
            driverTitleTextView.setText("船东认证");

        }

    }

    /**
     * Statistics are requested with owner type 3 for drivers and 6 for ship owners. The ship-owner
     * id is sent as a string, so 42 becomes "42".
     */
    private void loadData(){
        if (type==1){
            basePresenter.loadFreightStatistics(driverId, 3);
            basePresenter.loadDriverInfo(driverId);

        }else {
            basePresenter.loadFreightStatistics(shipownerId, 6);
            basePresenter.loadShipOwnerInfo(shipownerId+"");
        }

    }

    @Override
    protected DriverDetailPresenter<IDriverDetailView> createPresenter() {
        return new DriverDetailPresenter<>();
    }

    @Override
    public void onClick(View v) {
        // Both branches pass the id under the extra key "driverId", so for ship owners shipownerId
        // travels as "driverId". Only the driver branch also reports a click event carrying the
        // driver id before navigating.
        if (v.getId() == R.id.rl_coop) {
            if(type==1){
                HashMap<String,Object> map=new HashMap<>();
                map.put("driver_id",driverId);
                umengBuriedPoint(map,UmenUtils.clickDriverDetailCoopperatedRecord);
                ARouter.getInstance().build("/vehicledriverlib/DriverCooperActivity")
                        .withString("backName", "司机详情")
                        .withLong("driverId", driverId)
                        .withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out)
                        .navigation();

            }else {
                ARouter.getInstance().build("/vehicledriverlib/DriverCooperActivity")
                        .withString("backName", "船东详情")
                        .withLong("driverId", shipownerId)
                        .withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out)
                        .navigation();
            }
        }else if (v.getId() == R.id.rl_driver_state){
            // The backName sent here decides the layout of DriverAuthMsgActivity. The ship-owner
            // branch sends no licence URL, because that screen hides the licence section when it
            // receives "船东详情".
            if (3==verifyStatus){
                if (type==1){
                    // Returning early keeps the certification screen from opening with a missing
                    // card image.
                    if (TextUtils.isEmpty(frontCardImgUrl)|| TextUtils.isEmpty(resCardImgUrl)){
                        return;
                    }
                    ARouter.getInstance().build("/vehicledriverlib/DriverAuthMsgActivity")
                            .withString("backName", "司机详情")
                            .withString("frontUrl", frontCardImgUrl)
                            .withString("backUel", resCardImgUrl)
                            .withString("driverUrl", licenseImgUrl)
                            .withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out)
                            .navigation();
                }else {
                    if (TextUtils.isEmpty(frontCardImgUrl)|| TextUtils.isEmpty(resCardImgUrl)){
                        return;
                    }
                    ARouter.getInstance().build("/vehicledriverlib/DriverAuthMsgActivity")
                            .withString("backName", "船东详情")
                            .withString("frontUrl", frontCardImgUrl)
                            .withString("backUel", resCardImgUrl)
                            .withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out)
                            .navigation();

                }

            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initViews and loadData, which both read type and the ids.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.vehicle_activity_driver_detail);
        initViews();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Receives the statistics reply and is the only place verifyStatus is set. The amount is shown
     * after NumberUtil.divide with argument 2, and the phone number after
     * StringUtil.formatPhoneWithSeparator with a space separator.
     */
    @Override
    public void setDriverMsg(BrokerFreightStatisticsBean bean) {
        priceTextView.setText(NumberUtil.divide(bean.getAmount(), 2));
        nameTextView.setText(bean.getPartyName());
        // The ship-owner icon is added only when type is exactly 2, while the other branches treat
        // every type other than 1 as ship owner.
        if (type==2){
            Drawable right= getResources().getDrawable(R.mipmap.vehicle_icon_shipowner);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());//必须设置图片大小否则不显示
            nameTextView.setCompoundDrawables(null, null, right, null);
        }
        phoneTextView.setText(StringUtil.formatPhoneWithSeparator(bean.getPartyTelephone(), " "));
        coopNumTextView.setText(bean.getCooperationCount() + "");
        verifyStatus=bean.getVerifyStatus();
        driverStateTextView.setText(verifyStatus == 3 ? "已认证" : verifyStatus == 1 ? "审核中" : verifyStatus == 2 ? "审核不通过" : "未认证");
    }

    @Override
    public void setShipOwnerMsg(ShipOwnerInfoGetByIdData bean) {
        // Doc type "2" is the front image, type "1" the back image
        if (bean.getDoc().size() == 2) {
            // Documents are read only when exactly two come back. Otherwise both card URLs keep
            // their previous values, null on first load, and the certification tap returns early.
            // For a type "2" entry both checks below assign the front URL, and for a type "1"
            // entry both assign the back URL.
            for (int i = 0; i < bean.getDoc().size(); i++) {
                if (bean.getDoc().get(i).getType().equals("2")) {
                    frontCardImgUrl = bean.getDoc().get(i).getDoc();
                } else {
                    resCardImgUrl = bean.getDoc().get(i).getDoc();
                }
                if (bean.getDoc().get(i).getType().equals("1")) {
                    resCardImgUrl = bean.getDoc().get(i).getDoc();
                } else {
                    frontCardImgUrl = bean.getDoc().get(i).getDoc();
                }
            }
        }
    }

    /**
     * Stores the driver's three image URLs for the certification tap. Nothing on screen changes
     * here.
     */
    @Override
    public void setDriverMsg(DriverInfoBean bean) {
        licenseImgUrl = bean.getLicenseImg();
        frontCardImgUrl = bean.getFontCardImg();
        resCardImgUrl = bean.getResCardImg();
    }

}
