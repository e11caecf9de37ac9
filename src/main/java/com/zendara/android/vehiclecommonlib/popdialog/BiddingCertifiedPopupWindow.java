/*
 * Builds a bidding popup where the user types a total of at most five digits and confirms it. The
 * long constructor passes title, message, remaining-driver count, hint texts, button text and tip
 * through chained setters, then sets the window height to the screen height minus 80dp. The
 * setters write to views that createContentView looks up and caches, so they can only run once the
 * content view exists. A text watcher trims the input as it changes. Confirm passes the raw text
 * to OnViewClickListener, and cancel dismisses the popup.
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
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

public class BiddingCertifiedPopupWindow extends ZPopupWindow implements View.OnClickListener {


    private TextView tvTitle;

    private TextView tvMsg;
    private TextView tvSurplusDriver;
    private EditText edtTotal;
    private TextView tvUni;
    private TextView tvBiddingTip;
    private Button btnSureBidding;
    private OnViewClickListener viewClickListener;

    public interface OnViewClickListener {

        void onConfirm(String content);

    }

    /**
     * Passes null for every text and 0 for the count. Null texts keep the layout's default text,
     * while the count still shows as "0车".
     */
    public BiddingCertifiedPopupWindow(Context context) {
        this(context, null, null, 0, null, null, null, null);
    }


    /**
     * Like the other text setters in this class, it ignores null or empty input so the layout
     * default stays, and it returns this so calls can be chained.
     */
    private BiddingCertifiedPopupWindow setButtonText(String buttonText) {
        if (!TextUtils.isEmpty(buttonText)) {
            btnSureBidding.setText(buttonText);
        }
        return this;
    }

    private BiddingCertifiedPopupWindow setEditHint(String editHint) {
        if (!TextUtils.isEmpty(editHint)) {
            edtTotal.setHint(editHint);
        }
        return this;
    }

    private BiddingCertifiedPopupWindow setBiddingTip(String biddingTip) {
        if (!TextUtils.isEmpty(biddingTip)) {
            tvBiddingTip.setText(biddingTip);
        }
        return this;
    }


    private BiddingCertifiedPopupWindow setUniHint(String uniHint) {
        if (!TextUtils.isEmpty(uniHint)) {
            tvUni.setHint(uniHint);
        }
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected View createContentView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_bidding_certified, null);
        tvTitle = v.findViewById(R.id.tv_title);
        tvMsg = v.findViewById(R.id.tv_msg);
        tvUni = v.findViewById(R.id.tv_uni);
        tvBiddingTip = v.findViewById(R.id.tv_bidding_tip);
        btnSureBidding = v.findViewById(R.id.btn_sure_bidding);
        edtTotal = v.findViewById(R.id.edt_total);
        // The cancel view is not kept in a field; only its clicks are routed to onClick.
        v.findViewById(R.id.tv_cancel).setOnClickListener(this);
        tvSurplusDriver = v.findViewById(R.id.tv_surplus_driver);
        btnSureBidding.setOnClickListener(this);
        edtTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                int length = text.length();
                // Caps the input at five characters. For example, typing a sixth digit after
                // "12345" gives "123456", which is reset to "12345" with the cursor moved to the
                // end. The setText call runs this watcher again, but the length is then 5, so it
                // stops.
                if (length > 5) {
                    edtTotal.setText(text.substring(0, 5));
                    edtTotal.requestFocus();
                    edtTotal.setSelection(edtTotal.getText().length());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String str = s.toString();


                if (str.length() > 0) {
                    // Removes one leading zero on each pass. The replace triggers afterTextChanged
                    // again, so "007" becomes "07" and then "7", and a lone "0" is cleared.
                    if (str.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                }
            }
        });
        return v;
    }

    @Override
    public void onClick(View v) {

        // Taps that ClickUtil reports as too fast are dropped for both buttons.
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.btn_sure_bidding) {
            if (viewClickListener != null) {
                // Sends the text exactly as typed, which may be empty. The popup stays open, so
                // dismissing it is left to the listener.
                viewClickListener.onConfirm(edtTotal.getText().toString());
            }
        }else if (v.getId()==R.id.tv_cancel){
            dismiss();
        }

    }

    public BiddingCertifiedPopupWindow setOnViewClickListener(OnViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
        return this;
    }


    public BiddingCertifiedPopupWindow setSurplusDriverCount(int driverCount) {

        // Appends "车" (vehicles) to the number, so 3 shows "3车". Unlike the text setters, this one
        // has no skip case, so 0 and negative counts are shown too.
        tvSurplusDriver.setText(driverCount+"车");
        return this;
    }


    public BiddingCertifiedPopupWindow setMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
        }
        return this;

    }

    public BiddingCertifiedPopupWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        return this;
    }

    public BiddingCertifiedPopupWindow(Context context, String title, String msg, int driverCount, String editHint, String uniHint, String buttonText, String biddingTip) {
        super(context);
        setTitle(title).setMsg(msg).setSurplusDriverCount(driverCount).setEditHint(editHint).setUniHint(uniHint).setButtonText(buttonText)
                .setBiddingTip(biddingTip);
        // For example, on a 2000px-tall screen where 80dp is 240px, the window is 1760px tall.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80));
    }


}
