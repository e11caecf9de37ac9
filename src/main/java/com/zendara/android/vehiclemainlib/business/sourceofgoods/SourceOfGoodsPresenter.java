/*
 * Sends this screen's network requests through five model objects and passes each result to the
 * attached view through viewRef. Every public request first checks that a view is attached, then
 * passes an anonymous OnModelListener. In most of them, onStart and onCompleted open and close the
 * progress dialog, onError shows the message, and onFailure runs onError before handleError. The
 * plan list keeps state: loadSourceBrokerPlans or refreshSourceBrokerPlans stores page and
 * sourceBrokerPlans, then loadDicList starts a dictionary load, and the end of that load passes
 * both to the view. onInit must run before any request, because it creates the models.
 */
package com.zendara.android.vehiclemainlib.business.sourceofgoods;

import android.content.Context;

import anet.channel.util.Utils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.ConveneBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.model.DicCommonModel;
import com.zendara.android.commonlib.model.MessageCommonModel;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.RefuelingEntity;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanData;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.BrokerPlanBrokerPlansModel;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;
import com.zendara.android.vehiclecommonlib.model.ConveneModel;

import java.util.ArrayList;

/**
 * Generic over the view type, so a view interface extending ISourceOfGoodsView can be bound. All
 * view calls go through viewRef, which is inherited from VehicleBasePresenter.
 */
public class SourceOfGoodsPresenter<V extends ISourceOfGoodsView> extends VehicleBasePresenter<V>{


    /**
     * Serves the amount standard, deposit, credit, plan list, shunting and refueling requests. It
     * is null until onInit creates it.
     */
    private BrokerPlanBrokerPlansModel brokerPlanModel;
    /**
     * Each of these four models backs a single method: messageCommonModel the unread count,
     * dicCommonModel the dictionary load, conveneModel the recruit QR code and commonInfoModel the
     * advertisements.
     */
    private MessageCommonModel messageCommonModel;
    private DicCommonModel dicCommonModel;
    private ConveneModel conveneModel;
    private CommonInfoModel commonInfoModel;
    /**
     * Holds the page last requested by loadSourceBrokerPlans, or 0 after refreshSourceBrokerPlans.
     * A failed later page rolls it back by one. It is always sent to the view together with
     * sourceBrokerPlans.
     */
    private int page;
    /**
     * Holds the list from the latest successful plan response. Each success replaces it rather
     * than appending to it. It stays null until the first success, so an early failure hands null
     * to sourceBrokerPlanResult. It is read when the dictionary load ends, so the view gets
     * whatever list is current at that moment.
     */
    private ArrayList<SourceBrokerPlanBean> sourceBrokerPlans ;
    /**
     * True while a dictionary load is running. It is volatile so that a write made in a listener
     * callback is visible to the check in any later loadDicList call.
     */
    private volatile boolean loading;

