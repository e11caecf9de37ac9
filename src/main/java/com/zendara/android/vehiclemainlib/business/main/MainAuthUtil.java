/*
 * Shows a popup telling the user to complete owner verification before using the app. Closing the
 * popup signs the user out, and the action button passes the current status to IMainView.
 * authStatus is fixed at construction and read by both the message switch and the button handler.
 */
package com.zendara.android.vehiclemainlib.business.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclemainlib.R;
import com.zendara.android.vehiclemainlib.business.loginreg.LoginRegActivity;

public class MainAuthUtil {
    private Context context;
    private IMainView mainView;
    private PopupLayout popupLayout;
    private ImageView closeImage;
    private TextView msgView;
    private Button authButton;
    private String authStatus;
    /**
     * authStatus must not be null, because switching on a null String throws NullPointerException.
     * context must be an Activity for the casts in show().
     */
    public MainAuthUtil(Context context, IMainView mainView, String authStatus) {
        this.context=context;
        this.mainView=mainView;
        this.authStatus=authStatus;

    }

    public PopupLayout show() {
        View view= View.inflate(context, R.layout.vehicle_layout_go_auth_pop,null);
        popupLayout=PopupLayout.init(context,view,true,false);
        // The height leaves room for the status bar and the dip2px(46) band. For example, a screen
        // of 2000 with a status bar of 60 and a band of 138 gives 1802.
        popupLayout.setHeight(VehicleUIUtils.getScreenHeight((Activity) context)-VehicleUIUtils.getStatusBarHeight(context)- PopupLayout.dip2px(context,46),false);
        popupLayout.setUseRadius(true);
        popupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        closeImage=view.findViewById(R.id.iv_close);
        msgView=view.findViewById(R.id.tv_msg);
        authButton=view.findViewById(R.id.btn_code);

        // An empty value, "1" or "2" sets the verification message. Any other value keeps whatever
        // text the layout already holds.
        switch (authStatus){
            case "":
            case "1":
            case "2":
                msgView.setText("使用前，请进行车主认证。");
                break;
            default:
                break;
        }
        // closing the prompt logs the user out and returns to the login screen
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.dismiss();

                // Both caches are cleared before LoginRegActivity starts. Finishing this Activity
                // keeps it off the back stack.
                UserUtil.clearUser();
                TokenUtil.clearToken();
                Intent intent=new Intent(context,LoginRegActivity.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
        authButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is true only for status "2". TextUtils.equals also accepts a
                // null status here without throwing.
                mainView.goAuthAct(TextUtils.equals("2", authStatus), false);
            }
        });
        return popupLayout;
    }
}
