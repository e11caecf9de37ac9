/*
 * Shows a confirm/cancel popup built from the business-card layout. Cancel dismisses the window,
 * confirm calls the registered OnEnsureClickListener, and both taps first pass through ClickUtil's
 * fast-click filter.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

public class BusinessCardPopupWindow extends ZPopupWindow
        implements View.OnClickListener {

    private OnEnsureClickListener ensureListener;

    public BusinessCardPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).
                inflate(R.layout.vehicle_layout_business_card_pop, null);

        contentView.findViewById(R.id.tv_ensure).setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);

        return contentView;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        // Confirm leaves the window open, so the listener has to dismiss it if needed.
        if (id == R.id.tv_ensure) {
            if (ensureListener != null) {
                ensureListener.onEnsureClick();
            }
        } else if (id == R.id.tv_cancel) {
            this.dismiss();
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public BusinessCardPopupWindow setOnEnsureClickListener(OnEnsureClickListener listener) {
        ensureListener = listener;
        return this;
    }


    public interface OnEnsureClickListener {
        void onEnsureClick();
    }

}
