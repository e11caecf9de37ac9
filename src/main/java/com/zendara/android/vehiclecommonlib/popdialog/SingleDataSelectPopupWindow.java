/*
 * Shows a wheel of strings in a popup and returns the chosen index and string when the sure button
 * is tapped. setData loads the list into a ChooseTimeAdapter on the wheel and resets the choice to
 * the first entry. After that, selectItem and finished scrolls move selectedIndex, which
 * onSureClick reads. Both paths keep the adapter's highlighted position equal to selectedIndex.
 * Cancel and sure both dismiss, and only sure calls the listener.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.azhon.appupdate.utils.DensityUtil;
import com.byl.datepicker.wheelview.OnWheelScrollListener;
import com.byl.datepicker.wheelview.WheelView;
import com.zendara.android.commonlib.adapter.ChooseTimeAdapter;
import com.zendara.android.vehiclecommonlib.R;

import java.util.ArrayList;

public class SingleDataSelectPopupWindow extends ZPopupWindow implements OnWheelScrollListener {
    private ChooseTimeAdapter timeAdapter;
    private int selectedIndex;
    private OnSelectViewClick selectListener;
    private Context context;
    private WheelView wheelView;
    private TextView cancelView;
    private TextView sureView;
    private TextView titleView;
    private ArrayList<String> items = new ArrayList<>();

    public SingleDataSelectPopupWindow(Context context) {
        super(context, false);
        // The height is the screen height less the status bar and a fixed 246 dp.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dip2px(context, 246.0F));
    }

    // Builds the popup's content view
    @Override
    protected View createContentView(Context context) {
        View view = View.inflate(context, R.layout.driver_layout_single_picker, null);
        this.context = context;
        wheelView = view.findViewById(R.id.wl_data);
        wheelView.addScrollingListener(this);
        cancelView = view.findViewById(R.id.tv_dialog_picker_cancel);
        sureView = view.findViewById(R.id.tv_dialog_picker_sure);
        titleView = view.findViewById(R.id.tv_title);

        cancelView.setOnClickListener((v) -> onCancelClick(v));
        sureView.setOnClickListener(v -> onSureClick(v));
        return view;
    }

    /**
     * A null list returns at once and leaves the title, items and selection as they were. Any
     * other list replaces them and puts the choice back at index 0.
     */
    public void setData(String title, ArrayList<String> items) {
        if (items == null) {
            return;
        }
        titleView.setText(title);
        this.items = items;
        timeAdapter = new ChooseTimeAdapter(context, items);
        wheelView.setViewAdapter(timeAdapter);
        timeAdapter.setItems(items);
        selectedIndex = 0;
        wheelView.setCurrentItem(0);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSureClick(View view) {
        if (selectListener != null) {
            // timeAdapter exists only after setData, so setData has to run before the sure button
            // is tapped.
            selectListener.onSelect(selectedIndex, (String) timeAdapter.getItem(selectedIndex));
        }
        dismiss();
    }

    /**
     * Picks the first entry equal to value, and an empty value or one not in the list leaves the
     * choice unchanged. For items a, b, c and value b, selectedIndex becomes 1.
     */
    public void selectItem(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (value.equals(items.get(i))) {
                selectedIndex = i;
                wheelView.setCurrentItem(i);
                timeAdapter.setSelectedPosition(i);
                return;
            }
        }

    }

    public void setOnSelectViewClick(OnSelectViewClick onSelectViewClick) {

        this.selectListener = onSelectViewClick;

    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    // Scroll callback: takes the wheel's current item as the selection
    @Override
    public void onScrollingFinished(WheelView wheel) {
        if (wheel.getId() == R.id.wl_data) {
            selectedIndex = wheelView.getCurrentItem();
            timeAdapter.setSelectedPosition(selectedIndex);

        }
    }


    public interface OnSelectViewClick {

        void onSelect(int index, String value);
    }
}
