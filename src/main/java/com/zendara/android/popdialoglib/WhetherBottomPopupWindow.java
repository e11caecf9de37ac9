/*
 * Shows a bottom confirmation popup with confirm, cancel and camera buttons and optional card
 * title and number rows. createContentView inflates the layout and wires all three buttons to onClick, which
 * routes by view id. Confirm and camera only notify their listeners, and only cancel dismisses.
 * The setters that touch views rely on the fields assigned in createContentView.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;

public class WhetherBottomPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView cancelView;
    private TextView confirmView;
    private TextView cardTitleView;
    private TextView cardNumView;
    private View cancelLine;
    private OnViewClickListener confirmListener;
    private OnViewCameraClickListener cameraListener;
    private Button cameraButton;
    private View cameraLine;

    public WhetherBottomPopupWindow(Context context) {
        // Delegates with a null card title and card number.
        this(context, null, null);
    }

    public WhetherBottomPopupWindow(Context context, String cardTitle, String cardNo) {
        super(context);
        setCardInfo(cardTitle, cardNo);
    }

    @Override
    protected View createContentView(Context context) {
        //设置PopupWindow View
        View contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_dialog_delete, null);

        cancelView = contentView.findViewById(R.id.tv_my_wallet_pop_cancel);
        confirmView = contentView.findViewById(R.id.btn_sure_delete_bank);
        TextView title = contentView.findViewById(R.id.tv_title);
        cardTitleView = contentView.findViewById(R.id.tv_card_title);
        cardNumView = contentView.findViewById(R.id.tv_card_num);
        View titleLine = contentView.findViewById(R.id.line_title);
        cancelLine = contentView.findViewById(R.id.line_cancle);
        cameraButton = contentView.findViewById(R.id.btn_camera);
        cameraLine = contentView.findViewById(R.id.line_camera);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        cameraButton.setOnClickListener(this);

        return contentView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Taps flagged by ClickUtil.isFastClick are dropped before routing.
        if (ClickUtil.isFastClick()) return;
        int i = view.getId();
        // Confirm and camera leave the popup open, so a listener that wants it closed must call
        // dismiss itself; a missing listener makes the tap do nothing.
        if (i == R.id.btn_sure_delete_bank) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }

        } else if (i == R.id.btn_camera) {
            if (cameraListener != null) {
                cameraListener.onCameraClick();
            }

        } else if (i == R.id.tv_my_wallet_pop_cancel) {
            dismiss();

        }
    }


    public WhetherBottomPopupWindow setConfirmListener(OnViewClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public WhetherBottomPopupWindow setCameraListener(OnViewCameraClickListener listener) {
        this.cameraListener = listener;
        return this;
    }

    public void setConfirmText(String text) {
        // Null or empty text leaves the current label unchanged, as does calling this before createContentView has
        // assigned confirmView. Unlike the other setters, it returns nothing and cannot be
        // chained.
        if (!TextUtils.isEmpty(text) && confirmView != null) {
            confirmView.setText(text);
        }
    }

    public WhetherBottomPopupWindow setConfirmTextColor(int color) {
        if (confirmView != null) {
            confirmView.setTextColor(color);
        }
        return this;
    }

    public WhetherBottomPopupWindow setCardInfo(String cardTitle, String cardNo) {
        // Rows are only ever revealed here, never hidden: a null or empty cardTitle leaves all
        // visibility as it was. The number is set without an empty check of its own.
        if (!TextUtils.isEmpty(cardTitle)) {
            cardTitleView.setText(cardTitle);
            cardTitleView.setVisibility(View.VISIBLE);
            cardNumView.setVisibility(View.VISIBLE);
            cardNumView.setText(cardNo);
            cameraLine.setVisibility(View.VISIBLE);
        }
        return this;

    }

    public WhetherBottomPopupWindow setCancelLineVisibility(int visibility) {
        // Before createContentView assigns cancelLine this does nothing, but it still returns this for chaining.
        if (cancelLine != null) {
            cancelLine.setVisibility(visibility);
        }
        return this;
    }

    public interface OnViewClickListener {
        void onConfirm();

    }

    public interface OnViewCameraClickListener {
        void onCameraClick();

    }
}
