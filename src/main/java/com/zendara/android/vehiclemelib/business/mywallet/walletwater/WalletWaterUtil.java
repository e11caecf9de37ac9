/*
 * Builds a full-screen popup that lets the user pick one wallet-record type filter, and keeps that
 * pick as an integer code and a display label. showPopup inflates the layout, binds fourteen text
 * views and attaches click handlers. Each of the thirteen option handlers stores its code in
 * filterType, clears selectedSubType, recolors the options through refreshTextColors, copies the
 * tapped option's text into selectedLabel and dismisses the popup; the cancel view only dismisses.
 * Callers read the result through getFilterType and getSelectedLabel. refreshTextColors
 * dereferences the view fields, so it works only after showPopup has bound them;
 * setSelectedSubType before it makes both oil entries light up together.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwater;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclemelib.R;

/**
 * 钱包流水类型筛选
 *
 */

public class WalletWaterUtil {

    //展示弹窗控件
    private PopupLayout popupLayout;

    /**
     * Option views from vehicle_layout_select_type. They are null until showPopup runs and are
     * rebound on every call, so they always refer to the most recently inflated popup.
     */
    private TextView cancelView;
    private TextView totalView;
    private TextView fareOutView;
    private TextView outTaxView;
    private TextView outWithdrawView;
    private TextView fareInView;
    private TextView oilInView;
    private TextView investInView;
    private TextView insureView;
    private TextView oilOutView;
    private TextView outAllView;
    private TextView inAllView;
    private TextView outOtherView;
    private TextView inOtherView;

    //筛选类型，0：全部
    private int filterType;

    /**
     * Used for inflating, color lookups and screen metrics. showPopup casts it to Activity, so it
     * must be an Activity instance or that cast throws ClassCastException.
     */
    private Context context;

    //非0时同时高亮油品收支两项
    private int selectedSubType;

    /**
     * Starts as the all-records text whatever type the constructor received. It changes only when
     * refreshTextColors handles code 0 or 4, or when an option is tapped.
     */
    private String selectedLabel = "全部";

    /**
     * Stores the starting filter code without touching any view, because the views do not exist
     * yet. The label stays at its default until refreshTextColors runs after showPopup, and even
     * then it changes only for codes 0 and 4.
     */
    public WalletWaterUtil(final Context context, int type) {
        this.context = context;
        this.filterType = type;
    }

    /**
     * Takes effect only on the next refreshTextColors call. Every option tap resets it to 0, so a
     * non-zero value lasts only until the user picks something.
     */
    public void setSelectedSubType(int mSelectedSubType) {
        this.selectedSubType = mSelectedSubType;
    }

    /**
     * Reads 0 after any option tap, because every option handler clears it.
     */
    public int getSelectedSubType() {
        return selectedSubType;
    }

