/*
 * Asks the user to sign a commitment letter and checks their identity by face recognition first.
 * onCreate registers with the event bus and asks the presenter for blacklist status, and
 * getIsBlackLimit then fills in the title and message. Tapping agree calls presenter.startSign.
 * The presenter replies through needFddFaceVerifyResult, requestVerifyResult and faceIdBack, which
 * lead either straight to requestSignPromise or to the cloud face SDK, whose success also calls
 * requestSignPromise. signPromiseResult routes to the signature web page, and a sticky
 * SignLetterEvent closes the screen.
 */
package com.zendara.android.vehiclemelib.business.certification.promise;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.SignPromiseBean;
import com.zendara.android.vehiclecommonlib.events.SignLetterEvent;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclemelib.R;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/vehiclemelib/SignLetterOfCommitmentActivity")
public class SignLetterOfCommitmentActivity extends VehicleBasePActivity<ILetterOfCommitmentView, LetterOfCommitmentPresenter<ILetterOfCommitmentView>> implements ILetterOfCommitmentView, View.OnClickListener {
    /**
     * Read once when the activity is constructed, before onCreate, so the cached user must already
     * exist at that point. It is passed to the face SDK as the user identifier.
     */
    private final String phone = UserUtil.getUser().getTelephone();
    private TextView titleText;
    private ImageView popIcon;
    private TextView agreeButton;
    private TextView contentText;
    private TextView msgText;
    /**
     * Deadline value from the "promiseLetterReleaseDay" extra, 0 if absent. It is formatted only
     * in the non-blacklist message.
     */
    private long releaseDay;
    /**
     * Created lazily on the first showVerifyTip call and reused afterwards.
     */
    private VerificationTipDialog verifyDialog;

    /**
     * Set only in getIsBlackLimit. The blacklist wording needs isBlack true and blackType exactly
     * 1.
     */
    private boolean isBlack;
    private Integer blackType;

    @Override
    protected LetterOfCommitmentPresenter<ILetterOfCommitmentView> createPresenter() {
        return new LetterOfCommitmentPresenter<>();
    }

    @Override
    public void onClick(View view) {
        // Only the agree button registers this listener, so other ids do nothing.
        if (view.getId() == R.id.btn_normal_pop_agree) {
            basePresenter.requestNeedFddFaceVerify();
        }
    }

