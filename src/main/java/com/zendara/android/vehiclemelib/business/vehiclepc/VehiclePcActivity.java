/*
 * Shows a screen with an address text and one image. Tapping the copy control puts the shown
 * address on the clipboard and shows a tip. Tapping the image opens an image viewer route, passing
 * a list that holds that image's resource id. onCreate sets the layout and fills the list before
 * wiring the views. The back label comes from backName, which is read from the intent's "backName"
 * extra.
 */
package com.zendara.android.vehiclemelib.business.vehiclepc;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.sysset.ISyssetView;
import com.zendara.android.vehiclemelib.business.sysset.SyssetPresenter;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/vehiclemelib/VehiclePcActivity")
public class VehiclePcActivity extends VehicleBasePActivity implements View.OnClickListener {

    /**
     * Holds only the single mipmap resource id added in onCreate, and is handed to the image
     * viewer as the "images" parameter.
     */
    private final ArrayList imageIds = new ArrayList();
    private ToolBarView toolBar;
    private TextView pcAddressTv;
    @Autowired
    String backName;

    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        toolBar.getBackTv().setText(backName);
        toolBar.getTitleTv().setText(getResources().getString(R.string.vehicle_pc_title));
        findViewById(R.id.tv_copy).setOnClickListener(this);
        pcAddressTv = findViewById(R.id.tv_pc_address);
        // The image gets its own listener rather than the activity's onClick. It sends the raw id
        // list under "images" to the viewer route.
        findViewById(R.id.iv_pc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("images", imageIds);
                ARouterUtil.getInstance()
                        .withParams("/vehiclewaybilllib/ImageLookActivity", hashMap);
            }
        });
    }

    @Override
    protected SyssetPresenter<ISyssetView> createPresenter() {
        return new SyssetPresenter<>();
    }

    @Override
    public void onClick(View view) {
        // Only the copy control is registered with this listener, so other ids fall through with
        // no action.
        if (view.getId() == R.id.tv_copy) {
            CopyUtil.copyText(this, pcAddressTv.getText().toString());
            showToast(getResources().getString(R.string.vehicle_copy_tip));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_pc);
        // Must come before initViews so the list already holds the image id by the time any image
        // tap can read it.
        imageIds.add(R.mipmap.vehicle_icon_pc);
        initViews();
    }

}
