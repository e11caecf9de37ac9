/*
 * Shows the last screen of the account opening flow, with a single button that closes the
 * activity. The toolbar back button is hidden, so tv_finish is the on-screen way out.
 */
package com.zendara.android.vehiclemelib.business.mywallet.icbc.result;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.icbc.ICBCOpenPresenter;
import com.zendara.android.vehiclemelib.business.mywallet.icbc.IICBCOpentView;

@Route(path = "/vehiclemelib/ICBCOpenResultActivity")
public class ICBCOpenResultActivity extends VehicleBasePActivity<IICBCOpentView, ICBCOpenPresenter<IICBCOpentView>> implements View.OnClickListener {

    private ToolBarView toolbar;
    private ImageView finishIcon;
    private TextView descTv;
    private TextView finishTv;

    /**
     * Filled from the intent's "type" int extra by the generated ARouter injector, which keeps the
     * current value when the extra is missing; the field starts at 0.
     */
    int type; // 5、工商银行开户成功


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_open_icbc_result);

        initView();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.getBackTv().setVisibility(View.GONE);
        finishIcon = findViewById(R.id.iv_finish);
        descTv = findViewById(R.id.tv_desc);
        finishTv = findViewById(R.id.tv_finish);
        finishTv.setOnClickListener(this);

        // Only type 5 swaps in the success icon, description and button text; any other value,
        // including the default 0, leaves the layout's own content.
        if (type == 5) {
            finishIcon.setImageResource(R.mipmap.vehicle_icon_breach_result);
            descTv.setText(getResources().getString(R.string.vehicle_icbc_open_success));
            finishTv.setText(getResources().getString(R.string.vehicle_go_financing));
        }
    }

    @Override
    protected ICBCOpenPresenter<IICBCOpentView> createPresenter() {
        return new ICBCOpenPresenter<>();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_finish) {
            finish();
        }
    }
}
