/*
 * Drives the oil card recharge screen: it loads the user's bound oil cards, submits recharge
 * requests, and runs the pay-password steps (checking, sending and verifying codes, setting the
 * password, reading the wrong-entry count). Each public method first checks that the view is still
 * held, builds an OnModelListener, and hands it to one of three models created in onInit, so
 * onInit must run before any call. Each listener shows a progress dialog on start, closes it on
 * completion or error, and passes results to one IOilcardRechargeView callback. A recharge error
 * whose message mentions the pay password leads into the wrong-count query, and a successful
 * recharge opens the success screen.
 */
package com.zendara.android.vehiclemelib.business.mywallet.oilcardrecharge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.model.SetPayPasswdModel;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOilcardApplyRechargeBean;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;
import com.zendara.android.vehiclemelib.business.myoilcard.MyOilCardModel;
import com.zendara.android.vehiclemelib.business.mywallet.oilcardrecharge.success.OilcardRechargeSuccessActivity;

import java.util.ArrayList;

// 油卡充值 基础Presenter
public class OilcardRechargePresenter<V extends IOilcardRechargeView> extends VehicleBasePresenter<V> {

    /**
     * Sends recharge applications; like the other two models it is null until onInit runs.
     */
    private OilcardRechargeModel rechargeModel;
    /**
     * Serves every pay-password request; each presenter method below calls a differently named
     * method on it (checkHasPayPasswd calls sendPayPasswdCode, for example), so follow the calls,
     * not the names.
     */
    private SetPayPasswdModel payPasswdModel;
    /**
     * Supplies the bound card list to both loadBindOilCards and loadDefaultOilCard, which send the
     * same request and differ only in how they use the result.
     */
    private MyOilCardModel myOilCardModel;

    @Override
    protected void onInit() {
        super.onInit();

        // Each model is given this presenter and is built after super.onInit; every public method
        // depends on this having run.
        rechargeModel = new OilcardRechargeModel(this);
        payPasswdModel = new SetPayPasswdModel(this);

        myOilCardModel = new MyOilCardModel(this);
    }

    /**
     * 加载绑定的油卡列表数据
     */
    public void loadBindOilCards() {
        // The view is checked once here; the callbacks call viewRef.get() again whenever they
        // fire.
        if (viewRef.get() != null) {
            OnModelListener<ArrayList<OilCardInfoBean>> listener = new OnModelListener<ArrayList<OilCardInfoBean>>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }

                }

