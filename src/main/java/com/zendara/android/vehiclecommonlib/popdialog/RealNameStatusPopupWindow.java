/*
 * Shows a prompt popup with go and back buttons and forwards each press to an OnBtnClickView
 * listener without closing the window. createContentView() inflates the layout and wires both
 * buttons to this class's onClick.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

public class RealNameStatusPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView backTextView;
    private OnBtnClickView btnClickListener;

    public RealNameStatusPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        // Presses that ClickUtil.isFastClick() reports are dropped before either callback can run.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        // tv_go maps to onGoToClick and tv_back maps to onGoOutClick; with no listener set, both
        // presses do nothing.
        if (id == R.id.tv_go) {
            if (btnClickListener != null) {
                btnClickListener.onGoToClick();
            }
        } else if (id == R.id.tv_back) {
            if (btnClickListener != null) {
                btnClickListener.onGoOutClick();
            }
        }
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_identy_message_prompt_dialog, null);
        contentView.findViewById(R.id.tv_go).setOnClickListener(this);
        TextView goTextView = contentView.findViewById(R.id.tv_go);
        backTextView = contentView.findViewById(R.id.tv_back);
        backTextView.setOnClickListener(this);
        return contentView;
    }

    /**
     * Returns this for chaining; the listener is read at each press.
     */
    public RealNameStatusPopupWindow setOnBtnClickListener(OnBtnClickView onBtnClickView) {
        btnClickListener = onBtnClickView;
        return this;
    }

    public interface OnBtnClickView {
        void onGoOutClick();

        void onGoToClick();
    }
}
