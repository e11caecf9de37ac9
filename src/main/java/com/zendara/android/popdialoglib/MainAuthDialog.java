/*
 * Wraps a bottom-anchored DiyDialog with an authentication prompt whose title, message and button
 * text depend on the state passed to setAuthState. The constructor inflates the layout, keeps the
 * three text views and sets the dialog so that the back key and outside touches cannot cancel it.
 * Taps on the action button and the close icon go to the OnViewClickListener. The dialog closes
 * only through dismiss().
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

public class MainAuthDialog implements View.OnClickListener {

    public void dismiss(){
        if (dialog !=null){
            dialog.closeDialog();
        }
    }

    /**
     * onCloseClick only notifies; the listener must call dismiss() for the dialog to close.
     */
    public interface OnViewClickListener{
        public void onActionClick();
        public void onCloseClick();
    }

    private OnViewClickListener listener;
    private final DiyDialog dialog;
    private final TextView msgText, titleText;
    private final Button actionButton;

    public  MainAuthDialog(Context context){

        //1、将xml文件实例加载为View
        View mView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_go_auth_pop, null);
        //2、在View中查找其他控件的ID
        mView.findViewById(R.id.iv_close).setOnClickListener(this);
        msgText = mView.findViewById(R.id.tv_msg);
        actionButton = mView.findViewById(R.id.btn_code);
        titleText = mView.findViewById(R.id.tv_title);
        actionButton.setOnClickListener(this);
        //3、初始化DiyDialog
        dialog = new DiyDialog(context, mView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidthPercent(100);
        // Height as a percentage of the screen, taken as screen minus status bar minus 46dp.
        // Integer division truncates, so 2182 * 100 / 2400 gives 90.
        dialog.setHeightPercent((DensityUtil.getScreenHeight(context)-DensityUtil.getStatusBarHeight(context)-DensityUtil.dp2px(context,46f))*100/DensityUtil.getScreenHeight(context));
        dialog.setGravity(DiyDialog.DiyDialogGravity.GRAVITY_BOTTOM);
    }

    public MainAuthDialog setListener(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    public MainAuthDialog setAuthState(String state){
        // A null state leaves the texts untouched; an empty state means not yet verified.
        // Unknown states also change nothing.
        if(state != null) {
            switch (state) {
                case "":
                    //未认证
                    titleText.setText("联盟认证");
                    msgText.setText("使用前，请进行车主认证。");
                    actionButton.setText("前往认证");
                    break;
                case "1":
                    //认证中
                    titleText.setText("审核中");
                    msgText.setText("身份人工审核中，请稍候片刻……");
                    actionButton.setText("刷新审核状态");
                    break;
                case "2":
                    //审核失败
                    titleText.setText("审核失败");
                    msgText.setText("您的联盟认证资料不合格，请重新上传认证！");
                    actionButton.setText("重传资料");
                    break;
            }
        }
        return this;
    }

    /**
     * Null or empty text is ignored. Call this after setAuthState to replace the message that the
     * state set.
     */
    public MainAuthDialog setMessage(String msg){
        if (!TextUtils.isEmpty(msg))
            msgText.setText(msg);
        return this;
    }

    public void show(){
        // Shows only when the dialog is not already showing, so repeated calls do not open it
        // twice.
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.showDialog();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps for which ClickUtil.isFastClick returns true are dropped, and taps do nothing while
        // no listener is set.
        if (ClickUtil.isFastClick())
            return;
        int i = view.getId();
        if (i == R.id.btn_code) {
            if (listener != null) {
                listener.onActionClick();
            }
        } else if (i == R.id.iv_close) {
            if (listener != null) {
                listener.onCloseClick();
            }
        }
    }
}
