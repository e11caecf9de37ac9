/*
 * Shows a near-full-height popup that lists deduction entries in a vertical list and closes when
 * its close text is tapped. createContentView sets up the list, and setDeductionData later fills
 * it through a new adapter.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.popdialoglib.adapter.DeductionNotifyAdapter;
import com.zendara.android.popdialoglib.bean.DeductionData;

import java.util.ArrayList;

public class DeductionPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView closeView;
    private ZRecyclerView recyclerView;

    public DeductionPopupWindow(Context context) {
        super(context, false);
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46));
    }

    @Override
    protected View createContentView(Context context) {
        View view = View.inflate(context, R.layout.popdialog_layout_deduction_notify, null);
        // Padding is in pixels, not dp, so the 15 px top gap looks smaller on denser screens.
        view.setPadding(0, 15, 0, 0);
        closeView = view.findViewById(R.id.tv_close);
        closeView.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.rv_deduction_instructions_pop_list);
        // Vertical, non-reversed layout with auto-measure, so the list sizes itself to its items
        // inside the popup.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
       if (id == R.id.tv_close) {
            dismiss();
        }
    }


    public DeductionPopupWindow setDeductionData(ArrayList<DeductionData> deductionData) {
        // Null or empty input installs no new adapter, so whatever the list showed before stays.
        if (deductionData!=null&&deductionData.size()>0){
            BaseRvAdapter<DeductionData> recyclerAdapter = new DeductionNotifyAdapter();
            // The data is stored without a change notification because setAdapter, called right
            // after, makes the list read it fresh.
            recyclerAdapter.setDataWithoutNotify(deductionData);
            recyclerView.setAdapter(recyclerAdapter);
        }
        return this;
    }
}
