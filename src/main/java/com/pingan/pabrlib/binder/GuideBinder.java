/*
 * Drives the guide page shown before face detection: it finds its views, routes clicks to an
 * OnGuidePageListener and shows error dialogs from the event bus. Construction does all view setup
 * once. It styles the agreement text and enables or disables the check and start buttons from the
 * GuidePageModel flags. Start and back go straight to the listener, while the check button opens a
 * loading dialog that reports agreement through the same listener. bind and unbind only register
 * this object with DetectionInitiator; child binders added through add are not bound by it.
 */
package com.pingan.pabrlib.binder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.pabrlib.DetectionInitiator;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.event.ReportAgreementFailedEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.interf.OnGuidePageListener;
import com.pingan.pabrlib.model.GuidePageModel;
import com.pingan.pabrlib.view.AlertDialog;
import com.pingan.pabrlib.view.ConfirmDialog;
import com.pingan.pabrlib.view.ReportAgreementLoadingDialog;

public class GuideBinder extends CompositeBinder implements View.OnClickListener {
    private Activity activity;
    private LinearLayout llAgreement;
    private TextView tvTipTitle, tvAgreementTip, tvOperatedTip, tvSeeAgreement, tvStart;
    private AlertDialog dialog;
    private Button btnCheckAuth;
    private ImageView ivBack;
    private GuidePageModel guidePageModel;
    private OnGuidePageListener listener;

    public GuideBinder(Activity activity, OnGuidePageListener listener, GuidePageModel model) {
        this.activity = activity;
        this.listener = listener;
        this.guidePageModel = model;
        initView();
    }

    private void initView() {
        llAgreement = activity.findViewById(R.id.ll_agreement);
        tvTipTitle = activity.findViewById(R.id.tv_tip_title);
        tvAgreementTip = activity.findViewById(R.id.tv_check_tip);
        tvOperatedTip = activity.findViewById(R.id.tv_operated_tip);
        btnCheckAuth = activity.findViewById(R.id.btn_check_auth);
        tvSeeAgreement = activity.findViewById(R.id.tv_auth_agreement);
        tvStart = activity.findViewById(R.id.btn_start_face);
        ivBack = activity.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        btnCheckAuth.setOnClickListener(this);
        // onClick has no branch for tv_auth_agreement, so a click on the agreement link reaches
        // onClick but changes nothing.
        activity.findViewById(R.id.tv_auth_agreement).setOnClickListener(this);
        tvSeeAgreement.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        // Both setters read the model and both can disable start: setAgreement when the agreement
        // must still be reported, setSelfOperatedTip when the agreement row can't be clicked.
        setAgreement();
        setSelfOperatedTip();
    }

    private void setAgreement() {
        if (guidePageModel.isAgreementCanSeeClick()) {
            llAgreement.setVisibility(View.VISIBLE);
            SpannableString spanString = new SpannableString(activity.getString(R.string.pabr_check_self) + activity.getString(R.string.pabr_auth_protocol));
            // Color and underline start at character 13 of the joined strings and run to its end;
            // setSpan throws IndexOutOfBoundsException if the joined text is shorter than 13
            // characters.
            spanString.setSpan(new ForegroundColorSpan(Color.BLUE), 13, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new UnderlineSpan(), 13, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // append adds to any text the view already has rather than replacing it.
            tvAgreementTip.append(spanString);
            setAgreementTvColor();
            if (guidePageModel.isNotReportAgreement()) {
                btnCheckAuth.setEnabled(false);
                tvStart.setEnabled(false);
            }
        }
    }

    private void setAgreementTvColor() {
        // The cast needs the view's text to be Spannable, otherwise it throws ClassCastException;
        // spans are then set on that text from character 9 to the end.
        Spannable agreement = (Spannable) tvSeeAgreement.getText();
        ForegroundColorSpan agreementSpan = new ForegroundColorSpan(Color.parseColor("#20316f"));
        int end = agreement.length();
        agreement.setSpan(agreementSpan, 9, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan lineSpan = new UnderlineSpan();
        agreement.setSpan(lineSpan, 9, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setSelfOperatedTip() {
        String selfUpload = activity.getString(R.string.pabr_selfie_upload);
        tvOperatedTip.setText(selfUpload);
        if (!guidePageModel.isAgreementCanSeeClick()) {
            tvTipTitle.setVisibility(View.VISIBLE);
            tvStart.setEnabled(false);
        }
    }

    private void reportAgreement() {
        new ReportAgreementLoadingDialog(activity, listener).show();
    }

    private void showCheckAuthTip() {
        Resources resource = (Resources) activity.getBaseContext().getResources();
        @SuppressLint("ResourceType")
        Drawable drawable = resource.getDrawable(R.drawable.pabr_ic_check_questionmark);
        // A Drawable has empty bounds until they are set, so its intrinsic size is applied before
        // the dialog draws it.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        new ConfirmDialog(activity, activity.getString(R.string.pabr_agreement_tips), drawable).show();
    }

    @Override
    public void bind() {
        DetectionInitiator.register(this);
    }

    @Override
    public void unbind() {
        DetectionInitiator.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReportAgreementFailedEvent event) {
        String string = activity.getString(R.string.pabr_network_error);
        // Each failure event builds a new network-error dialog and keeps only the latest in the
        // field; its click listener takes no action.
        dialog = new AlertDialog(activity, string);
        dialog.setOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids are compared in an if-chain; any other view that reaches here is ignored.
        if (id == R.id.btn_start_face) {
            listener.startDetect();
        } else if (id == R.id.iv_back) {
            listener.cancel();
        } else if (id == R.id.btn_check_auth) {
            reportAgreement();
        }
    }
}
