/*
 * Collects a bill objection made of two independent pairs of toggles, dispatch count too low or
 * too high and dispatch fee too low or too high, plus a free-text reason of up to 200 characters.
 * Each toggle updates its own flag, its text color and the reason string for its pair. As a
 * result, at most one option per pair is active, and each reason string holds the active phrase or
 * is empty. Save hands both reason strings and the typed text to OnEnsureClickListener, and cancel
 * dismisses. The window height is the screen height minus the status bar minus 46dp.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.vehiclecommonlib.R;

/**
 * 异议界面
 */
public class BillObjectionPopWindow extends ZPopupWindow implements View.OnClickListener {

    private TextView tvCancel, tvSave, tvCount;
    private EditText etReason;
    private OnEnsureClickListener ensureClickListener;
    /**
     * Selection flags, one per toggle. The pairs are total less/more and money less/more, and at
     * most one flag in each pair is true.
     */
    private boolean totalLessSelected, totalMoreSelected, moneyLessSelected, moneyMoreSelected;
    /**
     * The phrase of the active fee toggle, or empty when neither fee toggle is active.
     */
    private String moneyReason = "";
    /**
     * The phrase of the active count toggle, or empty when neither count toggle is active.
     */
    private String totalReason = "";
    private TextView tvTotalLess, tvTotalMore, tvMoneyLess, tvMoneyMore;

    public BillObjectionPopWindow(Context context) {
        super(context, false);
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46));
    }

    public BillObjectionPopWindow setOnEnsureClickListener(OnEnsureClickListener ensureClickListener) {
        this.ensureClickListener = ensureClickListener;
        return this;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected View createContentView(final Context context) {
        View v = View.inflate(context, R.layout.vehicle_layout_bill_objection_pop, null);
        tvCancel = v.findViewById(R.id.tv_cancel);
        tvSave = v.findViewById(R.id.tv_save);
        TextView tvTitle = v.findViewById(R.id.tv_title);

        etReason = v.findViewById(R.id.et_reason);
        tvCount = v.findViewById(R.id.tv_count);
        tvMoneyLess = v.findViewById(R.id.rb_dispatch_money_less);
        tvMoneyMore = v.findViewById(R.id.rb_dispatch_money_more);
        tvTotalLess = v.findViewById(R.id.rb_dispatch_total_less);
        tvTotalMore = v.findViewById(R.id.rb_dispatch_total_more);
        tvCancel.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvTotalLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the active option clears it, and tapping the inactive one selects it and
                // deselects its partner. For example, tapping "less" and then "more" leaves
                // totalReason as "派车量多了," with only tvTotalMore in color_fa3a00 and tvTotalLess
                // back to color_999999.
                if (totalLessSelected) {
                    totalLessSelected = false;
                    tvTotalLess.setTextColor(context.getResources().getColor(R.color.color_999999));
                    totalReason = "";
                } else {
                    totalLessSelected = true;
                    // The trailing comma is part of the value later passed to onEnsure.
                    totalReason = "派车量少了,";
                    tvTotalLess.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
                    totalMoreSelected = false;
                    tvTotalMore.setTextColor(context.getResources().getColor(R.color.color_999999));

                }
            }
        });
        tvTotalMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (totalMoreSelected) {
                    totalMoreSelected = false;
                    tvTotalMore.setTextColor(context.getResources().getColor(R.color.color_999999));
                    totalReason = "";
                } else {
                    totalMoreSelected = true;
                    totalReason = "派车量多了,";
                    tvTotalMore.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
                    totalLessSelected = false;
                    tvTotalLess.setTextColor(context.getResources().getColor(R.color.color_999999));

                }
            }
        });
        tvMoneyLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works like the count pair but changes only moneyReason. So a fee reason and a
                // count reason can both be set at the same time.
                if (moneyLessSelected) {
                    moneyLessSelected = false;
                    tvMoneyLess.setTextColor(context.getResources().getColor(R.color.color_999999));
                    moneyReason = "";
                } else {
                    moneyLessSelected = true;
                    moneyReason = "派车费少了,";
                    tvMoneyLess.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
                    moneyMoreSelected = false;
                    tvMoneyMore.setTextColor(context.getResources().getColor(R.color.color_999999));

                }

            }
        });

        tvMoneyMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (moneyMoreSelected) {
                    moneyMoreSelected = false;
                    tvMoneyMore.setTextColor(context.getResources().getColor(R.color.color_999999));
                    moneyReason = "";
                } else {
                    moneyMoreSelected = true;
                    moneyReason = "派车费多了,";
                    tvMoneyMore.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
                    moneyLessSelected = false;
                    tvMoneyLess.setTextColor(context.getResources().getColor(R.color.color_999999));
                }
            }
        });
        // Input passes through SoftInputUtil.emojiFilter and is capped at 200 characters, which is
        // the same limit the counter shows.
        etReason.setFilters(new InputFilter[]{SoftInputUtil.emojiFilter, new InputFilter.LengthFilter(200)});

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Updates on every change, so 37 characters shows "37/200". Because the length
                // filter blocks longer input, the counter never passes "200/200".
                tvCount.setText(String.format("%d/200", charSequence.length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        return v;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_save) {

            // Any of the three values may be an empty string when nothing is chosen or typed.
            // Saving does not close the popup.
            if (ensureClickListener != null) {
                ensureClickListener.onEnsure(moneyReason, totalReason, etReason.getText().toString());
            }

        }
    }

    /**
     * moneyReason and totalReason are the chosen phrases or ""; reasonText is the typed text.
     */
    public interface OnEnsureClickListener {


        void onEnsure(String moneyReason, String totalReason, String reasonText);
    }
}
