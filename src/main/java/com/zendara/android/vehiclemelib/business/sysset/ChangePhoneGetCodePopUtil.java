/*
 * Builds the full-screen popup where a new phone number is typed in. The code button starts
 * disabled. PhoneNumberTextWatcher is given the edit text, the button and the line view. A button
 * tap strips spaces from the entry, stores it in phoneNumber and asks ISyssetView for a code,
 * passing 1 as the first argument. Tapping the right-hand area dismisses the popup.
 */
package com.zendara.android.vehiclemelib.business.sysset;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.popdialoglib.PhoneNumberTextWatcher;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclemelib.R;

public class ChangePhoneGetCodePopUtil {
    private Context context;
    private EditText phoneEditText;
    private Button codeButton;
    private ISyssetView syssetView;
    private PopupLayout popupLayout;
    private String phoneNumber;
    private RelativeLayout rightLayout;
    private View lineView;

    public ChangePhoneGetCodePopUtil(Context context, ISyssetView iSyssetView) {
        this.context = context;
        this.syssetView = iSyssetView;
    }

    public PopupLayout createPopup() {
        View contentView = View.inflate(context, R.layout.vehicle_layout_change_phone_pop, null);
        // Top padding is the status bar height plus 46 dp converted to pixels, which moves the
        // content below both.
        contentView.setPadding(0, VehicleUIUtils.getStatusBarHeight(context) + PopupLayout.dip2px(context, 46), 0, 0);

        popupLayout = PopupLayout.init(context, contentView, true);
        // The cast requires context to be an Activity. The popup's height is the full screen
        // height.
        popupLayout.setHeight(VehicleUIUtils.getScreenHeight((Activity) context), false);
        popupLayout.setCanceledOnTouchOutside(true);
        codeButton = contentView.findViewById(R.id.btn_code);
        phoneEditText = contentView.findViewById(R.id.edt_phone);
        lineView = contentView.findViewById(R.id.view_line);
        rightLayout = contentView.findViewById(R.id.rl_right);
        codeButton.setClickable(false);
        // setOnClickListener below makes the button clickable again, so the disabled state is what
        // blocks taps.
        codeButton.setEnabled(false);
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupLayout.dismiss();
            }
        });
        codeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String etPhone = phoneEditText.getText().toString().trim();
                // Trimming and then removing every inner space turns " 138 0000 1111 " into
                // "13800001111".
                phoneNumber = etPhone.replaceAll(" ", "");
                syssetView.getCode(1,phoneNumber);
            }
        });
        phoneEditText.addTextChangedListener(new PhoneNumberTextWatcher(phoneEditText, codeButton,lineView, context));
        return popupLayout;
    }
}
