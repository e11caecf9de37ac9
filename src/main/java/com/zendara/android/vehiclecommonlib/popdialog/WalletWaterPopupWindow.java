/*
 * Shows a full-height popup listing wallet transaction kinds and records the user's pick as an
 * integer code. The constructor stores the starting code and sizes the window. createContentView
 * inflates the layout, binds sixteen TextViews and gives each of the fifteen option views its own
 * listener. Each listener stores its code, clears highlightMode, repaints the options through
 * resetTextColors and then dismisses the popup. The cancel view only dismisses, so the stored code
 * and mode keep their earlier values. Callers read the result through getSelectedType and
 * getHighlightMode, and setHighlightMode is the only way to make the mode nonzero.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

/**
 * 选择钱包流水的种类弹出框
 */
public class WalletWaterPopupWindow extends ZPopupWindow implements View.OnClickListener {

    /**
     * Code of the chosen kind. It starts as the constructor argument and is overwritten only by
     * the option listeners, each of which writes one fixed value, for example -23 from the
     * informationFeeView listener. resetTextColors branches on it.
     */
    private int selectedType;
    /**
     * Bound in createContentView. Its listener only dismisses the popup, so tapping it never
     * changes selectedType, highlightMode or selectedText.
     */
    private TextView cancelView;
    /**
     * This and the fourteen option views below are null until createContentView runs, and each
     * call to createContentView rebinds them to the newly inflated layout.
     */
    private TextView totalView;
    private TextView fareOutView;
    private TextView outTaxView;
    private TextView investInView;
    private TextView outWithdrawView;
    private TextView fareInView;
    private TextView oilInView;
    private TextView oilOutView;
    private TextView outAllView;
    private TextView inAllView;
    private TextView insureView;
    private TextView outOtherView;
    private TextView inOtherView;
    private TextView falsifyView;
    private TextView informationFeeView;
    /**
     * Label of the last option clicked, read from that view at click time. It stays null if the
     * popup is only cancelled or no option is ever tapped.
     */
    private String selectedText;
    /**
     * Kept from the constructor so resetTextColors can resolve both colors through its resources
     * on every call.
     */
    private final Context context;

    /**
     * Zero means normal single-option coloring, and any nonzero value makes resetTextColors also
     * paint both oil views red. Every option listener writes zero here, so a nonzero value can
     * come only from setHighlightMode.
     */
    private int highlightMode;

    /**
     * Returns the constructor value until an option is clicked. After a cancel it still returns
     * whatever code was stored before.
     */
    public int getSelectedType() {
        return selectedType;
    }

    /**
     * Returns zero right after any option click, since each listener clears it. Otherwise it
     * returns the last value given to setHighlightMode, or zero if that was never called.
     */
    public int getHighlightMode() {
        return highlightMode;
    }

