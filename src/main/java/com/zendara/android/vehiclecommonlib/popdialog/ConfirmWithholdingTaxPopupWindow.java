/*
 * Builds a tall confirmation popup showing freight, revenue freight and withholding tax, with a
 * settable title and confirm-button text. The text setters write into views cached by
 * createContentView. Each setter skips null or empty input, leaving whatever the layout already
 * shows, and the public setters return this for chaining. Confirm is forwarded to the
 * OnViewClickListener without closing the popup; cancel dismisses it.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

public class ConfirmWithholdingTaxPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private TextView withholdingTaxView;
    private TextView freightView;
    private TextView revenueFreightView;
    private Button surBtn;
    private TextView titleTextView;
    private OnViewClickListener clickListener;

    public ConfirmWithholdingTaxPopupWindow(Context context) {
        // Passing null for both texts keeps the layout's own title and button text, because the
        // setters skip empty input.
        this(context, null, null);
    }

    /**
     * Title and button text are applied after super(context), which relies on createContentView having already
     * inflated the views; otherwise titleTextView and surBtn would still be null here.
     */
    public ConfirmWithholdingTaxPopupWindow(Context context, String title, String sureBtnText) {
        super(context);
        setTitleText(title);
        setSureButtonText(sureBtnText);
        // Height is the screen height less 80 dp. For example, if dp2px gives 240 for 80 dp on a
        // 1920-pixel-high screen, the popup is 1680 pixels tall.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context,80));



    }

    @Override
    public  void dismiss(){
        super.dismiss();
    }


    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_confirm_withholding_tax, null);
        titleTextView = contentView.findViewById(R.id.tv_title);
        surBtn = contentView.findViewById(R.id.btn_sure_bidding);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        revenueFreightView = contentView.findViewById(R.id.tv_revenue_freight);
        freightView = contentView.findViewById(R.id.tv_freight);
        withholdingTaxView = contentView.findViewById(R.id.tv_withholding_tax);
        // The confirm listener is attached after all lookups. Cancel has no cached field because
        // it only needs a click listener.
        surBtn.setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtil.isFastClick flags are ignored, so neither confirm nor cancel runs
        // for them.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_sure_bidding) {
            if (clickListener != null) {
                clickListener.onConfirm();
            }
        }else if(id==R.id.tv_cancel){
            dismiss();
        }

    }

    public ConfirmWithholdingTaxPopupWindow setOnViewClickListener(OnViewClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /**
     * Private, so the button text can only be set through the three-argument constructor.
     */
    private ConfirmWithholdingTaxPopupWindow setSureButtonText(String text) {
        if (!TextUtils.isEmpty(text)) {
            surBtn.setText(text);
        }
        return this;
    }

    public ConfirmWithholdingTaxPopupWindow setFreightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            freightView.setText(text);
        }
        return this;
    }

    public ConfirmWithholdingTaxPopupWindow setRevenueFreightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            revenueFreightView.setText(text);
        }
        return this;
    }

    public ConfirmWithholdingTaxPopupWindow setTitleText(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleTextView.setText(text);
        }
        return this;
    }

    public ConfirmWithholdingTaxPopupWindow setWithholdingTaxText(String text) {
        if (!TextUtils.isEmpty(text)) {
            withholdingTaxView.setText(text);
        }
        return this;
    }

    public ConfirmWithholdingTaxPopupWindow setWithholdingTaxColor(int color) {
        // Zero is treated as "no colour" and skipped. Because 0 is also fully transparent black, a
        // transparent text colour cannot be applied here.
        if (color != 0) {
            withholdingTaxView.setTextColor(color);
        }
        return this;
    }

    public interface OnViewClickListener {
        void onConfirm();
    }

}
