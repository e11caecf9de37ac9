/*
 * Shows a confirmation dialog with an info text, an ensure button that calls
 * OnEnsureClickListener.onEnsure, and a cancel button that dismisses the window. Ensure does not
 * dismiss the window, so the listener decides what follows. setInfo needs createContentView to
 * have run, because infoView is assigned there.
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

public class IdentifyVerificationPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private TextView infoView, ensureView, cancelView;
    private OnEnsureClickListener listener;

    public IdentifyVerificationPopupWindow(Context context) {
        super(context, true);
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_identify_verification_pop, null);
        TextView titleView = contentView.findViewById(R.id.tv_title);
        infoView = contentView.findViewById(R.id.tv_info);
        ensureView = contentView.findViewById(R.id.tv_ensure);
        ensureView.setOnClickListener(this);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before either button is handled, so onEnsure cannot fire
        // twice from a quick double tap.
        if (ClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tv_ensure) {
            if (listener != null)
                listener.onEnsure();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Empty or null info leaves the existing text in place.
     */
    public IdentifyVerificationPopupWindow setInfo(String info) {
        if (!TextUtils.isEmpty(info)) {
            infoView.setText(info);
        }
        return this;
    }

    public IdentifyVerificationPopupWindow setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnEnsureClickListener {
        void onEnsure();
    }


}
