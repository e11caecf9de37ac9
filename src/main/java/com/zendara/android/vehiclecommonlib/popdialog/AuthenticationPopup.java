/*
 * Bottom popup from the XPopup library that asks for a bank card number and an amount. onCreate
 * binds the two input fields and opens the soft keyboard on the card field. It also turns the
 * toolbar's right label into the confirm action and makes the back label dismiss the popup.
 * Confirm passes both strings to OnViewClickListener only when neither is empty, and it does not
 * dismiss the popup itself.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.R;
import com.lxj.xpopup.core.BottomPopupView;

public class AuthenticationPopup extends BottomPopupView {
    private EditText bankNoText;
    private OnViewClickListener clickListener;
    private EditText moneyText;

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public AuthenticationPopup setClickListener(OnViewClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.authentication_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();


        bankNoText = findViewById(R.id.et_bank_no);
        moneyText = findViewById(R.id.et_money);

        // Opens the keyboard on the card number field as soon as the popup's views are created, so
        // typing can start at once.
        SoftInputUtil.getInstance().showSoftInput(getContext(), bankNoText);

        ToolBarView toolBarView = findViewById(R.id.toolbar);
        toolBarView.getRightOneTv().setVisibility(VISIBLE);
        toolBarView.getRightOneTv().setTextColor(ContextCompat.getColor(getContext(), R.color.color_fa3a00));
        toolBarView.getRightOneTv().setText("完成");
        toolBarView.getRightOneTv().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are passed as typed, without trimming, so a field holding only
                // spaces counts as filled. If either field is empty, the toast shows and the
                // listener is not called.
                if (!TextUtils.isEmpty(bankNoText.getText().toString()) && !TextUtils.isEmpty(moneyText.getText().toString())) {
                    if (clickListener != null) {
                        clickListener.onConfirm(bankNoText.getText().toString(), moneyText.getText().toString());
                    }
                } else {
                    ToastUtil.showToast(getContext(), "请输入内容");
                }
            }
        });


        toolBarView.getBackTv().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Looks up et_comment on every call, so the popup's views must already exist, meaning onCreate
     * has run.
     */
    public String getComment() {
        EditText editText = findViewById(R.id.et_comment);
        return editText.getText().toString();
    }

    public interface OnViewClickListener {
        void onConfirm(String bankNo, String money);
    }

    public AuthenticationPopup(@NonNull Context context) {
        super(context);
    }
}
