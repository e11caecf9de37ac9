/*
 * Opens change requests from two rows and shows a badge with the number of pending approvals. The
 * count is loaded on create and again whenever a sticky RefreshChangeNumEvent arrives on the main
 * thread. The badge shows that number, capped at "999+". Both rows open ChangeDetailActivity and
 * differ only by a "type" extra of "1" or "2". EventBus registration in onCreate is paired with
 * unregistration and sticky cleanup in onDestroy.
 */
package com.zendara.android.vehiclemelib.business.datemodify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.datemodify.changedetail.ChangeDetailActivity;
import com.zendara.android.vehiclemelib.events.RefreshChangeNumEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/vehiclemelib/DateModifyActivity")
public class DateModifyActivity extends VehicleBasePActivity<IDateModifyView, DateModifyPresenter<IDateModifyView>>
        implements IDateModifyView, View.OnClickListener {
    private TextView approvalNumView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.vehicle_activity_date_modify);
        // Because the subscriber is sticky, a RefreshChangeNumEvent posted earlier is delivered as
        // soon as registration happens, which triggers an extra load.
        EventBusUtil.getInstance().register(this);

        initViews();

        basePresenter.loadApprovalCount(this);
    }

    @Override
    protected DateModifyPresenter<IDateModifyView> createPresenter() {
        return new DateModifyPresenter<>();
    }

    private void initViews() {
        findViewById(R.id.rl_launch_change).setOnClickListener(this);
        findViewById(R.id.rl_launch_approval).setOnClickListener(this);

        approvalNumView = findViewById(R.id.tv_launch_approval_num);
    }

    @Override
    public void countApprovalResult(Integer approvalCount) {
        // A null, zero or negative count hides the badge. For example, 42 shows "42" and 1500
        // shows "999+".
        if (approvalCount != null && approvalCount > 0) {
            approvalNumView.setVisibility(View.VISIBLE);

            if (approvalCount > 999) {
                approvalNumView.setText("999+");
            } else {
                approvalNumView.setText(approvalCount + "");
            }
        } else {
            approvalNumView.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeRefreshChangeNumEvent(RefreshChangeNumEvent event) {
        basePresenter.loadApprovalCount(this);

        // The handled sticky event is removed so that a later registration does not receive it
        // again.
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the two rows carry this listener, so exactly one of the type extras is always set
        // before the activity starts.
        Intent intent = new Intent(this, ChangeDetailActivity.class);

        if (i == R.id.rl_launch_change) {
            umengBuriedPoint(null,UmenUtils.clickModifyPayee);
            intent.putExtra("type", "1");
        }

        if (i == R.id.rl_launch_approval) {
            umengBuriedPoint(null,UmenUtils.clickAnditPayee);
            intent.putExtra("type", "2");
        }

        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Any leftover sticky event of this type is cleared before unregistering, so a new
        // instance of the screen does not start with a stale refresh.
        EventBusUtil.getInstance().removeStickyEventByType(RefreshChangeNumEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }
}