    /**
     * Creates a fresh view hierarchy and PopupLayout on each call and returns the popup. The
     * handlers write into this object's fields, so the result is read from here afterwards. No
     * recoloring happens in this method, so the layout's own colors show until refreshTextColors
     * is called.
     */
    public PopupLayout showPopup() {
        View contentView = View.inflate(context, R.layout.vehicle_layout_select_type, null);


        // The top padding is the status bar height plus 46 dp converted to pixels, so the options
        // start below that band. For example, at density 3 with a 72 px status bar this gives 72 +
        // 138 = 210 px.
        contentView.setPadding(0, VehicleUIUtils.getStatusBarHeight(context)
                + PopupLayout.dip2px(context, 46), 0, 0);

        popupLayout = PopupLayout.init(context, contentView, true);
        // The height is the full screen height, measured through the Activity cast of context; the
        // false flag is passed through unchanged.
        popupLayout.setHeight(VehicleUIUtils.getScreenHeight((Activity) context), false);
        // Lets the popup close without a choice. Closing this way, like the cancel view, leaves
        // filterType, selectedSubType, selectedLabel and the colors as they were.
        popupLayout.setCancelable(true);

        // Each ID must exist in vehicle_layout_select_type. A missing one leaves its field null,
        // and the setOnClickListener call on it below then throws NullPointerException.
        cancelView = contentView.findViewById(R.id.tv_dialog_wallet_water_cancel);
        totalView = contentView.findViewById(R.id.tv_wallet_water_total);
        fareOutView = contentView.findViewById(R.id.tv_wallet_water_fare_out);
        outTaxView = contentView.findViewById(R.id.tv_wallet_water_out_tax);
        outWithdrawView = contentView.findViewById(R.id.tv_wallet_water_out_withdraw);
        fareInView = contentView.findViewById(R.id.tv_wallet_water_fare_in);
        oilInView = contentView.findViewById(R.id.tv_wallet_water_oil_in);
        investInView = contentView.findViewById(R.id.tv_wallet_water_invest_in);
        oilOutView = contentView.findViewById(R.id.tv_wallet_water_oil_out);
        outAllView = contentView.findViewById(R.id.tv_wallet_water_out_all);
        inAllView = contentView.findViewById(R.id.tv_wallet_water_in_all);
        insureView = contentView.findViewById(R.id.tv_insure);
        outOtherView = contentView.findViewById(R.id.tv_wallet_water_out_other);
        inOtherView = contentView.findViewById(R.id.tv_wallet_water_in_other);


        // Every option handler runs the same steps in the same order: set the code, clear
        // selectedSubType, recolor, read the label from the tapped view, dismiss. The label step
        // must come after refreshTextColors, because that method overwrites selectedLabel for
        // codes 0 and 4; doing it last makes the tapped view's text win in every case.
        totalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code 0 to totalView, and it also sets its fixed
                // all-records label for this code.
                filterType = 0;
                // Without this reset, the block at the end of refreshTextColors would put the
                // highlight on both oil entries instead of the option just tapped.
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = totalView.getText().toString();
                popupLayout.dismiss();
            }
        });


        outOtherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code -12 to outOtherView. Each code set in a handler must
                // match one branch there; otherwise the recolor leaves every color as it was.
                filterType = -12;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = outOtherView.getText().toString();

                popupLayout.dismiss();
            }
        });

        inOtherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code 10 to inOtherView.
                filterType = 10;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = inOtherView.getText().toString();

                popupLayout.dismiss();
            }
        });


        inAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code 9 to inAllView.
                filterType = 9;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = inAllView.getText().toString();

                popupLayout.dismiss();
            }
        });

        outAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code -11 to outAllView.
                filterType = -11;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = outAllView.getText().toString();

                popupLayout.dismiss();
            }
        });


        oilOutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code -7 to oilOutView. Because selectedSubType is cleared
                // on the next line, only this oil entry is highlighted, not the pair.
                filterType = -7;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = oilOutView.getText().toString();

                popupLayout.dismiss();
            }
        });


        fareOutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code -3 to fareOutView.
                filterType = -3;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = fareOutView.getText().toString();

                popupLayout.dismiss();
            }
        });


        outTaxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code -8 to outTaxView.
                filterType = -8;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = outTaxView.getText().toString();

                popupLayout.dismiss();
            }
        });


        outWithdrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code -1 to outWithdrawView.
                filterType = -1;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = outWithdrawView.getText().toString();

                popupLayout.dismiss();

            }
        });

        fareInView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code 3 to fareInView.
                filterType = 3;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = fareInView.getText().toString();

                popupLayout.dismiss();

            }
        });


        oilInView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code 4 to oilInView and sets its fixed oil label for this
                // code. The label is then replaced two lines later by this view's own text.
                filterType = 4;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = oilInView.getText().toString();

                popupLayout.dismiss();

            }
        });


        investInView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code 1 to investInView.
                filterType = 1;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = investInView.getText().toString();

                popupLayout.dismiss();

            }
        });

        insureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshTextColors maps code -10 to insureView.
                filterType = -10;
                selectedSubType = 0;
                refreshTextColors();
                selectedLabel = insureView.getText().toString();

                popupLayout.dismiss();

            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup without changing any selection state or color.
                popupLayout.dismiss();
            }
        });

        return popupLayout;
    }


    /**
     * Gives the selection color to the option matching filterType and the plain color to all
     * others, after first fixing the label for codes 0 and 4. Each branch sets all thirteen option
     * views exactly once, so the previous highlight is always cleared; cancelView is never
     * recolored. A code with no branch, such as 2, leaves every color unchanged. It must run after
     * showPopup, because it dereferences the view fields.
     */
    public void refreshTextColors() {

        // Only codes 0 and 4 get a fixed label here; any other code keeps the current
        // selectedLabel. For example, constructed with type 4, then showPopup and this call,
        // getSelectedLabel returns 油费 and oilInView is highlighted.
        if (filterType == 0) {
            selectedLabel = "全部";
        } else if (filterType == 4) {
            selectedLabel = "油费";
        }

        // One equality test per code used by the handlers. The codes are distinct, so the order of
        // the tests does not change the result. For example, filterType -8 fails the first two
        // tests and makes outTaxView the only highlighted option.
        if (filterType == 0) {
            // Adding an option view means adding a plain-color line for it to every branch and a
            // branch for its own code. Otherwise it keeps a stale highlight or never gets one.
            totalView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));


        } else if (filterType == -3) {

            // The highlighted view is set first, but the order within a branch has no effect,
            // because each view is set exactly once.
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));

        } else if (filterType == -8) {

            outTaxView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));


        } else if (filterType == -1) {

            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));

        } else if (filterType == 3) {

            fareInView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));

        } else if (filterType == 4) {

            // For code 4 only oilInView is highlighted; both oil entries light up together only
            // through the selectedSubType block at the end.
            oilInView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));

        } else if (filterType == 1) {

            investInView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));

        } else if (filterType == -10) {

            insureView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));


        } else if (filterType == -7) {

            // For code -7 only oilOutView is highlighted, the counterpart of the code 4 branch.
            oilOutView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));

            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));

        } else if (filterType == -11) {

            outAllView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));

        } else if (filterType == 9) {

            inAllView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));

            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));

        } else if (filterType == -12) {

            // The -12 and 10 branches at the end differ only in which of the two "other" views
            // carries the highlight.
            outOtherView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));

            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));

            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));

        } else if (filterType == 10) {

            inOtherView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));

            outOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            oilInView.setTextColor(context.getResources().getColor(R.color.color_000000));

            oilOutView.setTextColor(context.getResources().getColor(R.color.color_000000));

            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));

        }

        // Runs after the branch chain and overrides it: with a non-zero selectedSubType, both oil
        // entries are highlighted and the views listed here go back to the plain color whatever
        // filterType chose. For example, with setSelectedSubType(1) and filterType 0, totalView
        // loses its highlight while oilInView and oilOutView gain it. The label is not touched, so
        // with filterType 0 it stays 全部.
        if (selectedSubType != 0) {
            oilInView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            oilOutView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));

            totalView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareOutView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outTaxView.setTextColor(context.getResources().getColor(R.color.color_000000));
            outWithdrawView.setTextColor(context.getResources().getColor(R.color.color_000000));
            fareInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            investInView.setTextColor(context.getResources().getColor(R.color.color_000000));
            insureView.setTextColor(context.getResources().getColor(R.color.color_000000));

            outAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inAllView.setTextColor(context.getResources().getColor(R.color.color_000000));
        }
    }

    /**
     * The text of the last tapped option, or the value set by refreshTextColors or the field
     * default; cancel does not change it.
     */
    public String getSelectedLabel() {
        return selectedLabel;
    }

    /**
     * Returns the constructor's code until an option is tapped, then the code that option's
     * handler stored.
     */
    public int getFilterType() {
        return filterType;
    }
}
