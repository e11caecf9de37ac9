/*
 * Shows the broker's certification kinds (identity, enterprise alliance, commitment letter and
 * bidding) and routes each tap to the matching page. On create it reads Intent extras, registers
 * for EventBus, starts a broker info load and sets up the click listeners. The presenter answers
 * through brokerBrokerInfoResult, which stores brokerInfo and updates labels via updateStatusView.
 * When the status is "3" it also triggers loadDepositStatus, whose answer lands in getBidStatus.
 * Sticky events from other screens adjust labels and reload. Most click handlers read brokerInfo,
 * so they expect a result to have arrived first.
 */
package com.zendara.android.vehiclemelib.business.certification;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityCetificationKindBinding;
import com.zendara.android.vehiclecommonlib.event.EnterpriseAuthorEvent;
import com.zendara.android.vehiclecommonlib.event.IdentifyAuthorEvent;
import com.zendara.android.vehiclecommonlib.event.UnBindEnterPriseEvent;
import com.zendara.android.vehiclecommonlib.events.SignLetterEvent;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.bidding.BiddingCertificationSuccessActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//认证类型
@Route(path = "/vehiclemelib/CertificationKindsActivity")
public class CertificationKindsActivity extends VehicleBasePActivity<ICertificationKindView, CertificationKindPresenter<ICertificationKindView>> implements ICertificationKindView{

    private VehicleActivityCetificationKindBinding binding;
    /**
     * Latest result from loadBrokerInfo; the identity and enterprise handlers read it.
     */
    private BrokerInfoV2Bean brokerInfo ;//   运营管理请求结果
    /**
     * Seeded from the Intent and cleared by UnBindEnterPriseEvent. When true, bidding shows as
     * certified and certified non-type-"1" enterprise taps go to the associated-enterprise page.
     */
    private boolean isPersonalRelation;  //   是否关联
    private String   brokerName; //   经纪人名字
    private String   idCard; //   经纪人身份证
    private long promiseLetterReleaseDay;//   承诺书发布时间
    private String promiseLetterDoc;//   承诺书地址
    /**
     * Starts from the Intent and is overwritten by every broker info result.
     */
    private int promiseLetterStatus;//   承诺书状态 0初始 1审核中 2审核不通过 3审核通过
    private String promiseLetterRemark;//   其他描述
    private Boolean promiseLetterIsClose;//   是否关闭承诺书按钮
    /**
     * Overwritten from brokerInfo on each result and forwarded as the type param to enterprise
     * pages.
     */
    private String type;//   认证类型
    /**
     * Filled in refreshStatus and set to "1" by the author events. It is only forwarded in the
     * last enterprise branch.
     */
    private String verifyStatus;//   验证状态
    /**
     * These boxed ids are filled by getLongExtra with default 0, so after readIntentExtras they
     * hold 0 rather than null when the extra is missing.
     */
    private Long recordId;//   id
    private Long enterpriseId;//   公司id
    private Long personalId;//   个人id
    private String enterpriseName;//   公司名字
    private String enterpriseTel;//   公司电话
    /**
     * Taken from the Intent. If the Intent has none, the first result fills it from the admin
     * name, falling back to the broker name.
     */
    private String adminName;//   管理员


    @Override
    protected CertificationKindPresenter<ICertificationKindView> createPresenter() {
        return new  CertificationKindPresenter<>();
    }



