/*
 * Presenter for a settings screen that sends phone-change, pay-password, verify-code, logout and
 * face-verification requests and reports the results back to an ISyssetView. Most public methods
 * first check the weakly held view (the face methods do not), check their input, then hand an
 * OnModelListener to one of four models built in onInit. In these listeners, onStart shows the
 * progress dialog, onCompleted closes it, and onFailure runs onError for the toast and usually
 * handleError as well. The view reference and the four models are the only state the methods
 * share, and every request method depends on onInit having created the models.
 */
package com.zendara.android.vehiclemelib.business.sysset;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.model.SetPayPasswdModel;
import com.zendara.android.commonlib.model.UserCommonModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;

import java.util.HashMap;

/**
 * V is bound to ISyssetView so viewRef.get() offers the result callbacks used below, such as
 * changePhoneReturn, hasPwd and faceIdBack.
 */
public class SyssetPresenter<V extends ISyssetView> extends VehicleBasePresenter<V> {
    /**
     * All four models are created only in onInit and take this presenter as their argument. Until
     * onInit runs they are null, so a request made before then would throw NullPointerException.
     */
    private SyssetModel syssetModel;
    private SetPayPasswdModel setPayPasswdModel;
    private UserCommonModel userCommonModel;
    private CommonInfoModel commonInfoModel;

