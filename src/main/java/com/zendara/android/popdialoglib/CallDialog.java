/*
 * Builds and shows a phone-call confirmation dialog from a layout with a title, a number and two
 * buttons. Builder setters only store values. create inflates the view, applies just the non-empty
 * strings, wraps the view in a DiyDialog and shows it. Clicks arrive in Builder.onClick: the left
 * button closes the dialog, and the right one either dials the displayed number and closes, or
 * calls the listener and leaves the dialog open.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.SysIntentUtil;

public class CallDialog {
    public static class Builder implements View.OnClickListener {
        private DiyDialog dialog;
        private Context context;
        /**
         * When true, the right button dials the number itself; when false, it only notifies the
         * listener.
         */
        private boolean callDirectly;
        private String title;
        private String tel;
        private String rightText;
        private TextView tvTitle, tvTel, tvRight;
        /**
         * Used only when callDirectly is false; if it is null, the right button does nothing in
         * that mode.
         */
        private OnViewClickListener listener;
        private boolean cancelable;
        private boolean canceledOnTouchOutside;

        public Builder setCallDirectly(boolean callDirectly) {
            this.callDirectly = callDirectly;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTel(String tel) {
            this.tel = tel;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * This builds the dialog and shows it right away. canceledOnTouchOutside has no setter
         * here, so it stays false.
         */
        public DiyDialog create(Context context) {
            // Kept because onClick needs a context to start the phone call.
            this.context = context;

            View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_call_dialog, null);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTel = view.findViewById(R.id.tv_apply_order_tel);
            view.findViewById(R.id.tv_apply_order_left).setOnClickListener(this);
            tvRight = view.findViewById(R.id.tv_apply_order_right);
            tvRight.setOnClickListener(this);

            // Null or empty strings leave the texts that the layout already defines in place.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(tel)) {
                tvTel.setText(tel);
            }
            if (!TextUtils.isEmpty(rightText)) {
                tvRight.setText(rightText);
            }
            dialog = new DiyDialog(context, view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.showDialog();

            return dialog;
        }

        @Override
        public void onClick(View v) {
            // Clicks that ClickUtil reports as too fast are dropped before either button is
            // handled.
            if (ClickUtil.isFastClick()) {
                return;
            }
            int i = v.getId();
            if (i == R.id.tv_apply_order_left) {
                dismiss();

            } else if (i == R.id.tv_apply_order_right) {

                if (callDirectly) {
                    // Dials whatever tvTel currently shows, trimmed, so without a tel value it
                    // uses the layout's own text.
                    SysIntentUtil.callPhone(tvTel.getText().toString().trim(), context);
                    dismiss();

                } else {
                    // The dialog stays open in this branch; the listener has to call dismiss if it
                    // should close.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            }
        }

        public void dismiss() {
            // Clearing the reference makes repeated dismiss calls do nothing until create builds a
            // new dialog.
            if (dialog != null) {
                dialog.closeDialog();
                dialog = null;
            }
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        public interface OnViewClickListener {
            void onConfirm();
        }
    }
}
