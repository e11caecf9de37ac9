/*
 * Shows the screen reached after bidding certification succeeds. An optional "enterpriseName"
 * intent extra decides which layout variant appears: with it, the screen shows the bound
 * enterprise and a toolbar back label, and without it, a finish button closes the screen.
 */
package com.zendara.android.vehiclemelib.business.bidding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.base.BaseActivity;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclemelib.R;

public class BiddingCertificationSuccessActivity extends BaseActivity {
    private ToolBarView toolbar;
    private String enterpriseName;
    private TextView enterpriseNameView;
    private TextView bindDescView;
    private Button finishButton;

    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        enterpriseNameView = findViewById(R.id.tv_enterprise_name);
        bindDescView = findViewById(R.id.tv_bind_enterprise_des);
        finishButton = findViewById(R.id.btn_freeze_finish);


        // With a name, the toolbar back text reads "返回", the finish button is hidden and the
        // binding description appears with the name. Without one, those views keep their layout
        // defaults.
        if (enterpriseName != null) {
            toolbar.getBackTv().setVisibility(View.VISIBLE);
            toolbar.getBackTv().setText("返回");
            finishButton.setVisibility(View.GONE);

            bindDescView.setVisibility(View.VISIBLE);
            enterpriseNameView.setText(enterpriseName);

        }

        // The listener is attached in both cases, even when the button has just been hidden.
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BiddingCertificationSuccessActivity.this.finish();
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_bidding_certification_success);
        // The extra is read before initViews, because initViews branches on enterpriseName.
        enterpriseName = getIntent().getStringExtra("enterpriseName");
        ARouter.getInstance().inject(this);
        initViews();

    }
}
