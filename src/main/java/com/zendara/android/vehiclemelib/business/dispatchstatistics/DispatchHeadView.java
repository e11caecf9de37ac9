/*
 * Provides a list header that inflates vehicle_layout_dispatch_head at full parent width and
 * content height. Its data hook is empty, so the header never changes with the HeadData it
 * receives.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cc.solrevel.zrecyclerviewlib.BaseRvHeadView;
import cc.solrevel.zrecyclerviewlib.example.head.HeadData;

import com.zendara.android.vehiclemelib.R;

public class DispatchHeadView extends BaseRvHeadView<HeadData> {

    public DispatchHeadView(Context context, HeadData data) {
        super(context, data);
    }

    @Override
    public View createView(Context context) {
        // The inflated root gets no layout params because the parent is null, which is why they
        // are set explicitly on the next line.
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_dispatch_head, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bindData(HeadData data) {
    }
}