                // Failure reuses onError to close the dialog and show the message, then passes the
                // error to the base handleError; the cast requires the view implementation to be a
                // Context, as in every listener here.
                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(ArrayList<OilCardInfoBean> result) {
                    // Hands the list to the view as received, with no filtering.
                    viewRef.get().getBindOilCardList(result);
                }
            };
            myOilCardModel.loadOilCardList(listener,"v1.0");
        }
    }

    /**
     * 加载默认的绑定油卡
     */
    public void loadDefaultOilCard(){
        if (viewRef.get() != null) {
            OnModelListener<ArrayList<OilCardInfoBean>> listener = new OnModelListener<ArrayList<OilCardInfoBean>>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                // Unlike the other listeners, this one shows the message through ToastUtil with
                // the view as Context rather than through the view's showToast, and it closes the
                // dialog after the toast.
                @Override
                public void onError(ErrorData data) {
                    if (data != null) {
                        ToastUtil.showToast((Context) viewRef.get(), data.getMsg());
                    }
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(ArrayList<OilCardInfoBean> result) {
                    // A null list leaves the view unchanged.
                    if (result != null) {
                        OilCardInfoBean oilCardInfo = null;
                        // Counts the cards flagged as default; oilCardInfo ends up as the last
                        // flagged card in list order.
                        int def = 0;
                        for (OilCardInfoBean info : result) {
                            if (info.isDef()) {
                                oilCardInfo = info;
                                def++;
                            }
                        }
                        // Only exactly one default updates the view: if two cards are flagged, def
                        // is 2 and nothing is shown, and if none is flagged, oilCardInfo stays
                        // null.
                        if (oilCardInfo != null && def == 1) {
                            viewRef.get().updateOilCardView(oilCardInfo);
                        }
                    }
                }
            };
            myOilCardModel.loadOilCardList(listener,"v1.0");
        }
    }

    /**
     * 申请充值油卡
     *
     * @param oilcardId    油卡ID
     * @param amount       充值金额
     * @param payPasswd    支付密码
     * @param userIntroduceCode    经济人填写名片推荐码
     */
    public void applyRecharge(long oilcardId,
                              double amount,
                              String payPasswd,
                              @NonNull String userIntroduceCode, Long companyId, int regionCode) {
        if (viewRef.get() != null) {
            OnModelListener<BrokerOilcardApplyRechargeBean> listener = new OnModelListener<BrokerOilcardApplyRechargeBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        String error = data.getMsg();
                        // A message that contains the pay-password phrase triggers
                        // verifyPayPasswd(0x02), so the view gets the wrong-entry count with from
                        // set to 2 instead of a toast; any other message is shown as a toast, and
                        // so is an empty one, because isEmpty sends it to the else branch.
                        if (!TextUtils.isEmpty(error) && error.contains("支付密码"))
                            verifyPayPasswd(0x02);
                        else
                            viewRef.get().showToast(data.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(BrokerOilcardApplyRechargeBean result) {
                    // Starting the activity requires the view to be a Context. The bean and
                    // companyId go in as extras under the same key strings the success activity
                    // reads.
                    Context context = (Context) viewRef.get();
                    Intent intent = new Intent(context, OilcardRechargeSuccessActivity.class);
                    intent.putExtra("BrokerOilcardApplyRechargeBean", result);
                    intent.putExtra("companyId", companyId);
                    context.startActivity(intent);
                }
            };
            // This request passes version v2.0, while every other request here passes v1.0.
            rechargeModel.applyRecharge(listener, oilcardId, amount, payPasswd, userIntroduceCode, companyId, regionCode, "v2.0");
        }
    }

    /**
     * 查询支付密码输错次数
     */
    public void verifyPayPasswd(int from) {
        // from is not sent with the request; it is passed back through wrongTimes so the view can
        // tell which step asked, and applyRecharge passes 0x02.
        if (viewRef.get() != null) {
            OnModelListener<Integer> listener = new OnModelListener<Integer>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(Integer result) {
                    // closeProDialog is called here as well as in onCompleted.
                    viewRef.get().closeProDialog();
                    viewRef.get().wrongTimes(result, from);
                }
            };
            // The application instance is passed as the Context here, not the view.
            payPasswdModel.queryPayPasswdStatus(VehicleApplication.getInstance(), listener,"v1.0");
        }
    }

    /**
     * 检查是否设置有支付密码
     */
    public void checkHasPayPasswd() {
        if (viewRef.get() != null) {
            OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().closeProDialog();
                    viewRef.get().hasPwd(result);
                }
            };
            // The Boolean from the model's sendPayPasswdCode call goes to hasPwd as the answer to
            // whether a password is set.
            payPasswdModel.sendPayPasswdCode(VehicleApplication.getInstance(), listener,"v1.0");
        }
    }

    /**
     * 设置支付密码
     */
    public void setPayPasswd(String verifyCode, String password) {
        if (viewRef.get() != null) {
            OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().closeProDialog();
                    viewRef.get().setPwd();
                }
            };

            // Both values are sent unchanged; nothing is compared here.
            payPasswdModel.setPayPasswd(VehicleApplication.getInstance(), listener, verifyCode, password,"v1.0");
        }
    }

    /***
     * 发送重置密码验证码
     */
    public void sendPayPasswdCode() {
        if (viewRef.get() != null) {
            OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().closeProDialog();
                    viewRef.get().hasSendCode(result);
                }
            };
            // Sending the code goes through the model's verifyPayPasswd call, and its Boolean goes
            // to hasSendCode.
            payPasswdModel.verifyPayPasswd(VehicleApplication.getInstance(), listener,"v1.0");
        }
    }

    /***
     * 验证密保验证码是否正确
     */
    public void checkPayPasswdCode(final String code) {
        if (viewRef.get() != null) {
            OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().closeProDialog();
                    // The code captured as final is passed back alongside the result, so the view
                    // receives both the verdict and the code that was checked.
                    viewRef.get().isCodeRight(result, code);
                }
            };
            // The entered code is checked through the model's resetPayPasswd call.
            payPasswdModel.resetPayPasswd(VehicleApplication.getInstance(), listener, code,"v1.0");
        }
    }

}
