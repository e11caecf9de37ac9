/*
 * Lets the user pick a start and an end date through one shared TimePopupWindow and hands both
 * back to the caller as the "start" and "end" string extras with RESULT_OK. Tapping either row
 * sets the popup's mode, title and confirm listener before showing it, and each confirm checks the
 * new value against the other stored one, so start never sorts after end. The toolbar menu action
 * checks both values again before setting the result and finishing. The right action finishes
 * without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.zendara.android.vehiclemelib.business.mywallet.selecttime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.listeners.ToolBarClickListener;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.TimePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;

import java.util.Calendar;

public class SelectTimeActivity extends VehicleBasePActivity<ISelectTimeView, SelectTimePresenter<ISelectTimeView>> implements ISelectTimeView, View.OnClickListener {
    private RelativeLayout startTimeLayout, endTimeLayout;
    /**
     * Both stay null until the matching popup confirm succeeds, and they are ordered by String
     * comparison, not as parsed dates.
     */
    private String startTime, endTime;
    private ToolBarView toolBar;
    private final Calendar calendar = Calendar.getInstance();
    private TimePopupWindow timePopup;
    private TextView startTimeText, endTimeText;

    private void init() {
        startTimeLayout = findViewById(R.id.rl_time_limits_start_time);
        startTimeLayout.setOnClickListener(this);
        endTimeLayout = findViewById(R.id.rl_time_limits_end_time);
        endTimeLayout.setOnClickListener(this);
        startTimeText = findViewById(R.id.tv_select_time_start);
        endTimeText = findViewById(R.id.tv_select_time_end);
        toolBar = findViewById(R.id.toolbar_all_plan);
        // One popup serves both rows; each row tap replaces its confirm listener, so only the
        // listener of the last tapped row is active.
        if (timePopup == null) {
            timePopup = new TimePopupWindow(this);
        }
        calendar.get(Calendar.YEAR);
        calendar.get(Calendar.MONTH);
        calendar.get(Calendar.DATE);
        toolBar.setToolBarClickListener(new ToolBarClickListener() {
            @Override
            public void onLeftClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                SelectTimeActivity.this.finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onMenuClick(View view) {
                // String compareTo works character by character, so it orders dates correctly only
                // when both values come from the popup in the same zero-padded format; equal
                // values pass, and a missing value or a start after the end keeps the screen open.
                if (startTime == null || endTime == null || startTime.compareTo(endTime) > 0) {
                    SelectTimeActivity.this.showToast("选择时间不能为空");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("start", startTime);
                intent.putExtra("end", endTime);
                // The result must be set before finish() or the caller would not receive it.
                setResult(Activity.RESULT_OK, intent);
                SelectTimeActivity.this.finish();
            }
        });
    }

    @Override
    protected SelectTimePresenter<ISelectTimeView> createPresenter() {
        return new SelectTimePresenter<>();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_time_limits_start_time) {
            // Mode 1 is paired with getStartDate() in the confirm below and mode 2 with
            // getEndDate() in the other branch.
            timePopup.setSelectMode(1);
            timePopup.setTitle("起始时间");
            timePopup.setPopClickListener(new TimePopupWindow.PopClickListener() {
                @Override
                public void onConfirm() {
                    // With no end chosen yet the comparison is forced to 0, so any start is
                    // accepted; a positive result keeps the popup open and leaves startTime and
                    // its label unchanged.
                    int compare = endTime != null ? (timePopup.getStartDate()).compareTo(endTime) : 0;
                    if (compare > 0) {
                        showToast("起始时间不能大于结束时间");
                    } else {
                        startTime = timePopup.getStartDate();
                        startTimeText.setText(startTime);
                        timePopup.dismiss();
                    }
                }
            });
            timePopup.showAtBottom();
        } else if (v.getId() == R.id.rl_time_limits_end_time) {
            timePopup.setSelectMode(2);
            timePopup.setTitle("结束时间");
            timePopup.setPopClickListener(new TimePopupWindow.PopClickListener() {

                @Override
                public void onConfirm() {
                    // Mirrors the start check: with no start chosen any end is accepted, otherwise
                    // an end that sorts before the start is refused and the popup stays open.
                    int compare = null != startTime ? startTime.compareTo(timePopup.getEndDate()) : 0;
                    if (compare > 0) {
                        showToast("结束时间不能小于起始时间");
                    } else {
                        endTime = timePopup.getEndDate();
                        endTimeText.setText(endTime);
                        timePopup.dismiss();
                    }
                }
            });
            timePopup.showAtBottom();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init() because init() looks up every view with
        // findViewById.
        setContentView(R.layout.vehicle_activity_select_time);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timePopup != null) {
            timePopup.dismiss();
        }
    }
}
