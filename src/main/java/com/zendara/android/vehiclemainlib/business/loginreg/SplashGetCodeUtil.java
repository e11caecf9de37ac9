/*
 * Builds and shows a full-screen popup where the user types a phone number and ticks an agreement
 * box, then taps a button to request a verification code. show() inflates the layout, wires every
 * listener and returns the PopupLayout. The phone field, button and divider line it stores are
 * shared by those listeners and by the soft-input helpers, so show() must run before showSoftInput
 * or hideSoftInput. The second text watcher and the checkbox listener both recompute the button
 * state from the same two inputs, and results go back through ILoginRegView.
 */
package com.zendara.android.vehiclemainlib.business.loginreg;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.popdialoglib.PhoneNumberTextWatcher;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclemainlib.R;

public class SplashGetCodeUtil {
    /**
     * Must be an Activity, because show() casts it to read the screen height.
     */
    private Context context;
    private ILoginRegView loginRegView;
    private PopupLayout popupLayout;
    private EditText phoneEdit;
    private Button codeButton;
    private View lineView;
    private RelativeLayout rightLayout;

    public SplashGetCodeUtil(Context context, ILoginRegView loginRegView) {
        this.context=context;
        this.loginRegView=loginRegView;
    }

    public PopupLayout show(){
        View view= View.inflate(context,R.layout.vehicle_layout_splash_get_code,null);
        // Top padding is the status-bar height plus PopupLayout.dip2px(context, 46), so the
        // content starts below the status bar and that extra band.
        view.setPadding(0, VehicleUIUtils.getStatusBarHeight(context)+ PopupLayout.dip2px(context, 46),0,0);
        popupLayout=PopupLayout.init(context,view,true);
        popupLayout.setHeight(VehicleUIUtils.getScreenHeight((Activity) context),false);
        popupLayout.setUseRadius(true);
        // Runs on every close, including a tap on rightLayout, so the view always learns the popup
        // is gone.
        popupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                loginRegView.onGetCodeLayoutDismiss();
            }
        });
        codeButton=view.findViewById(R.id.btn_code);
        phoneEdit=view.findViewById(R.id.edt_phone);
        lineView=view.findViewById(R.id.view_line);
        rightLayout=view.findViewById(R.id.rl_right);
        CheckBox checkBox=view.findViewById(R.id.cb_agree);
        TextView protocolText=view.findViewById(R.id.tv_protocol);
        protocolText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtil.isFastClick() reports as too quick are ignored, so the
                // agreement page is not opened twice.
                if (ClickUtil.isFastClick()){
                    return;
                }
                ARouter.getInstance().build("/commonlib/WebActivity")
                        .withString("webPath", "http://agreement.example/brokerAgreement.html")
                        .withString("title", "星途平台运力加盟协议")
                        .withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out)
                        .navigation();
            }
        });

        codeButton.setClickable(false);
        // Starts disabled. The second text watcher and the checkbox listener are the only code
        // here that enables it, and both need a non-empty field and a ticked box.
        codeButton.setEnabled(false);
        phoneEdit.addTextChangedListener(new PhoneNumberTextWatcher(phoneEdit,codeButton,lineView,context));
        // Registered after PhoneNumberTextWatcher, so on each edit Android calls it second and its
        // button styling is applied after that watcher's.
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text greys both the line and the button. Non-empty text colours the line
                // but makes the button active only if the box is ticked. For example, typing "1"
                // with the box unticked leaves the button grey and not clickable.
                if(!TextUtils.isEmpty(s.toString())){
                    lineView.setBackgroundColor(context.getResources().getColor(R.color.color_fa3a00));
                    if (checkBox.isChecked()){
                        codeButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                        codeButton.setTextColor(Color.parseColor("#ffffff"));
                        codeButton.setClickable(true);
                        codeButton.setEnabled(true);
                    }else {
                        codeButton.setTextColor(Color.parseColor("#ffffff"));
                        codeButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
                        codeButton.setClickable(false);
                    }
                }else {
                    lineView.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                    codeButton.setTextColor(Color.parseColor("#ffffff"));
                    codeButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
                    codeButton.setClickable(false);
                }
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the same rule as the text watcher, so ticking the box after typing the
                // number activates the button without another edit.
                if (!TextUtils.isEmpty(phoneEdit.getText().toString())&&isChecked){
                    codeButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                    codeButton.setTextColor(Color.parseColor("#ffffff"));
                    codeButton.setClickable(true);
                    codeButton.setEnabled(true);

                }else {
                    codeButton.setTextColor(Color.parseColor("#ffffff"));
                    codeButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
                    codeButton.setClickable(false);
                }
            }
        });
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupLayout.dismiss();
            }
        });
        codeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes every space, not only the ends, e.g. "123 4567 8901" becomes
                // "12345678901" before it is posted.
                String phone=phoneEdit.getText().toString().trim().replaceAll(" ","");
                if (loginRegView!=null){
                    loginRegView.inputePhonePost(phone);
                }
            }
        });
        return popupLayout;
    }

    /**
     * Uses phoneEdit, which stays null until show() has run.
     */
    public void showSoftInput(){
        SoftInputUtil.getInstance().showSoftInput(context,phoneEdit);
    }

    public void hideSoftInput(){
        SoftInputUtil.getInstance().hideSoftInput(context,phoneEdit);
    }

}