    /**
     * 更改手机号
     *
     * @param currentPhone
     * @param phone
     * @param verifyCode
     */
    public void changePhone(@NonNull String currentPhone,@NonNull String phone, @NonNull String verifyCode) {
        // Stops before any request when no view is attached, so no dialog is opened and no toast
        // is shown.
        if (viewRef.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            viewRef.get().showToast("请输入手机号！");
            return;
        }
        // The only format rule is a length of exactly 11 characters. A 10-character or
        // 12-character string gets the format toast, and the characters themselves are not
        // checked.
        if (phone.length() != 11) {
            viewRef.get().showToast("手机号格式有误！");
            return;
        }
        // The new number goes through syssetModel.setPassword with currentPhone, phone, verifyCode
        // and the literal "v1.0", in that order.
        syssetModel.setPassword(new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean result) {
                // The dialog is closed here as well as in onCompleted. Only a true result reaches
                // changePhoneReturn, and false produces no message.
                viewRef.get().closeProDialog();
                if (result) {
                    viewRef.get().changePhoneReturn(result);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData data) {
                // onError handles the dialog and the toast first, then handleError receives the
                // view cast to Context. The view must therefore be a Context, or the cast throws
                // ClassCastException.
                onError(data);
                handleError((Context) viewRef.get(), data);
            }
        }, currentPhone,phone, verifyCode, "v1.0");
    }

    public void checkPayPwd() {
        if (viewRef.get() == null) {
            return;
        }
        // Uses sendPayPasswdCode and reports through hasPwd with tag 1. verifyPayPwd calls the
        // same view method with tag 2, and that number is the only way the view can tell which
        // request answered.
        setPayPasswdModel.sendPayPasswdCode(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().closeProDialog();
                viewRef.get().hasPwd(result, 1);
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }
        }, "v1.0");

    }

    public void verifyPayPwd(String oldpsw, String newpsw) {
        if (viewRef.get() == null) {
            return;
        }
        // Sends oldpsw and newpsw through setPayPasswd in that order. The result goes to hasPwd
        // with tag 2.
        setPayPasswdModel.setPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().closeProDialog();
                viewRef.get().hasPwd(result, 2);
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }
        }, oldpsw, newpsw, "v1.0");
    }

    public void sendPayPwdCode() {
        if (viewRef.get() == null) {
            return;
        }
        // Uses verifyPayPasswd, which takes only the listener and "v1.0". The Boolean result is
        // passed unchanged to hasSendCode.
        setPayPasswdModel.verifyPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().closeProDialog();
                viewRef.get().hasSendCode(result);
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }
        }, "v1.0");
    }

    public void checkPayPwdCode(String code) {
        if (viewRef.get() == null) {
            return;
        }
        // The code goes through resetPayPasswd. On success, isCodeRight gets the same code string
        // back with the result, so the view can act on the code that was checked.
        setPayPasswdModel.resetPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().closeProDialog();
                viewRef.get().isCodeRight(result, code);
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }
        }, code, "v1.0");
    }

    public void verifyPhoneCode(String phone, int verifytype, String code) {
        if (viewRef.get() == null) {
            return;
        }
        // Only emptiness is checked here, unlike the 11-character rule in changePhone and
        // sendPhoneCode.
        if (TextUtils.isEmpty(phone)) {
            viewRef.get().showToast("请输入手机号码");
            return;
        }
        // The answer goes through userCommonModel.bindAccount, and its onFailure handler does not call
        // handleError, unlike the syssetModel and setPayPasswdModel requests.
        userCommonModel.bindAccount(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean result) {
                // This handler does not close the dialog itself and leaves that to onCompleted.
                // True passes phone, verifytype and code back unchanged to checkBack, and false
                // shows a fixed wrong-code toast.
                if (result) {
                    viewRef.get().checkBack(phone, verifytype, code);
                } else {
                    viewRef.get().showToast("验证码输入错误");
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
            }
        }, phone, verifytype, code);
    }

    /**
     * 发送手机验证码
     *
     * @param phone
     */
    public void sendPhoneCode(@NonNull String phone) {
        if (viewRef.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            viewRef.get().showToast("请输入手机号！");
            return;
        }
        if (phone.length() != 11) {
            viewRef.get().showToast("手机号格式有误！");
            return;
        }
        // Sends phone and "v1.0" through syssetModel.checkCode. Only a true result calls
        // getCodeReturn, always with true, and false shows a retry toast.
        syssetModel.checkCode(new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    viewRef.get().getCodeReturn(true);
                } else {
                    viewRef.get().showToast("发送失败,请重试！");
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }
        }, phone, "v1.0");
    }

    public void sendVerifyCode(String phone, int verifyType, int scene) {
        if (viewRef.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            viewRef.get().showToast("请输入手机号码");
            return;
        }

        // Passes only phone and verifyType to the model. scene is never sent, and it only chooses
        // which view callback gets the result.
        userCommonModel.checkVerifyCode(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean result) {
                // The success or failure toast is shown first, in both cases, and then the
                // callback is picked. For example, scene 1 calls forgetCodeBack(phone, result),
                // while scene 0 or 2 calls sendCodePostAgainReturn(result).
                if (result) {
                    viewRef.get().showToast("发送成功!");
                } else {
                    viewRef.get().showToast("发送失败!");
                }
                if (scene == 1) {
                    viewRef.get().forgetCodeBack(phone, result);
                } else {
                    viewRef.get().sendCodePostAgainReturn(result);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData data) {
                // As in verifyPhoneCode and setPayPwd, the userCommonModel listeners stop at
                // onError here and never call handleError.
                onError(data);
            }
        }, phone, verifyType);
    }

    /**
     * Runs the base setup first and then builds the four models. Every request method dereferences
     * these fields, so this must complete before any of them is called.
     */
    @Override
    protected void onInit() {
        super.onInit();
        userCommonModel = new UserCommonModel(this);
        syssetModel = new SyssetModel(this);
        setPayPasswdModel = new SetPayPasswdModel(this);
        commonInfoModel = new CommonInfoModel(this);
    }

    /**
     * The view's logout is reached on success, on onError and on onFailure. Because onFailure calls onError, which already
     * calls logout, a onFailure error calls logout twice with the same flag, so the view must accept
     * repeated calls.
     */
    public void logout(final boolean isLogout) {
        if (viewRef.get() == null) {
            return;
        }
        // commonLogout takes only the listener and no version literal.
        syssetModel.commonLogout(new OnModelListener<Boolean>() {

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean response) {
                // The Boolean response is ignored, so the view logs out whether the server returns
                // true or false.
                viewRef.get().logout(isLogout);
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
                // A failed server logout still ends with the view's logout, so the local logout
                // does not depend on the request succeeding.
                viewRef.get().logout(isLogout);
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                viewRef.get().logout(isLogout);
            }

        });
    }

    /**
     * Unlike most methods above, there is no check for a missing view before the request starts.
     * The listener is declared with the raw OnModelListener type and is passed to loadFaceMsg with
     * 2, null and "v1.0".
     */
    public void requestFaceId(final Context context) {
        OnModelListener faceMsgBeanOnModelListener = new OnModelListener<FaceMsgBean>() {

            @Override
            public void onStart() {
                viewRef.get().showProDialog();

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();

            }

            @Override
            public void onSuccess(FaceMsgBean response) {
                // The FaceMsgBean is passed unchanged to faceIdBack. The dialog is left for
                // onCompleted to close.
                viewRef.get().faceIdBack(response);
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                // handleError gets the context given by the caller here, not the view cast to
                // Context as in the earlier methods.
                handleError(context, data);
            }


        };
        //请求人脸识别信息
        commonInfoModel.loadFaceMsg(faceMsgBeanOnModelListener, 2, null, "v1.0");
    }

    /**
     * 请求人脸识别接口
     *
     * @param context
     * @param faceId
     */
    public void requestFaceVerify(final Context context, final int type, Long faceId) {
        // type is sent to loadFaceVerify and also handed back with the response to
        // requestVerifyResult, so the view knows which verification the result belongs to. faceId
        // is a Long and is passed as given, null included.
        OnModelListener<FaceVerifyBean> faceVerifyBeanOnModelListener = new OnModelListener<FaceVerifyBean>() {

            @Override
            public void onStart() {
                viewRef.get().showProDialog();

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();

            }

            @Override
            public void onSuccess(FaceVerifyBean response) {
                viewRef.get().requestVerifyResult(response, type);

            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError(context, data);
            }


        };
        commonInfoModel.loadFaceVerify(faceVerifyBeanOnModelListener, type, faceId, "v1.0");
    }

    public void uploadFaceVerifyResult(final Context context, String faceId, boolean verifyResult, String resultMsg) {
        // The payload is built before the listener and sent as one map. outOrderNo carries the
        // faceId string, and verifyResult is autoboxed to Boolean.
        HashMap<String, Object> submitMap = new HashMap<>();
        submitMap.put("outOrderNo", faceId); //faceId
        submitMap.put("verifyResult", verifyResult); //识别结果
        // resultMsg is added only when it is non-empty. For example, a null or "" message leaves a
        // map with just outOrderNo and verifyResult, so the key is absent rather than blank.
        if (!TextUtils.isEmpty(resultMsg)) {
            submitMap.put("resultMsg", resultMsg);
        }
        OnModelListener<Boolean> faceMsgBeanOnModelListener = new OnModelListener<Boolean>() {

            @Override
            public void onStart() {
                viewRef.get().showProDialog();

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();

            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError(context, data);
            }

            // Success triggers no view callback. The only visible effect is the dialog closing in
            // onCompleted.
            @Override
            public void onSuccess(Boolean response) {

            }


        };
        commonInfoModel.uploadFaceInfo(faceMsgBeanOnModelListener, submitMap, "v1.0");
    }

    /**
     * 2.0设置提货码
     *
     * @param pwd
     * @param phone
     * @param verifyType
     * @param verifyCode
     */
    public void setPayPwd(String pwd, String phone, int verifyType, String verifyCode) {
        if (viewRef.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            viewRef.get().showToast("请输入手机号码");
            return;
        }

        // The pay password is set through registerUser with the arguments verifyCode, pwd, phone,
        // verifyType and then "v2.0". This is the only request in this class sent with "v2.0".
        userCommonModel.registerUser(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean result) {
                // True calls setPwdBack with no arguments, and false shows a retry toast. The
                // dialog is closed by onCompleted, not here.
                if (result) {
                    viewRef.get().setPwdBack();
                } else {
                    viewRef.get().showToast("请稍后重试!");
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData data) {
                // Error handling stops at onError, with no handleError, matching the other
                // userCommonModel requests.
                onError(data);
            }
        }, verifyCode, pwd, phone, verifyType, "v2.0");
    }
}
