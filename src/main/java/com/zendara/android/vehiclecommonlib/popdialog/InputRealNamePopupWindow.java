/*
 * Collects a name and a card number in a form 80dp shorter than the screen height, and hands both,
 * trimmed, to OnWindowBtnClickView on commit. Two TextWatchers keep the commit button enabled,
 * with its active background, only while the trimmed name is non-empty and the trimmed card has at
 * least 15 characters. The close icon only notifies the listener; the window does not dismiss
 * itself.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

public class InputRealNamePopupWindow extends ZPopupWindow implements View.OnClickListener {

    private EditText nameEdit, cardEdit;
    private Button commitButton;
    private OnWindowBtnClickView listener;

    public InputRealNamePopupWindow(Context context) {
        super(context);
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80));
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_complete_identity_message, null);
        View closeIv = contentView.findViewById(R.id.iv_close);
        closeIv.setOnClickListener(this);
        nameEdit = contentView.findViewById(R.id.edt_name);
        cardEdit = contentView.findViewById(R.id.edt_card);
        commitButton = contentView.findViewById(R.id.btn_commit);

        cardEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String card = s.toString().trim();
                // Both fields are checked here because either edit can change the outcome; for
                // example, a 15-character card with a blank name still disables the button.
                if (!TextUtils.isEmpty(card) && !TextUtils.isEmpty(nameEdit.getText().toString().trim()) && card.length() >= 15) {
                    commitButton.setBackgroundResource(R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a);
                    commitButton.setEnabled(true);
                } else {
                    commitButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                    commitButton.setEnabled(false);
                }
            }
        });
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString().trim();
                // Mirror of the card watcher: a name typed after a 14-character card keeps the
                // button disabled until the card reaches 15 characters.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(cardEdit.getText())
                        && cardEdit.getText().toString().trim().length() >= 15) {
                    commitButton.setBackgroundResource(R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a);
                    commitButton.setEnabled(true);
                } else {
                    commitButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                    commitButton.setEnabled(false);
                }
            }
        });
        commitButton.setOnClickListener(this);
        // The watchers run only on later edits, so this sets the initial disabled state for the
        // empty form.
        commitButton.setEnabled(false);

        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeats are ignored, and commit passes the same trimmed strings that the watchers
        // checked.
        if (ClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.iv_close) {
            if (listener != null)
                listener.onCloseClick();
        } else if (id == R.id.btn_commit) {
            if (listener != null) {
                listener.onBtnCommit(nameEdit.getText().toString().trim(),
                        cardEdit.getText().toString().trim());
            }
        }
    }

    public InputRealNamePopupWindow setOnWindowBtnClickView(OnWindowBtnClickView listener) {
        this.listener = listener;
        return this;
    }

    public interface OnWindowBtnClickView {
        void onCloseClick();

        void onBtnCommit(String name, String card);
    }
}
