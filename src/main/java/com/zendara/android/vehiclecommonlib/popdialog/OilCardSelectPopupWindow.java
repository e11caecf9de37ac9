/*
 * Offers a near-full-height popup that lists oil cards vertically and reports the tapped card's
 * data position to a caller-supplied listener. createContentView() builds the views, the layout
 * manager and an OilCardsAdapter. setCards() then hands data to that adapter, so it needs the
 * content view built first, or recyclerView and oilCardsAdapter are still null. Cancel closes the
 * window; item taps only call the listener and do not close it.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.OilCardsAdapter;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;

import java.util.ArrayList;

public class OilCardSelectPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private ZRecyclerView recyclerView;
    private TextView cancelTextView;
    private TextView saveTextView;
    private OilCardsAdapter oilCardsAdapter;
    private LinearLayoutManager layoutManager;
    private OnItemSelectViewClick itemClickListener;

    public OilCardSelectPopupWindow(Context context) {
        super(context, false);
        // The height is the screen height minus the status bar and a 46 dp strip, for example 2400
        // - 80 - 138 = 2182 px when 46 dp converts to 138 px.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46.0f));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Presses that ClickUtil.isFastClick() reports are dropped before the id check.
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    protected View createContentView(Context context) {
        View view = View.inflate(context, R.layout.vehicle_layout_oil_card_select, null);
        recyclerView = view.findViewById(R.id.recycler);
        cancelTextView = view.findViewById(R.id.tv_cancel);
        saveTextView = view.findViewById(R.id.tv_save);
        cancelTextView.setOnClickListener(this);
        saveTextView.setOnClickListener(this);
        // The list is vertical and not reversed, so the first card sits at the top; smooth
        // scrollbar sizing is enabled.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        oilCardsAdapter = new OilCardsAdapter();
        recyclerView.setAdapter(oilCardsAdapter);
        // Item clicks pass only the data position. The listener is read at click time, so it
        // may be set after the view is built.
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View itemView, int position, int dataPosition) {
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(dataPosition);
                }
            }
        });
        return view;
    }

    public interface OnItemSelectViewClick {
        void onItemSelected(int position);
    }

    public void setOnItemSelectViewClick(OnItemSelectViewClick onItemSelectViewClick) {
        itemClickListener = onItemSelectViewClick;
    }

    public void setCards(ArrayList<OilCardInfoBean> arrayList) {
        // A null list is ignored and leaves the current list and visibility untouched. A non-null
        // list also forces the recycler visible in case it was hidden. This method calls no notify
        // method itself.
        if (arrayList == null) {
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        oilCardsAdapter.setDataWithoutNotify(arrayList);
    }
}