    /**
     * Paints the view matching selectedType red (color_fa3a00) and the other fourteen option views
     * black (color_000000). The type-to-view mapping is 0 total, -3 fareOut, -8 outTax, -1
     * outWithdraw, 3 fareIn, 4 oilIn, 1 investIn, -10 insure, -7 oilOut, -111 outAll, 9 inAll,
     * -112 outOther, 10 inOther, -11 falsify and -23 informationFee. A selectedType outside this
     * list matches no branch, so no color is changed and the views keep whatever colors they had.
     * The views are assigned in createContentView(Context), so calling this before the popup content is built
     * dereferences null fields. cancelView is never recolored.
     */
    public void resetTextColors() {
        // Code written by the totalView listener. Each branch writes a color to all fifteen option
        // views, so no red left over from an earlier pick survives the repaint.
        if (selectedType == 0) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == -3) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == -8) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == -1) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == 3) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == 4) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == 1) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == -10) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == -7) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == -111) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == 9) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == -112) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == 10) {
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
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == -11) {
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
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
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_000000));
        } else if (selectedType == -23) {
            informationFeeView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            falsifyView.setTextColor(context.getResources().getColor(R.color.color_000000));
            inOtherView.setTextColor(context.getResources().getColor(R.color.color_000000));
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


        // Runs after the branch above and overrides it for the eleven views it touches: oilInView
        // and oilOutView go red and nine others go black. outOtherView, inOtherView, falsifyView
        // and informationFeeView are skipped and keep the color the branch gave them. Example:
        // selectedType -112 with highlightMode 1 leaves outOtherView, oilInView and oilOutView all
        // red. If selectedType matched no branch, the four skipped views keep their earlier
        // colors.
        if (highlightMode != 0) {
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
     * Only stores the value. The colors change when resetTextColors is next called, and the next
     * option click sets the value back to zero.
     */
    public void setHighlightMode(int highlightMode) {
        this.highlightMode = highlightMode;
    }

    /**
     * Stores the starting code but applies no colors, because the option views are not bound yet.
     * Within this class, resetTextColors runs only from the option listeners.
     */
    public WalletWaterPopupWindow(Context context,
                                  int selectedType) {
        // this.context is assigned only after super(context) returns, so the field is still null
        // while the base constructor runs.
        super(context);
        this.context = context;

        this.selectedType = selectedType;

        // The height is the screen height minus the status bar minus 46dp. For example, if
        // getScreenHeight gives 2340, getStatusBarHeight gives 80 and dp2px gives 138 for 46dp,
        // the window height is 2122.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46.0F));
    }

    /**
     * Delegates directly to the base class. Every listener's dismiss call reaches this only after
     * selectedType and selectedText are already updated, so anything that runs inside
     * super.dismiss() sees the new values. The lint suppression does not affect behavior.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Inflates the selection layout, binds sixteen views by id, attaches a listener to each one
     * and returns the inflated root.
     */
    @Override
    protected View createContentView(Context context) {
        // The root is inflated with a null parent, so it is not attached to any view group here
        // and is only handed back as the return value.
        View popupView = View.inflate(context, R.layout.vehicle_layout_select_type, null);
        // Each lookup assumes the id exists in vehicle_layout_select_type. A missing id leaves
        // that field null, and the setOnClickListener call on it below then throws
        // NullPointerException.
        cancelView = popupView.findViewById(R.id.tv_dialog_wallet_water_cancel);
        totalView = popupView.findViewById(R.id.tv_wallet_water_total);
        fareOutView = popupView.findViewById(R.id.tv_wallet_water_fare_out);
        outTaxView = popupView.findViewById(R.id.tv_wallet_water_out_tax);
        outWithdrawView = popupView.findViewById(R.id.tv_wallet_water_out_withdraw);
        fareInView = popupView.findViewById(R.id.tv_wallet_water_fare_in);
        oilInView = popupView.findViewById(R.id.tv_wallet_water_oil_in);
        investInView = popupView.findViewById(R.id.tv_wallet_water_invest_in);
        oilOutView = popupView.findViewById(R.id.tv_wallet_water_oil_out);
        outAllView = popupView.findViewById(R.id.tv_wallet_water_out_all);
        inAllView = popupView.findViewById(R.id.tv_wallet_water_in_all);
        insureView = popupView.findViewById(R.id.tv_insure);
        outOtherView = popupView.findViewById(R.id.tv_wallet_water_out_other);
        inOtherView = popupView.findViewById(R.id.tv_wallet_water_in_other);
        falsifyView = popupView.findViewById(R.id.tv_wallet_water_falsify);
        informationFeeView = popupView.findViewById(R.id.tv_wallet_information_fee);
        // Every option listener uses the same order: store the code, clear highlightMode, repaint,
        // capture the label and dismiss. Repainting before dismissal means the colors already
        // match the pick if this same instance is shown again.
        totalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 0;
                // Cleared before resetTextColors runs. If it stayed nonzero, the oil views would
                // also turn red and some black writes from the branch would be overridden.
                highlightMode = 0;
                resetTextColors();
                // The label is read from the view itself, so selectedText always matches the text
                // the tapped option shows.
                selectedText = totalView.getText().toString();
                dismiss();
            }
        });
        // Writes -112, the code that the matching branch in resetTextColors paints for
        // outOtherView.
        outOtherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = -112;
                highlightMode = 0;
                resetTextColors();
                selectedText = outOtherView.getText().toString();
                dismiss();
            }
        });
        // Writes 10, which resetTextColors maps to inOtherView.
        inOtherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 10;
                highlightMode = 0;
                resetTextColors();
                selectedText = inOtherView.getText().toString();
                dismiss();
            }
        });
        // Writes 9, which resetTextColors maps to inAllView.
        inAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 9;
                highlightMode = 0;
                resetTextColors();
                selectedText = inAllView.getText().toString();
                dismiss();
            }
        });
        // Writes -111, which resetTextColors maps to outAllView.
        outAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = -111;
                highlightMode = 0;
                resetTextColors();
                selectedText = outAllView.getText().toString();
                dismiss();
            }
        });
        // Writes -7. Clearing highlightMode here means that after this click only oilOutView is
        // red, even if both oil views were highlighted before.
        oilOutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = -7;
                highlightMode = 0;
                resetTextColors();
                selectedText = oilOutView.getText().toString();
                dismiss();
            }
        });
        // Writes -3, which resetTextColors maps to fareOutView.
        fareOutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = -3;
                highlightMode = 0;
                resetTextColors();
                selectedText = fareOutView.getText().toString();
                dismiss();
            }
        });
        // Writes -8, which resetTextColors maps to outTaxView.
        outTaxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = -8;
                highlightMode = 0;
                resetTextColors();
                selectedText = outTaxView.getText().toString();
                dismiss();
            }
        });
        // Writes -1, which resetTextColors maps to outWithdrawView.
        outWithdrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = -1;
                highlightMode = 0;
                resetTextColors();
                selectedText = outWithdrawView.getText().toString();
                dismiss();
            }
        });
        // Writes 3, which resetTextColors maps to fareInView.
        fareInView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 3;
                highlightMode = 0;
                resetTextColors();
                selectedText = fareInView.getText().toString();
                dismiss();
            }
        });
        // Writes 4. As with oilOutView, the cleared mode leaves only this oil view red afterwards.
        oilInView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 4;
                highlightMode = 0;
                resetTextColors();
                selectedText = oilInView.getText().toString();
                dismiss();
            }
        });
        // Writes 1, which resetTextColors maps to investInView.
        investInView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 1;
                highlightMode = 0;
                resetTextColors();
                selectedText = investInView.getText().toString();
                dismiss();
            }
        });
        // Writes -10, which resetTextColors maps to insureView.
        insureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = -10;
                highlightMode = 0;
                resetTextColors();
                selectedText = insureView.getText().toString();
                dismiss();
            }
        });

        // Writes -11 and otherwise matches the other option listeners. The lint annotation on this
        // listener and the next one does not change what they do.
        falsifyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                selectedType = -11;
                highlightMode = 0;
                resetTextColors();
                selectedText = falsifyView.getText().toString();
                dismiss();
            }
        });

        // Writes -23, the last code handled in resetTextColors.
        informationFeeView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                selectedType = -23;
                highlightMode = 0;
                resetTextColors();
                selectedText = informationFeeView.getText().toString();
                dismiss();
            }
        });

        // Dismisses without touching selectedType, highlightMode, selectedText or any color, so
        // after a cancel the getters return the values they held before this popup was opened.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The returned root holds every bound view, so the fields above stay tied to this layout
        // until createContentView runs again.
        return popupView;
    }

    /**
     * This listener is not attached to any view in createContentView(Context); each option has its own anonymous
     * listener. ClickUtil.isFastClick() is checked first so a burst of taps is ignored before the
     * id is read.
     */
    @Override
    public void onClick(View view) {
        // Returning here when the check is true means a tap arriving too soon after the previous
        // one is dropped before its id is read.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
    }
}