    /**
     * Sticky, so an event posted before this screen registered is still delivered on register. The
     * event is then removed so it cannot close a later instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)//在ui线程执行
    public void executeLetterCommitDialogEvent(SignLetterEvent signLetterEvent) {
        finish();
        EventBusUtil.getInstance().removeStickyEvent(signLetterEvent);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_sign_letter_of_commitments);
        // Registration can deliver a pending sticky SignLetterEvent at once and finish the screen
        // before initData runs.
        EventBusUtil.getInstance().register(this);

        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any SignLetterEvent still held as sticky before unregistering.
        EventBusUtil.getInstance().removeStickyEventByType(SignLetterEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    private void initViews(){
        titleText = findViewById(R.id.tv_normal_pop_title);
        popIcon = findViewById(R.id.iv_normal_pop_icon);
        agreeButton = findViewById(R.id.btn_normal_pop_agree);
        agreeButton.setOnClickListener(this);
        contentText = findViewById(R.id.tv_normal_dialog_content);
        msgText = findViewById(R.id.tv_normal_dialog_msg);
    }

    private void initData(){
        Intent intent = getIntent();
        intent.getStringExtra("brokerName");
        intent.getStringExtra("idCard");
        releaseDay = intent.getLongExtra("promiseLetterReleaseDay",0);
        // The answer arrives in getIsBlackLimit. Until then the texts and icon keep their layout
        // defaults.
        basePresenter.queryBlackLimit();

    }

    /**
     * 显示验证提示
     *
     * @param message 信息提示
     */
    final void showVerifyTip(String message) {
        if (verifyDialog == null) {
            verifyDialog = new VerificationTipDialog(this);
        }
        // The listener is set again on every call, and confirming only dismisses the dialog.
        verifyDialog.setDesText(message).setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                verifyDialog.dismiss();
            }
        });
        verifyDialog.show();
    }

    public void getImagePath(String imgType, String path, File file) {

    }

    @Override
    public void faceIdBack(FaceMsgBean faceMsg) {
        // A null message is ignored silently. An empty faceId shows a toast instead of starting
        // the SDK.
        if (faceMsg != null){
            if (!TextUtils.isEmpty(faceMsg.getFaceId())){
                openCloudFaceService(faceMsg);
            }else {
                Toast.makeText(this, "faceId为空", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void getIsBlackLimit(InBlackLimitBean inBlackLimitBean) {
        isBlack = inBlackLimitBean.isBlack();
        blackType = inBlackLimitBean.getBlackType();
        popIcon.setImageResource(R.mipmap.vehicle_icon_letter);
        String adminName;
        String adminIdcard;
        // Identity type 1 shows the admin's name and ID number; every other type shows the user's
        // own. The ID number is passed through StringUtil.maskAfterPrefix with 3.
        if (UserUtil.getUser().getIdentityType() == 1){
            adminName = UserUtil.getUser().getAdminName();
            adminIdcard = UserUtil.getUser().getAdminIdcard();
        }else {
            adminName = UserUtil.getUser().getName();
            adminIdcard = UserUtil.getUser().getIdcard();
        }
        // blackType is an Integer, so it is null-checked before being compared with 1. For
        // example, isBlack true with blackType 2 still gets the normal text with the deadline.
        if (isBlack && blackType != null && blackType == 1){
            titleText.setText(getResources().getString(R.string.vehicle_letter_of_submit_pop_des_black));
            msgText.setText("需要验证的身份：" + adminName + " " + StringUtil.maskAfterPrefix(adminIdcard,3) +"\n" + getResources().getString(R.string.vehicle_letter_of_submit_pop_des1_black));
        }else {
            titleText.setText(getResources().getString(R.string.vehicle_letter_of_submit_pop_des));
            msgText.setText("需要验证的身份：" + adminName + " " + StringUtil.maskAfterPrefix(adminIdcard,3) +"\n" + "请于"+ DateUtil.formatDate(releaseDay, "yyyy年MM月dd日HH时") +"前完成签署，否则将影响您账号正常使用！");
        }

        contentText.setText(getResources().getString(R.string.vehicle_letter_of_submit_pop_tip));
    }

    @Override
    public void needFddFaceVerifyResult(Boolean status) {
        // true skips face checking and requests signing directly. false asks the presenter for
        // face verification with argument 4, and the answer comes back in requestVerifyResult.
        if (status) {
            basePresenter.requestSignPromise(this);
        } else
            basePresenter.requestFaceVerify(this, 4);
    }

    @Override
    public void requestVerifyResult(FaceVerifyBean faceVerifyBean) {
        // On a failed check, a non-empty server message is shown in the tip dialog. An empty one
        // requests a face id instead, which returns through faceIdBack. A passed check goes
        // straight to signing.
        if (faceVerifyBean == null || !faceVerifyBean.isStatus()) {
            if (faceVerifyBean != null && !TextUtils.isEmpty(faceVerifyBean.getMsg())) {
                showVerifyTip(faceVerifyBean.getMsg());
            } else
                basePresenter.requestFaceId(this);
        } else
            basePresenter.requestSignPromise(this);
    }

    @Override
    public void saveResult(boolean result) {

    }

    @Override
    public void signPromiseResult(SignPromiseBean signPromiseBean) {
        HashMap<String, Object> params = new HashMap<>();
        // webPath is added only when the sign URL is non-null, while id and title are always sent.
        if (signPromiseBean.getSignUrl() != null) {
            params.put("webPath", signPromiseBean.getSignUrl());
        }
        params.put("id", signPromiseBean.getId());
        params.put("title", "签署承诺函");
        // Opens the signature page by route path with these parameters.
        ARouterUtil.getInstance().withParams("/vehiclemelib/SignatureWebActivity", params);
    }

    public void getPromiseLetterResult(String url) {

    }

    public void uploadPromiseResult(Boolean result) {

    }

    public void openCloudFaceService(final FaceMsgBean faceMsg) {
        // The progress dialog covers SDK login and is closed in both login callbacks.
        showProDialog();
        Bundle info = new Bundle();
        // Built from the server-supplied faceMsg fields plus phone, using GRADE mode.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(faceMsg.getFaceId(),
                faceMsg.getOrderNo(), faceMsg.getAppid(), "1.0.0", faceMsg.getOpenApiNonce(), phone, faceMsg.getOpenApiSign(),
                FaceVerifyStatus.Mode.GRADE, faceMsg.getLicence());

        // Options read by the SDK from the bundle under these keys.
        info.putSerializable("inputData", inputData);
        info.putString("colorMode", "white");
        info.putBoolean("videoUpload", true);
        info.putBoolean("playVoice", true);
        info.putString("compareType", "idCard");
        info.putBoolean("isEnableLog", true);

        // Verification runs in two stages: initAdvSdk logs in, and only onLoginSuccess starts the
        // actual face check.
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(this, info, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                closeProDialog();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(SignLetterOfCommitmentActivity.this,
                        new WbCloudFaceVerifyResultListener() {
                            @Override
                            public void onFinish(WbFaceVerifyResult result) {
                                // A null result is ignored, and nothing is saved for it.
                                if (result != null) {
                                    // Stays empty on success, so the saved record then carries an
                                    // empty reason.
                                    String reason = "";
                                    if (result.isSuccess()) {
                                        ToastUtil.showToast(SignLetterOfCommitmentActivity.this, "人脸验证通过");
                                        basePresenter.requestSignPromise(SignLetterOfCommitmentActivity.this);
                                    } else {
                                        WbFaceError error = result.getError();
                                        if (error != null) {
                                            reason = error.getReason();
                                        }
                                        // The user sees both the retry dialog and a toast of the
                                        // SDK reason, which may be empty.
                                        showVerifyTip("人脸验证未通过，请重新发起验证");
                                        ToastUtil.showToast(SignLetterOfCommitmentActivity.this, reason);
                                    }
                                    // Runs for both outcomes; on success it runs after the sign
                                    // request has already been started.
                                    basePresenter.saveVerifyResult(SignLetterOfCommitmentActivity.this, faceMsg.getOrderNo(), result.isSuccess(), reason);
                                }
                            }
                        });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                //登录失败
                closeProDialog();
                if (error != null) {
                    // Parameter errors get their own wording; every other domain uses the generic
                    // login-failure text.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //传入参数有误
                        Toast.makeText(SignLetterOfCommitmentActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        //其他错误
                        Toast.makeText(SignLetterOfCommitmentActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
