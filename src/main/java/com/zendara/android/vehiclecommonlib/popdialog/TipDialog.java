/*
 * Shows a one-button tip dialog whose title and info text can be set before it is shown. The
 * constructor inflates the layout into a DiyDialog sized to 75 percent width, and the confirm
 * button closes it through dismiss. show and dismiss both check isShowing first, so calling either
 * one twice in a row has no further effect.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.vehiclecommonlib.R;

public class TipDialog implements View.OnClickListener {
    private DiyDialog dialog;
    private LayoutInflater inflater;
    private TextView confirmView;
    private TextView infoView;
    private TextView titleView;

    public TipDialog(Context context) {
        initView(context);
    }

    private void initView(Context context) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View contentView = inflater.inflate(R.layout.vehicle_layout_tip_dialog, null);
        if (dialog == null) {
            dialog = new DiyDialog(context, contentView);
        }
        dialog.setWidthPercent(75);
        confirmView = contentView.findViewById(R.id.tv_dialog_confirm);
        titleView = contentView.findViewById(R.id.tv_title);
        infoView = contentView.findViewById(R.id.tv_info);
        confirmView.setOnClickListener(this);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.closeDialog();
        }
    }

    /**
     * The info text is set only when a non-empty string is given, and null or empty keeps the
     * layout text. Returns this so the call can be chained with setTitle and show.
     */
    public TipDialog setInfo(String info) {
        if (infoView != null && !TextUtils.isEmpty(info)) {
            infoView.setText(info);

        }
        return this;
    }

    public TipDialog setTitle(String title) {
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);

        }
        return this;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button has this listener, so only its id is checked.
        if (v.getId() == R.id.tv_dialog_confirm) {
            dismiss();
        }
    }
}
