/*
 * Shows a titled list of DicBean items in a ZRecyclerView with cancel and save buttons. Tapping a
 * row records its position and reports the row's parentViewPosition to PopClickListener at once.
 * Save reports the recorded index again, and cancel only dismisses. setItems and setTitle use
 * views found in createContentView, so it must have run first.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.richtext.DensityUtil;
import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.ICBCSelectPopAdapter;

import java.util.ArrayList;

public class ICBCSelectInfoPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private ZRecyclerView recyclerView;
    private PopClickListener clickListener;
    private TextView titleView;
    private ICBCSelectPopAdapter adapter;
    /**
     * -1 means no row has been tapped since the list was set, and save passes -1 to the listener
     * in that case.
     */
    private int selectedIndex = -1;

    public ICBCSelectInfoPopupWindow(Context context) {
        super(context);
        // 80dp shorter than the value from DensityUtil.getScreenHeight, presumably leaving a gap above the
        // sheet.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80));
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_icbc_select_picker, null);
        titleView = contentView.findViewById(R.id.tv_title);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.tv_save).setOnClickListener(this);
        recyclerView = contentView.findViewById(R.id.zrv_list);
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int parentViewPosition, int position) {
                // The stored value is position, while the immediate callback receives
                // parentViewPosition, so save and tap report through different values.
                selectedIndex = position;
                if (clickListener != null)
                    clickListener.onItemSelected(parentViewPosition);
            }
        });
        return contentView;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_save) {
            if (clickListener != null)
                clickListener.onItemSelected(selectedIndex);
        }
    }

    public ICBCSelectInfoPopupWindow setItems(ArrayList<DicBean> list) {
        // A different list drops the index picked in the old one.
        if (adapter == null || adapter.getDataList() != list) {
            selectedIndex = -1;
        }
        // A new adapter is built on every call; the check above compares references, so passing
        // the same list instance again keeps selectedIndex.
        adapter = new ICBCSelectPopAdapter(list);
        recyclerView.setAdapter(adapter);
        return this;
    }

    public ICBCSelectInfoPopupWindow setPopClickListener(PopClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public interface PopClickListener {
        void onItemSelected(int position);
    }

    /**
     * An empty or null title leaves the layout's text unchanged.
     */
    public ICBCSelectInfoPopupWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        return this;
    }

}
