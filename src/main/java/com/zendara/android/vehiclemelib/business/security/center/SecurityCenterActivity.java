/*
 * Shows the security centre screen, where the next button works only after the agreement box is
 * ticked, and decides what the next tap does from the cached user. onCreate injects route fields
 * and inflates the layout. initViews then makes the checkbox switch the button's clickability and
 * background, and builds the protocol text with its clickable link. A tap on next sends enterprise
 * users (identity type 1) to a contact-support popup and shows station 2 users a toast. Everyone
 * else is routed to the cancellation screen.
 */
package com.zendara.android.vehiclemelib.business.security.center;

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
import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmBreachPopupWindow;
import com.zendara.android.vehiclemelib.R;

import java.util.HashMap;

/**
 * Uses IBaseView as the view type for the shared base activity and handles the next button's clicks
 * itself.
 */
@Route(path = "/vehiclemelib/SecurityCenterActivity")
public class SecurityCenterActivity extends VehicleBasePActivity<IBaseView, SecurityCenterPresenter<IBaseView>> implements IBaseView, View.OnClickListener {


    private CheckBox cbAgree;

    private TextView tvProtocol;
    private Button mNextBtn;

    /**
     * Built on the first showCancelTip call and reused after that; its texts and ensure listener
     * are set again on every call.
     */
    private ConfirmBreachPopupWindow mConfirmBreachPopupWindow;

    private void initViews() {
        // These two ids come from popdialoglib, so the layout must contain views with them;
        // otherwise findViewById returns null and the listener setup below throws.
        cbAgree = findViewById(com.zendara.android.popdialoglib.R.id.cb_agree);
        tvProtocol = findViewById(com.zendara.android.popdialoglib.R.id.tv_protocol);

        mNextBtn=findViewById(R.id.btn_next);
        // setOnClickListener makes a view clickable, so the setClickable(false) that follows must
        // come after it to leave the button disabled.
        mNextBtn.setOnClickListener(this);
        //设置默认不可点击
        mNextBtn.setClickable(false);
        // setProtocolText links from index 8 to the end, so this string must be at least 8
        // characters long.
        setProtocolText(getResources().getString(R.string.vehicle_cancel_account_protocol),
                com.zendara.android.vehiclemelib.R.color.color_fa3a00);
        //设置协议选择框状态监听
        cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // onClick does not check the box again, so clickability is the only thing that
                // gates the next action; unticking must turn it off again.
                if (isChecked) {
                    mNextBtn.setClickable(true);

                    mNextBtn.setBackground(getResources().getDrawable(com.zendara.android.vehiclemelib.R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
                } else {
                    mNextBtn.setClickable(false);
                    mNextBtn.setBackground(getResources().getDrawable(com.zendara.android.vehiclemelib.R.drawable.popdialog_bg_s_b7b7b7_c_5_a));

                }
            }
        });
    }


    private void showCancelTip() {
        if (null == mConfirmBreachPopupWindow) {
            mConfirmBreachPopupWindow = new ConfirmBreachPopupWindow(this);
        }
        // Each call sets the texts again, so a reused popup always shows this enterprise-user
        // notice.
        mConfirmBreachPopupWindow.setTitle("温馨提示")
                .setDesText("当前账号为企业用户，注销过程涉及多项复杂流程核验，请联系客服注销。\n客服电话：400-000-0000")
                .setCancelText("返回")
                .setEnsureText("联系客服")
                .setOnEnsureClickListener(new ConfirmBreachPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        // The popup is dismissed before the call dialog opens, so the two never
                        // show at once; the number dialled comes from the string resource, not
                        // from the description text.
                        mConfirmBreachPopupWindow.dismiss();
                        new com.zendara.android.popdialoglib.CallDialog.Builder().setTel(getString(R.string.vehicle_kefu_tel_default))
                                .setTitle("联系客服")
                                .setCancelable(true).create(SecurityCenterActivity.this);

                    }
                }).showAtBottom();
    }


    @Override
    protected SecurityCenterPresenter<IBaseView> createPresenter() {
        return new SecurityCenterPresenter<>();
    }

    @Override
    public void onClick(View v) {
        // Identity type is checked first, so an enterprise user with station 2 still gets the
        // support popup and not the toast.
        if (v.getId() == R.id.btn_next) {
            if (UserUtil.getUser().getIdentityType() == 1) {
//                企业用户
                showCancelTip();
            } else if (UserUtil.getUser().getStation() == 2) {
                showToast("请登录联盟角色账号进行注销");
            } else {
                ARouterUtil.getInstance().to("/vehiclemelib/CancellationActivity");
            }
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and setContentView must come before initViews, because findViewById only finds
        // views after the layout is inflated.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.vehicle_activity_security_center);

        initViews();
    }

    /**
     * 设置带超链接的协议
     *
     * @param text
     */
    public void setProtocolText(String text, final int colorId) {
        // Sets the background colour drawn behind the link while it is pressed; the span sets it
        // again on every click.
        tvProtocol.setHighlightColor(getResources().getColor(com.zendara.android.popdialoglib.R.color.color_00000000));
        // Without LinkMovementMethod the TextView passes no touches to the ClickableSpan, and the
        // link would do nothing.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(getResources().getColor(com.zendara.android.popdialoglib.R.color.color_00000000));

                // WebActivity gets the page path, its title and the label of the screen to go back
                // to.
                HashMap<String, Object> params = new HashMap<>();
                params.put("webPath", "http://protocol.example/logoutDocBroker.html");
                params.put("title", "示例-运力联盟注销须知");
                params.put("backName", "安全中心");
                ARouterUtil.getInstance().withParams("/commonlib/WebActivity", params);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super is not called, so the default link colour and underline are not applied;
                // the text shows only in colorId.
                ds.setColor(getResources().getColor(colorId));
            }

        };
        SpannableString spanableInfo = new SpannableString(text);
        // The link covers characters 8 to the end; for a 20-character text that is indices 8
        // through 19.
        int start = 8;
        int end = text.length();
        spanableInfo.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvProtocol.setText(spanableInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mConfirmBreachPopupWindow != null) {
            mConfirmBreachPopupWindow.dismiss();
        }
    }
}
