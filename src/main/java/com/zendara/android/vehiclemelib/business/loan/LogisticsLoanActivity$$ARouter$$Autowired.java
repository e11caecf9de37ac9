/*
 * Copies launch-intent extras into the fields of a LogisticsLoanActivity when ARouter injects it.
 * inject looks up a SerializationService, casts the target and reads each extra by its key. Int,
 * double and boolean fields keep their current value when the key is absent, while String fields
 * take whatever getStringExtra returns, which is null for a missing key.
 */
package com.zendara.android.vehiclemelib.business.loan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Implements ISyringe, so ARouter's autowiring can call inject on an activity instance.
 */
public class LogisticsLoanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsLoanActivity substitute = (LogisticsLoanActivity)target;
    // Passing the field itself as the default means a missing extra leaves status, amount and the
    // boolean flags at their field values, for example 0, 0.0 and false on a fresh activity.
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.amount = substitute.getIntent().getDoubleExtra("amount", substitute.amount);
    substitute.isCreditUnpass = substitute.getIntent().getBooleanExtra("isCreditUnpass", substitute.isCreditUnpass);
    substitute.whiteListStatus = substitute.getIntent().getIntExtra("whiteListStatus", substitute.whiteListStatus);
    // String extras have no default, so an absent key sets the field to null; the activity checks
    // these fields for null or emptiness before it uses them.
    substitute.errMessage = substitute.getIntent().getStringExtra("errMessage");
    substitute.brokerTel = substitute.getIntent().getStringExtra("brokerTel");
    substitute.brokerName = substitute.getIntent().getStringExtra("brokerName");
    substitute.profession = substitute.getIntent().getStringExtra("profession");
    substitute.maritalStatus = substitute.getIntent().getStringExtra("maritalStatus");
    substitute.credentials = substitute.getIntent().getStringExtra("credentials");
    substitute.liveAddr = substitute.getIntent().getStringExtra("liveAddr");
    substitute.liveCounty = substitute.getIntent().getStringExtra("liveCounty");
    substitute.liveAddrDetail = substitute.getIntent().getStringExtra("liveAddrDetail");
    substitute.isIcbcInfoIsWhole = substitute.getIntent().getBooleanExtra("isIcbcInfoIsWhole", substitute.isIcbcInfoIsWhole);
    substitute.identifyPushSuccess = substitute.getIntent().getBooleanExtra("identifyPushSuccess", substitute.identifyPushSuccess);
    substitute.bindCardBankName = substitute.getIntent().getStringExtra("bindCardBankName");
    substitute.bindCardNo = substitute.getIntent().getStringExtra("bindCardNo");
    substitute.remark = substitute.getIntent().getStringExtra("remark");
  }
}