    /**
     * 交易标准信息查询
     * @param context
     */
    public void requestAmountStandard(final Context context) {
        // If no view is attached, the request is never sent and nothing is reported back.
        if(viewRef.get() != null) {
            brokerPlanModel.amountStandard(new OnModelListener<AmountStandardBean>() {

                @Override
                public void onError(ErrorData errorData) {
                    // The dialog is closed before the toast, so both server errors and the local
                    // no-data error below end the spinner without waiting for onCompleted.
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // onFailure() reuses onError() to close the dialog and show the message, then passes the
                    // error to handleError with the context the caller supplied.
                    onError(errorData);
                    handleError(context,errorData);
                }

                @Override
                public void onSuccess(AmountStandardBean amountStandardBean) {
                    // A null body becomes a local error with code -1 and a fixed no-data message.
                    // The dialog then closes and the message is toasted, so null is never passed
                    // to amountStandardResult.
                    if(amountStandardBean != null) {
                        viewRef.get().amountStandardResult(amountStandardBean);
                    } else {
                        onError(new ErrorData("未获取到任何数据！",-1));
                    }
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            });
        }
    }

    /**
     * 获取广告信息
     */
    public void requestAdvertisements(){
        if(viewRef.get()!=null){
            commonInfoModel.loadAdvertisements(new OnModelListener<ArrayList<AdvertisementBean>>() {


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
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    // The view itself is cast to Context here, so this path requires the view
                    // implementation to be a Context. Otherwise the cast throws
                    // ClassCastException.
                    handleError((Context) viewRef.get(),errorData);
                }

                @Override
                public void onSuccess(ArrayList<AdvertisementBean> advertisements) {
                    // Unlike the detail requests, this one does not check for a null list, so
                    // whatever the model returns goes straight to the view.
                    viewRef.get().advertisementResult(advertisements);
                }
            }, 9, 2);
        }
    }
    /**
     * 保证金状态查询
     * @param context
     */
    public void requestDepositStatus(final Context context) {
        if(viewRef.get() != null) {
            // Uses the same dialog and error handling as requestAmountStandard. A non-null status
            // goes to the view's getBidStatus, and a null one goes to the no-data error.
            brokerPlanModel.getDepositStatus(new OnModelListener<DepositStatusBean>() {

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context,errorData);
                }

                @Override
                public void onSuccess(DepositStatusBean depositStatusBean) {
                    if(depositStatusBean != null) {
                        viewRef.get().getBidStatus(depositStatusBean);
                    } else {
                        onError(new ErrorData("未获取到任何数据！",-1));
                    }
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            }, "v1.1");
        }
    }

    /**
     * 货主计划报价查询
     * @param context
     * @param planId
     * @param brokerId
     * @param vehicleNo
     * @param sourceCode
     * @param targetCode
     * @param formType
     * @param isQuotedAmount
     */
    public  void requestBrokerDepositMatch(final Context context,long planId,String brokerId,String vehicleNo,String sourceCode,String targetCode,int formType,boolean isQuotedAmount){
        if(viewRef.get()!=null){
            // The plan, broker, vehicle and route arguments are passed on unchanged after the
            // version string. The result goes straight to brokerDepositMatchResult with no no-data
            // check, so a null bean reaches the view.
            brokerPlanModel.getDepositMatch(new OnModelListener<DepositMatchBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                // Unlike the other requests, onError() here does not close the progress dialog. A local
                // failure would rely on onCompleted() to close it.
                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context,errorData);
                }

                @Override
                public void onSuccess(DepositMatchBean depositMatchBean) {
                    viewRef.get().brokerDepositMatchResult(depositMatchBean);
                }
            },"v1.0"
            ,planId,brokerId,vehicleNo,sourceCode,targetCode, formType, isQuotedAmount);
        }

    }



    /**
     * Both plan loads call this with the same fixed arguments after storing a new list. If a load
     * is already running, the new call is dropped. The running load still reads the fields when it
     * ends, so the newest list and page reach the view.
     */
    public void loadDicList(final Context context, String code, int level, String version) {
        // The loading flag drops repeat dictionary loads while one is running. It is cleared only
        // in onError() or onCompleted(), so if neither callback fires, every later call is ignored and
        // the plan list is never handed to the view again.
        if (!loading) {
            loading = true;
            if (viewRef.get() != null) {
                // The dictionary result itself is discarded in onSuccess(). This load only delays the
                // hand-off of sourceBrokerPlans to the view until the dictionary request finishes,
                // whether it succeeds or fails.
                OnModelListener<ArrayList<DicBean>> onModelListener = new OnModelListener<ArrayList<DicBean>>() {
                    @Override
                    public void onSuccess(ArrayList<DicBean> dicBeen) {

                    }

                    @Override
                    public void onError(ErrorData errorData) {
                        if (errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                        viewRef.get().closeProDialog();
                        viewRef.get().sourceBrokerPlanResult(sourceBrokerPlans,page);
                        loading = false;
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        // By the time handleError runs, onError has already closed the dialog,
                        // delivered the list and cleared loading.
                        onError(errorData);
                        handleError(context, errorData);
                    }

                    /**
                     * 结束
                     */
                    @Override
                    public void onCompleted() {
                        viewRef.get().closeProDialog();
                        viewRef.get().sourceBrokerPlanResult(sourceBrokerPlans,page);
                        loading = false;
                    }

                    @Override
                    public void onStart() {

                    }
                };
                // The application instance is passed here rather than the caller's context, while
                // handleError in onFailure() still receives the caller's context.
                dicCommonModel.loadDics(VehicleApplication.getInstance(), onModelListener,
                        code, level, version);
            }
        }
    }

    /**
     * 加载未读消息数目
     * @param context
     */
    public void requestUnreadMessageCount(final Context context){
        if (viewRef.get()!=null){
            // The model gets the application instance, while the caller's context is used only for
            // the toast and handleError. No progress dialog is shown, because onStart and
            // onCompleted are empty.
            messageCommonModel.getUnreadMessageCount(VehicleApplication.getInstance(),new OnModelListener<Integer>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(ErrorData errorData) {
                    if (errorData!=null){
                        // Errors are toasted through ToastUtil with the caller's context, not
                        // through the view's showToast.
                        ToastUtil.showToast(context,errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context,errorData);
                }

                @Override
                public void onSuccess(Integer integer) {
                    // A null count is ignored, and countResult is not called.
                    if (integer != null) {
                        viewRef.get().countResult(integer);
                    }
                }
            },"v1.0");
        }
    }

    /**
     * 是否认证
     * @param context
     */
    public void requestCreditQualify(final Context context) {
        if(viewRef.get() != null) {
            // Uses the same dialog and no-data handling as requestAmountStandard, and the result
            // goes to creditQualifyResult.
            brokerPlanModel.getCreditQualify(new OnModelListener<CreditQualifyBean>() {

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context,errorData);
                }

                @Override
                public void onSuccess(CreditQualifyBean creditQualifyBean) {
                    if(creditQualifyBean != null) {
                        viewRef.get().creditQualifyResult(creditQualifyBean);
                    } else {
                        onError(new ErrorData("未获取到任何数据！",-1));
                    }
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            }, "v1.0");
        }
    }

    //获取邀请码和二维码
    public void requestBrokerRecruitQrCode(final int type){
        if(viewRef.get()!=null){
            conveneModel.getBrokerRecruitQrCode(new OnModelListener<ConveneBean>() {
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
                    viewRef.get().closeProDialog();
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Here onFailure only closes the dialog and toasts the message. handleError is
                    // not called, and this method takes no Context to pass to it.
                    onError(errorData);
                }

                @Override
                public void onSuccess(ConveneBean conveneBean) {
                    // type picks the view callback. For example, 1 sends the ConveneBean to
                    // setVehicleData, while 0, 2 or any other value sends it to conveneResult.
                    // Neither path checks for a null bean.
                    if(type == 1){
                        viewRef.get().setVehicleData(conveneBean);
                    }else {
                        viewRef.get().conveneResult(conveneBean);
                    }
                }
            });
        }
    }
    /**
     * 检验计划状态
     */
    public void checkPlanStatus(final Context context,int brokerType,long planId){
        if(viewRef.get()!= null){
            // The Boolean result sets the view's switch state, and a null result becomes the
            // no-data error.
            brokerPlanModel.checkDeposit(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                // This onError does not close the dialog either. A null result turned into an
                // error therefore leaves the dialog to onCompleted, like
                // requestBrokerDepositMatch.
                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context,errorData);
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean != null) {
                        viewRef.get().setSwitchState(aBoolean);
                    } else {
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }
            },"v1",brokerType,planId);
        }
    }


    /**
     * 获取货源列表
     * @param context
     * @param currentPage
     */
    public void loadSourceBrokerPlans(final Context context, int currentPage){
        // The page is recorded before the request is sent and reported by sourceBrokerPlanResult;
        // a failed page is reported as the page before it, so the next load asks for it again.
        this.page = currentPage;
        // The callbacks capture currentPage, so each failure is judged against the page it asked
        // for, even if later calls have changed page since.
        if(viewRef.get() != null){
            brokerPlanModel.getSourcePlans(new OnModelListener<SourceBrokerPlanData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                // This onCompleted() is left empty on purpose. The progress dialog opened in
                // onStart() is closed later, by the dictionary load in success paths or by onError() on
                // failure.
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(ErrorData errorData) {
                    // Example: loading page 3 sets page to 3. If that fails while page is still 3,
                    // page becomes 2 and the view is told 2. Page 1 is never rolled back. If
                    // another load has changed page in the meantime, that value is kept.
                    if (currentPage > 1 && page == currentPage) {
                        page = currentPage - 1;
                    }
                    // Closing the dialog and reporting the list below both happen only when
                    // errorData is non-null.
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                        // Code 4000 also posts a ServiceDisabledDialogEvent as a sticky event, in
                        // addition to the toast.
                        if (errorData.getCode() == 4000) {
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                        }

                        viewRef.get().closeProDialog();
                        // The list sent here is the previous successful one, or null before any
                        // success, paired with the possibly rolled-back page.
                        viewRef.get().sourceBrokerPlanResult(sourceBrokerPlans, page);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context,errorData);
                }

                @Override
                public void onSuccess(SourceBrokerPlanData sourceBrokerPlanData) {
                    if(sourceBrokerPlanData != null ){
                        // The field is overwritten with just this response's list.
                        sourceBrokerPlans = sourceBrokerPlanData.getList();
                        // Every page of this load hides the footer. The fully-loaded footer state
                        // is set only by refreshSourceBrokerPlans.
                        viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_HIDDEN);
                        // The dialog opened in onStart stays up until this dictionary load
                        // finishes. If a dictionary load is already running, that load closes it
                        // and delivers this list instead.
                        loadDicList(context, "hwzldwdm", 0, "v1.0");
                    }else {
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }
            },"",1
            ,currentPage
            , 5
            , "v1"
            );
        }
    }

    /**
     * 下拉刷新分页数据
     * @param context
     */
    public void refreshSourceBrokerPlans(final Context context){
        // Resets page to 0 before the request. Unlike loadSourceBrokerPlans, this onError does not
        // roll page back, so a failed refresh still reports page 0 with the previous list.
        this.page = 0;
        if(viewRef.get() != null){
            // Uses a separate model call with its own fixed arguments. Its onCompleted is also
            // left empty, so the dictionary load started in onSuccess closes the dialog.
            brokerPlanModel.getSourcePlansByType(new OnModelListener<SourceBrokerPlanData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());

                        if (errorData.getCode() == 4000) {
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                        }

                        viewRef.get().closeProDialog();
                        viewRef.get().sourceBrokerPlanResult(sourceBrokerPlans, page);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context,errorData);
                }

                @Override
                public void onSuccess(SourceBrokerPlanData sourceBrokerPlanData) {
                    if(sourceBrokerPlanData != null ){
                        sourceBrokerPlans = sourceBrokerPlanData.getList();

                        // Fewer than 10 items marks the list as fully loaded. For example, 7 items
                        // gives STATUE_LOADED, while exactly 10 items hides the footer.
                        if(sourceBrokerPlanData.getList().size() < 10){
                            viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                        }else {
                            viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_HIDDEN);
                        }

                        loadDicList(context, "hwzldwdm", 0, "v1.0");
                    }else {
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }
            },"",1
                    ,10
                    , "v1"
                    ,0
                    ,true
                    ,4);
        }
    }
    /**
     * 调车计划详情页
     * @param context
     * @param shuntingNo
     */
    public void requestShuntingPlan(final Context context,String shuntingNo){
        if (viewRef.get()!= null){
            // No progress dialog is shown for this request, because onStart and onCompleted are
            // empty. Errors are only toasted before handleError runs.
            brokerPlanModel.getShuntingPlan(new OnModelListener<ShuntingPlanBean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context,errorData);
                }

                @Override
                public void onSuccess(ShuntingPlanBean shuntingPlanBean) {
                    if (shuntingPlanBean != null) {
                        viewRef.get().getShuntPlanSuccess(shuntingPlanBean);
                    } else {
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }
            },"v1",shuntingNo);
        }
    }

    /**
     * 补能糟合同查询
     * @param refuelingNo
     */
    public void requestRefuelingEntity(String refuelingNo){
        if (viewRef.get()!= null){
            brokerPlanModel.getRefuelingPlan(new OnModelListener<RefuelingEntity>() {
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
                    // Closes the dialog itself, so a null result that is turned into the no-data
                    // error closes it before onCompleted as well.
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    // This method takes no Context, so handleError gets the static context field
                    // of the network library's Utils class.
                    handleError(Utils.context,errorData);
                }

                @Override
                public void onSuccess(RefuelingEntity refuelingEntity) {
                    if (refuelingEntity != null) {
                        viewRef.get().refuelingResult(refuelingEntity);
                    } else {
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }
            },refuelingNo);
        }

    }

    /**
     * Every request method uses these models without a null check, so they must exist before any
     * request is made.
     */
    @Override
    protected void onInit() {
        // Runs the base presenter's setup first, then creates one model per service, passing this
        // presenter to each.
        super.onInit();
        brokerPlanModel = new BrokerPlanBrokerPlansModel(this);
        dicCommonModel = new DicCommonModel(this);
        messageCommonModel =new MessageCommonModel(this);
        conveneModel = new ConveneModel(this);
        commonInfoModel = new CommonInfoModel(this);
    }

}
