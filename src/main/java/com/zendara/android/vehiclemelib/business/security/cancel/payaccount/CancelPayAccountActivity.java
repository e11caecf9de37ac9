/*
 * Confirms cancellation of the payment account. It shows the cached user's name, ID number and
 * phone in masked form, builds a clickable protocol link, and keeps the next button inactive until
 * the agreement box is checked. Pressing next asks the presenter to cancel, and its
 * brokerAgreeDelAgreementResult callback closes the screen.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.payaccount;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;

import java.util.HashMap;

/**
 * 注销支付账户页面
 */
@Route(path = "/vehiclemelib/CancellationActivity")
public class CancelPayAccountActivity extends VehicleBasePActivity<ICancelPayAccountView
        , CancelPayAccountPresenter<ICancelPayAccountView>> implements ICancelPayAccountView, View.OnClickListener {
    private TextView accountInfoText;
    private TextView idCardText;
    private TextView telText;
    private TextView noCancelText;
    private Button nextButton;
    private CheckBox agreeCheckBox;
    private TextView protocolText;

    private void initViews() {
        accountInfoText = findViewById(R.id.tv_account_info);
        idCardText = findViewById(R.id.tv_id_card);
        telText = findViewById(R.id.tv_tel);
        noCancelText = findViewById(R.id.tv_no_cancel_account);

        // Each cached field is masked only if it is non-null, so a missing field leaves its text
        // view as laid out.
        UserInfoBean userinfo = UserUtil.getUser();
        String name = userinfo.getName();
        String idcard = userinfo.getIdcard();
        String tel = userinfo.getTelephone();
        if (name != null) {
            int nameLength = name.length();
            // Keeps all but the first character behind a star: a three-character name becomes *
            // followed by its last two characters, and a single character is shown as is.
            if (name.length() > 1) {
                accountInfoText.setText("*" + name.substring(1, nameLength));
            } else {
                accountInfoText.setText(name);
            }
        }
        if (idcard != null) {
            int idcardLength = idcard.length();
            // Only the last four characters remain: an 18-character ID shows as ** followed by its
            // final four, and four or fewer characters are shown whole.
            if (idcardLength > 4) {
                idCardText.setText("**" + idcard.substring(idcardLength - 4, idcardLength));
            } else {
                idCardText.setText(idcard);
            }
        }
        if (tel != null) {
            int telLength = tel.length();
            // An 11-digit number becomes its first three digits, ****, then its last four. Numbers
            // of seven or fewer digits are shown unmasked, which also keeps substring(0, 3) in
            // range.
            if (telLength > 7) {
                telText.setText(tel.substring(0, 3) + "****" + tel.substring(telLength - 4, telLength));
            } else {
                telText.setText(tel);
            }
        }
        agreeCheckBox = findViewById(R.id.cb_agree);
        protocolText = findViewById(R.id.tv_protocol);
        nextButton = findViewById(R.id.btn_next);
        noCancelText.setOnClickListener(this);
        // The listener is attached before clickability is turned off, because setting an
        // OnClickListener makes a view clickable again; reversing the two would leave the button
        // active before the box is checked.
        nextButton.setOnClickListener(this);
        //一开始按钮不可以点击
        nextButton.setClickable(false);
        setProtocolText(getResources().getString(R.string.vehicle_pay_cancel_account_protocol), R.color.color_fa3a00);
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // onClick does not read the checkbox, so the guard on next rests on this
                // clickability and the matching background.
                if (isCheck) {
                    nextButton.setClickable(true);
                    nextButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
                } else {
                    nextButton.setClickable(false);
                    nextButton.setBackground(getResources().getDrawable(R.drawable.popdialog_bg_s_b7b7b7_c_5_a));
                }
            }
        });
    }

    @Override
    protected CancelPayAccountPresenter<ICancelPayAccountView> createPresenter() {
        return new CancelPayAccountPresenter<>();
    }

    /**
     * Any result, including false or null, closes the page.
     */
    @Override
    public void brokerAgreeDelAgreementResult(Boolean aBoolean) {
        //关闭页面
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_no_cancel_account) {
            finish();
        } else if (id == R.id.btn_next) {
              //点击确定按钮 注销账户
             basePresenter.cancelPayAccount();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and setContentView both come before initViews, which finds its views in the
        // inflated layout.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.vehicle_activity_cancel_pay_account);
        initViews();
    }
    /**
     * 设置协议文本
     *
     * @param protocolString 协议字符串
     * @param color          文本中要设置的文字的颜色
     */
    public void setProtocolText(String protocolString, final int color) {
        // A transparent highlight keeps a tapped link from showing a background tint.
        protocolText.setHighlightColor(getResources()
                .getColor(com.zendara.android.popdialoglib.R.color.color_00000000));
        // LinkMovementMethod routes taps on the text to the ClickableSpan.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(getResources()
                        .getColor(com.zendara.android.popdialoglib.R.color.color_00000000));
                // Opens the common web activity, passing the agreement page, title and back label
                // as route parameters.
                HashMap<String,Object> data = new HashMap<>();
                data.put("webPath", "http://agreement.example/logoutProtocol.html");
                data.put("title", "支付账户注销协议");
                data.put("backName", "支付账户");
                ARouterUtil.getInstance().withParams("/commonlib/WebActivity",data );
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Skipping super drops the default link styling, so the span takes only the given
                // color resource.
                ds.setColor(getResources().getColor(color));
            }
        };
        SpannableString spannableString = new SpannableString(protocolString);
        // The span runs from index 8 to the end, so in a 20-character string characters 8 to 19
        // respond to taps; the string must be at least 8 characters long for setSpan to accept it.
        spannableString.setSpan(clickableSpan, 8, protocolString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        protocolText.setText(spannableString);
    }
}
