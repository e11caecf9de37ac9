/*
 * Builds a dialog with a title, a content message and one confirm button. The Builder collects
 * settings through chained setters, and create inflates the layout, applies those settings and
 * returns a dialog that is not yet shown. Tapping confirm runs the optional listener first and
 * then dismisses the dialog.
 */
package com.zendara.android.vehiclemelib.business.myoilcard;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zendara.android.vehiclemelib.R;

public class SingleBtnDialog {

    public static class Builder {
        private String title;
        private String content;
        private String confirmText;
        private boolean cancelableOutside;
        /**
         * The title is shown by default. Passing false removes it from the layout (GONE) rather
         * than leaving blank space.
         */
        private boolean titleVisible = true;
        /**
         * This field holds the most recently created dialog. Each call to
         * create replaces it.
         */
        Dialog dialog = null;
        private OnConfirmClickListener confirmListener;
        /**
         * This gravity applies only to the content text.
         */
        private int gravity = Gravity.CENTER_VERTICAL;

        public Builder setTitleVisible(boolean titleVisible) {
            this.titleVisible = titleVisible;
            return  this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Whether a touch outside the dialog closes it.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelableOutside = cancelable;
            return this;
        }

        public Builder setContent(String message) {
            this.content = message;
            return this;
        }

        public Builder setGravity(int gravity){
            this.gravity = gravity;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        /**
         * Each call inflates a fresh layout and a new dialog with the Pupopdialog style. The
         * caller must show it.
         */
        public Dialog create(Context context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final Dialog dialog = new Dialog(context, R.style.Pupopdialog);
            this.dialog = dialog;
            View layout = inflater.inflate(R.layout.vehicle_dialog_single_btn, null);

            TextView contentView = layout.findViewById(R.id.tv_dialog_content);
            contentView.setText(content);
            contentView.setGravity(gravity);
            TextView tvTitle = layout.findViewById(R.id.tv_dialog_title);
            tvTitle.setText(title);
            tvTitle.setVisibility(titleVisible ? View.VISIBLE : View.GONE);

            TextView confirmBtn = layout.findViewById(R.id.tv_dialog_confirm);
            // An empty or null confirmText keeps the button text from the layout.
            if (!TextUtils.isEmpty(confirmText)){
                confirmBtn.setText(confirmText);
            }
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, the button only closes the dialog.
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                    dialog.dismiss();
                }
            });

            dialog.setContentView(layout);
            // The outside-touch flag starts false, so a touch outside does not cancel the dialog.
            dialog.setCanceledOnTouchOutside(cancelableOutside);
            return dialog;
        }

        public interface OnConfirmClickListener {
            void onConfirm();
        }
    }

}