    /**
     * 点击事件
     */
    private void setClickListeners() {
        //身份认证，跳到认证详情
            binding.hasPayBalance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // Broker status "1" blocks the identity page with a toast.
                if(brokerInfo == null){
                    return;
                }
                if("1".equals(brokerInfo.getVerifyStatus())){
                    showToast("认证成功前，暂时无法使用功能");
                }else {
                    HashMap<String,Object> params = new HashMap<>();
                    params.put("backName","示例认证");
                    params.put("titleName","身份认证详情");
                    // Status mapping: null or "0" gives authState 0; "2" gives 0 for type "1" and
                    // 2 otherwise; "3" gives 3. Any other status sends no authState at all.
                    if(brokerInfo.getVerifyStatus() == null ||  brokerInfo.getVerifyStatus().equals("0")){//未上传
                        params.put("authState",0);
                    }else if(brokerInfo.getVerifyStatus().equals("2")){//认证失败，去认证

                        // With status "2" and type "1", authState is 0, not 2, so the page starts
                        // from the beginning rather than from the failed state.
                        if(brokerInfo.getType() != null && brokerInfo.getType().equals("1")){//企业

                            params.put("authState",0);
                        }else {
                            params.put("authState",2);
                        }


                    }else if(brokerInfo.getVerifyStatus().equals("3")){//查看详情

                        params.put("authState",3);

                    }

                    ARouterUtil.getInstance().withParams("/vehiclemelib/CertificationActivity",params);

                }
                }
            });

        //承诺书跳转
        binding.hasPayOil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //承诺书  1、跳转查看界面   2、跳转 签署界面
                HashMap<String,Object> params = new HashMap<>();

                // These values come from the Intent extras or the latest result, not from
                // brokerInfo directly. Null strings are left out rather than sent as null.
                if(null != brokerName){
                    params.put("brokerName",brokerName);
                }
                if(null != idCard){
                    params.put("idCard",idCard);
                }
                params.put("promiseLetterReleaseDay",promiseLetterReleaseDay);
                if(null != promiseLetterDoc){
                    params.put("promiseLetterDoc",promiseLetterDoc);
                }
                params.put("promiseLetterStatus",promiseLetterStatus);

                if(null != promiseLetterRemark){
                    params.put("promiseLetterRemark",promiseLetterRemark);
                }
                params.put("promiseLetterIsClose",promiseLetterIsClose);

                /**承诺书状态 0初始（未认证） 1审核中 2审核不通过 3审核通过 */
                if(promiseLetterStatus == 0 ){

                    // Statuses 0 and 2 open the signing page for result with request code 10010.
                    // Statuses 1 and 3 reload broker info with openStatus true, so
                    // brokerBrokerInfoResult opens the status page from fresh data. Other values
                    // do nothing.
                    ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/SignLetterOfCommitmentActivity",params,CertificationKindsActivity.this,null,10010);

                }else if(promiseLetterStatus == 1){

                    basePresenter.loadBrokerInfo(CertificationKindsActivity.this,true);

                }else if(promiseLetterStatus == 2){


                    ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/SignLetterOfCommitmentActivity",params,CertificationKindsActivity.this,null,10010);

                }else if(promiseLetterStatus == 3){

                    basePresenter.loadBrokerInfo(CertificationKindsActivity.this,true);

                }

            }
        });

        //竞价
        binding.biddingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A linked broker goes straight to the bidding success page with the enterprise
                // name. Otherwise bidding certification opens for result 10009, and
                // onActivityResult answers that with a deposit status reload.
                if(isPersonalRelation == true){
                    //跳到竞价认证 关联的界面
                    Intent  intent = new Intent(CertificationKindsActivity.this,BiddingCertificationSuccessActivity.class);
                    intent.putExtra("enterpriseName",enterpriseName);
                    startActivity(intent);
                }else {
                    ARouterUtil.getInstance().toForResult("/vehiclemelib/BiddingCertificationActivity"
                            ,CertificationKindsActivity.this,10009);

                }
            }
        });

        //企业认证
        binding.billId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // type and adminName go in first, so every branch that uses this map carries them.
                HashMap<String,Object> params = new HashMap<>();
                if(null != type){
                    params.put("type",type);
                }
                if(null != adminName){
                    params.put("adminName",adminName);
                }
                if(brokerInfo == null){
                    return;
                }
                // Blocked when the broker status is the string "1" or the nested enterprise status
                // is the int 1.
                if("1".equals(brokerInfo.getVerifyStatus())||(brokerInfo.getEnterpriseInfo() !=null && brokerInfo.getEnterpriseInfo().getVerifyStatus()==1)){
                    showToast("认证成功前，暂时无法使用功能");
                }else if("0".equals(brokerInfo.getVerifyStatus())){//未上传
                    params.put("verifyStatus","0");
                    ARouterUtil.getInstance().withParams("/vehiclemelib/EnterpriseInfoAuthorActivity",params);

                }else if("2".equals(brokerInfo.getVerifyStatus())){//认证失败
                    // For type "1" with a failed status, the broker's own company fields are
                    // handed to TraySpUtil and the form opens with verifyStatus "2". Other types
                    // open it with "0".
                    if("1".equals(brokerInfo.getType())){
                        TraySpUtil.getInstance().put("coName", brokerInfo.getCoName());
                        TraySpUtil.getInstance().put("enterpriseNature",brokerInfo.getEnterpriseNature());
                        TraySpUtil.getInstance().put("creditCode", brokerInfo.getCreditCode());
                        TraySpUtil.getInstance().put("legalName", brokerInfo.getLegalName());
                        TraySpUtil.getInstance().put("legalIdcard", brokerInfo.getIdcard());

                        params.put("verifyStatus","2");
                        ARouterUtil.getInstance().withParams("/vehiclemelib/EnterpriseInfoAuthorActivity",params);

                    }else {
                        params.put("verifyStatus","0");
                        ARouterUtil.getInstance().withParams("/vehiclemelib/EnterpriseInfoAuthorActivity",params);

                    }
                }else if("3".equals(brokerInfo.getVerifyStatus())){//认证成功

                    // Type "1" and status "3" open the picture page with status 3. It uses a
                    // separate map, so type is not sent there.
                    if("1".equals(brokerInfo.getType())){
                        HashMap<String,Object> paramsSuccess = new HashMap<>();
                        if(null != adminName){
                            paramsSuccess.put("adminName",adminName);
                        }
                        paramsSuccess.put("status",3);

                        ARouterUtil.getInstance().withParams("/vehiclemelib/EnterprisePicAuthorActivity",paramsSuccess);

                    }else {
                        // Linked brokers go to the associated-enterprise page with the ids, name,
                        // phone and admin name. recordId is sent under the key "id".
                        if(isPersonalRelation == true){
                            params.put("isPersonalRelation",isPersonalRelation);
                            if(null != enterpriseId){
                                params.put("enterpriseId",enterpriseId);
                            }
                            if(null != recordId){
                                params.put("id",recordId);
                            }
                            if(null != personalId){
                                params.put("personalId",personalId);
                            }
                            if(null != enterpriseName){
                                params.put("enterpriseName",enterpriseName);
                            }
                            if(null != enterpriseTel){
                                params.put("enterpriseTel",enterpriseTel);
                            }
                            if(null != adminName){
                                params.put("adminName",adminName);
                            }

                            ARouterUtil.getInstance().withParams("/vehiclemelib/AssociatedEnterpriseActivity",params);
                        }else {
                            // When the nested enterprise record has status 2, its own fields
                            // rather than the broker's are handed to TraySpUtil and the form opens
                            // with "2". Otherwise the form gets the verifyStatus field, which
                            // holds the TraySpUtil value or "1" after an author event.
                            if(brokerInfo.getEnterpriseInfo() !=null && brokerInfo.getEnterpriseInfo().getVerifyStatus()==2){
                                params.put("verifyStatus","2");
                                TraySpUtil.getInstance().put("coName", brokerInfo.getEnterpriseInfo().getCoName());


                                if(brokerInfo.getEnterpriseInfo()!=null){
                                    TraySpUtil.getInstance().put("enterpriseNature",brokerInfo.getEnterpriseInfo().getEnterpriseNature());

                                }else {
                                    TraySpUtil.getInstance().put("enterpriseNature",brokerInfo.getEnterpriseNature());

                                }
                                TraySpUtil.getInstance().put("creditCode", brokerInfo.getEnterpriseInfo().getCreditCode());
                                TraySpUtil.getInstance().put("legalName",brokerInfo.getEnterpriseInfo().getLegalName());
                                TraySpUtil.getInstance().put("legalIdcard", brokerInfo.getEnterpriseInfo().getIdcard());

                                ARouterUtil.getInstance().withParams("/vehiclemelib/EnterpriseInfoAuthorActivity",params);
                            }else {
                                params.put("verifyStatus",verifyStatus);
                                ARouterUtil.getInstance().withParams("/vehiclemelib/EnterpriseInfoAuthorActivity",params);
                            }

                        }


                    }

                }


            }
        });


    }

    /**
     * Sets four rows' visibility from the user: station 2 or identity type 1 hides them, and
     * anything else shows them. The broker info result arrives later, so updateStatusView may hide
     * the same rows again.
     */
    private void refreshStatus() {
        verifyStatus= TraySpUtil.getInstance().getString("verifyStatus");
        // openStatus false: refresh labels only, without opening the letter status page.
        basePresenter.loadBrokerInfo(CertificationKindsActivity.this,false);
        if(UserUtil.getUser().getStation() == 2||UserUtil.getUser().getIdentityType() == 1){
            binding.oilInput.setVisibility(View.GONE);
            binding.hasPayOil.setVisibility(View.GONE);
            binding.settleObj.setVisibility(View.GONE);
            binding.balanceLayout.setVisibility(View.GONE);
        }else {
            binding.oilInput.setVisibility(View.VISIBLE);
            binding.hasPayOil.setVisibility(View.VISIBLE);
            binding.settleObj.setVisibility(View.VISIBLE);
            binding.balanceLayout.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 通过活动传递数据
     * */
    private void readIntentExtras() {
        // Missing extras default to null for strings, 0 for numbers and false for booleans. So
        // promiseLetterStatus 0 routes a letter tap to the signing page until a result overwrites
        // it.
        Intent intent = getIntent();
        brokerName = intent.getStringExtra("brokerName");
        idCard = intent.getStringExtra("idCard");
        promiseLetterReleaseDay = intent.getLongExtra("promiseLetterReleaseDay",0);//   承诺书发布时间
        promiseLetterDoc = intent.getStringExtra("promiseLetterDoc");
        promiseLetterStatus = intent.getIntExtra("promiseLetterStatus",0);
        promiseLetterRemark = intent.getStringExtra("promiseLetterRemark");
        promiseLetterIsClose = intent.getBooleanExtra("promiseLetterIsClose",false);
        isPersonalRelation = intent.getBooleanExtra("isPersonalRelation",false);
        intent.getIntExtra("enterpriseVerifyStatus",0);
        recordId = intent.getLongExtra("id",0);
        enterpriseId = intent.getLongExtra("enterpriseId",0);
        personalId = intent.getLongExtra("personalId",0);
        enterpriseName = intent.getStringExtra("enterpriseName");
        enterpriseTel= intent.getStringExtra("enterpriseTel");
        adminName = intent.getStringExtra("adminName");

    }

    /**
     * 根据认证状态刷新界面
     * */
    private void updateStatusView(BrokerInfoV2Bean result) {
        // Statuses other than "0" and "2" keep the rows visible. Only "3" loads deposit status and
        // sets labels, so "1" leaves the labels as they were.
        if(!"0".equals(result.getVerifyStatus()) && !"2".equals(result.getVerifyStatus())){
            if("3".equals(result.getVerifyStatus())){
                basePresenter.loadDepositStatus(CertificationKindsActivity.this);
                // For type "2", hasPayBalance shows certified and billId follows the nested
                // status: 2 is failed, 1 is in progress, otherwise it shows linked or not
                // certified. Other types hide the identity row and mark billId certified.
                if("2".equals(result.getType())){
                    binding.hasPayBalance.setText("已认证");
                    if(result.getEnterpriseInfo() != null && result.getEnterpriseInfo().getVerifyStatus() == 2){
                        binding.billId.setText("认证失败");
                    }else if(result.getEnterpriseInfo() != null && result.getEnterpriseInfo().getVerifyStatus() == 1){
                        binding.billId.setText("认证中");
                    }else if(isPersonalRelation){
                        binding.withholdingTax.setText("关联企业联盟");
                        binding.billId.setText("");
                    }else {
                        binding.billId.setText("未认证");
                    }
                }else {
                    binding.identityLayout.setVisibility(View.GONE);
                    binding.billId.setText("已认证");
                }
            }
        }else {
            //未上传或认证失败时隐藏承诺书与竞价
            binding.letterTitle.setVisibility(View.GONE);
            // For "0" or "2" the letter and bidding rows are hidden whatever refreshStatus
            // decided, since this runs after that async load.
            binding.hasPayOil.setVisibility(View.GONE);
            binding.balanceLayout.setVisibility(View.GONE);
            binding.settleObj.setVisibility(View.GONE);
            binding.oilInput.setVisibility(View.GONE);
            binding.biddingLabel.setVisibility(View.GONE);
            binding.biddingText.setVisibility(View.GONE);
            binding.biddingLayout.setVisibility(View.GONE);
            // On failure, which label shows it depends on type. Type "1" marks billId failed and
            // hasPayBalance uncertified; other types do the reverse. Status "0" leaves the labels
            // as laid out.
            if("2".equals(result.getVerifyStatus())){
                if("1".equals(result.getType())){
                    binding.hasPayBalance.setText("未认证");
                    binding.billId.setText("认证失败");
                }else {
                    binding.hasPayBalance.setText("认证失败");
                    binding.billId.setText("未认证");
                }
            }
        }
    }


    @Override
    public void brokerBrokerInfoResult(final BrokerInfoV2Bean result, boolean openStatus) {
        // The result replaces the Intent-seeded letter status and type, so later taps use server
        // values.
        brokerInfo = result;
        promiseLetterStatus = brokerInfo.getPromiseLetterStatus();
        type = brokerInfo.getType();
        if(brokerInfo.getEnterpriseInfo() != null){
            brokerInfo.getEnterpriseInfo().getVerifyStatus();
        }
        // adminName is filled only while still null, so a value from the Intent or an earlier
        // result is kept.
        if(adminName == null){
            if(brokerInfo.getAdminName() != null){
                adminName = brokerInfo.getAdminName();
            }else {
                if(brokerInfo.getBrokerName() != null){
                    adminName = brokerInfo.getBrokerName();
                }
            }

        }
        // Labels are updated before any navigation, so they are current when the user comes back.
        updateStatusView(result);


        // True only after a letter tap with status 1 or 3. The status page gets the fresh values,
        // with empty doc and remark strings left out.
        if(openStatus){
            HashMap<String,Object> params = new HashMap<>();
            if(brokerInfo.getBrokerName() != null){
                params.put("brokerName",brokerInfo.getBrokerName());
            }
            if(brokerInfo.getIdcard() != null){
                params.put("idCard",brokerInfo.getIdcard());
            }
            if(!TextUtils.isEmpty(brokerInfo.getPromiseLetterDoc())){
                params.put("promiseLetterDoc",brokerInfo.getPromiseLetterDoc());
            }
            params.put("promiseLetterStatus",brokerInfo.getPromiseLetterStatus());

            if(!TextUtils.isEmpty(brokerInfo.getPromiseLetterRemark())){
                params.put("promiseLetterRemark",brokerInfo.getPromiseLetterRemark());
            }
            params.put("promiseLetterIsClose",brokerInfo.getPromiseLetterIsClose());

            ARouterUtil.getInstance().withParams("/vehiclemelib/LetterOfCommitmentStatusActivity",params);
        }


        /**承诺书状态 0初始（未认证） 1审核中 2审核不通过 3审核通过 */
        if(promiseLetterStatus == 0){
            // The label follows the letter status; values outside 0 to 3 leave the previous text.
            binding.hasPayOil.setText("未认证");
        }else if(promiseLetterStatus == 1){
            binding.hasPayOil.setText("审核中");
        }else if(promiseLetterStatus == 2){
            binding.hasPayOil.setTextColor(getResources().getColor(R.color.color_e02020));
            binding.hasPayOil.setText("审核不通过");
        }else if(promiseLetterStatus == 3){
            //审核通过
            binding.hasPayOil.setText("审核成功");

        }

    }

    /**
     * 企业认证
     * */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void executeEnterpriseAuthorEvent(EnterpriseAuthorEvent event){
        // Marks the enterprise as in progress and sets verifyStatus "1" before the reload confirms
        // it.
        binding.withholdingTax.setText("企业联盟认证");
        binding.billId.setText("认证中");
        verifyStatus = "1";
        basePresenter.loadBrokerInfo(CertificationKindsActivity.this,false);
        // The event is sticky, so one posted before this screen registered is still delivered.
        // Removing it here stops it being delivered again.
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    /**
     * 身份认证
     * */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void executeIdentifyAuthorEvent(IdentifyAuthorEvent event){
        // Marks identity as in progress and sets verifyStatus "1"; the reload then replaces the
        // labels from server data.
        binding.hasPayBalance.setText("认证中");
        verifyStatus = "1";
        basePresenter.loadBrokerInfo(CertificationKindsActivity.this,false);
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    /**
     * 签署承诺书
     * */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void executeLetterCommitDialogEvent(SignLetterEvent event){
        // Closes this screen once a letter is signed; the sticky event is then removed so it is
        // not handled twice.
        finish();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    /**
     * 取消联盟
     * */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void executeUnBindEnterPriseEvent(UnBindEnterPriseEvent event){
        binding.withholdingTax.setText("企业联盟认证");
        binding.billId.setText("未认证");
        // Only the flag and labels change, with no reload, so brokerInfo keeps its earlier data
        // until the next result.
        isPersonalRelation = false;
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    public void getBidStatus(DepositStatusBean bean) {
        // Deposit status 3 shows certified in black, and anything else uncertified in grey. A
        // linked enterprise then overrides this to certified whatever the status.
        if(bean.status == 3){
            binding.biddingText.setText("已认证");
            binding.biddingText.setTextColor(getResources().getColor(R.color.color_000000));
        }else {
            binding.biddingText.setText("未认证");
            binding.biddingText.setTextColor(getResources().getColor(R.color.color_999999));
        }

        if(isPersonalRelation == true){
            binding.biddingText.setText("已认证");
            binding.biddingText.setTextColor(getResources().getColor(R.color.color_000000));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10009 from bidding is handled, whatever resultCode is; 10010 from the
        // signing page gets nothing here.
        if(requestCode == 10009){
            basePresenter.loadDepositStatus(this);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.vehicle_activity_cetification_kind);


        // Registered before anything else so pending sticky events are received; unregistered in
        // onDestroy.
        EventBusUtil.getInstance().register(this);

        // Extras are read before the broker info load, because its result reads adminName and
        // isPersonalRelation, and listeners are set after binding exists.
        readIntentExtras();
        refreshStatus();
        setClickListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops any leftover SignLetterEvent so a later instance does not receive it on register
        // and finish at once.
        EventBusUtil.getInstance().removeStickyEventByType(SignLetterEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }
}
