/*
 * Shows a generic confirm/cancel popup with a title and info text. Chained setters replace those
 * texts and the two button labels only when they are given non-empty strings. Confirm calls
 * OnEnsureClickListener and cancel dismisses the window, after ClickUtil drops fast repeat taps.
 * The setters use views found in createContentView, so they must be called after it.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

public class ConfirmOrCancelPopupWindow extends ZPopupWindow
        implements View.OnClickListener {

    private TextView titleView;
    private TextView infoView;
    private TextView cancelView;
    private TextView ensureView;
    private OnEnsureClickListener listener;

    public ConfirmOrCancelPopupWindow(Context context) {
        super(context, true);
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).
                inflate(R.layout.vehicle_layout_confirm_cancel_pop, null);

        titleView = contentView.findViewById(R.id.tv_title);
        infoView = contentView.findViewById(R.id.tv_info);

        ensureView = contentView.findViewById(R.id.tv_ensure);
        ensureView.setOnClickListener(this);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);

        return contentView;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        // Confirm does not dismiss the window; the listener has to close it if needed.
        if (id == R.id.tv_ensure) {
            if (listener != null) {
                listener.onEnsureClick();
            }
        } else if (id == R.id.tv_cancel) {
            this.dismiss();
        }
    }

    /**
     * A null or empty text keeps the layout's label; setEnsureText, setInfo and setTitle follow
     * the same rule.
     */
    public ConfirmOrCancelPopupWindow setCancelText(String cancelText) {
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        return this;
    }

    public ConfirmOrCancelPopupWindow setEnsureText(String ensureText) {
        if (!TextUtils.isEmpty(ensureText)) {
            ensureView.setText(ensureText);
        }
        return this;
    }

    public ConfirmOrCancelPopupWindow setInfo(String info) {
        if (!TextUtils.isEmpty(info)) {
            infoView.setText(info);
        }
        return this;
    }

    public ConfirmOrCancelPopupWindow setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.listener = listener;
        return this;
    }

    public ConfirmOrCancelPopupWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * The single callback for the confirm button; cancel is handled inside the window and has no
     * callback.
     */
    public interface OnEnsureClickListener {
        public void onEnsureClick();
    }

}
