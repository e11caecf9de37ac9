/*
 * Shows a financial services screen with two loan entries and routes the user onward from them. On
 * creation it asks the presenter for the Ping An qualification, and the answer shows or hides the
 * Ping An entry. Tapping the other entry starts a chain: credit info is fetched and kept in a
 * field, then broker info is fetched, and both are merged into one parameter map for the logistics
 * loan route. A splash flag from the launching intent makes back navigation also go to the main
 * activity.
 */
package com.zendara.android.vehiclemelib.business.finance;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclemelib.R;

import java.util.HashMap;

@Route(path = "/vehiclemelib/FinancialServiceActivity")
public class FinancialServiceActivity extends VehicleBasePActivity<FinancialServiceView,FinancialServicePresenter<FinancialServiceView>>
        implements FinancialServiceView,View.OnClickListener {

    /**
     * 是否是启动页跳转
     */
    boolean splash;
    /**
     * Null until a credit response arrives; openLogisticsLoan reads it later, when the broker
     * response comes back.
     */
    private CreditInfoBean creditInfo;
    private ConstraintLayout dyLoanLayout;
    private ConstraintLayout paLoanLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_financia_empty);
        initViews();
        initData();
    }

    private void initViews() {
        ToolBarView toolbar = findViewById(R.id.toolbar);
        // With splash set, the back arrow routes to the main activity without finishing this
        // screen; otherwise it only finishes.
        toolbar.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (splash) {
                    ARouterUtil.getInstance().to("/vehiclemainlib/MainActivity");
                } else {
                    FinancialServiceActivity.this.finish();
                }
            }
        });
        dyLoanLayout = findViewById(R.id.cl_dy_loan);
        dyLoanLayout.setOnClickListener(this);
        paLoanLayout = findViewById(R.id.cl_pa_loan);
        paLoanLayout.setOnClickListener(this);

        // Issued after paLoanLayout is assigned, because the result changes that layout's
        // visibility.
        basePresenter.loadQualify();
    }

    private void initData() {
    }


    @Override
    protected FinancialServicePresenter<FinancialServiceView> createPresenter() {
        return new FinancialServicePresenter<>();
    }

    @Override
    public void getCreditInfo(CreditInfoBean creditInfoBean) {
        // Must be stored before loadBrokerInfo is called, since the broker callback builds the
        // route parameters from this field.
        this.creditInfo = creditInfoBean;
        basePresenter.loadBrokerInfo(this);
    }

    @Override
    public void brokerBrokerInfoResult(BrokerInfoV2Bean bean) {
        openLogisticsLoan(bean);
    }

    @Override
    public void pingAnQualifyResult(QualifyBean bean) {
        // Only the hasQualify flag decides the entry's visibility; a false value hides it.
        if (bean.isHasQualify()) {
            bean.isHasQualify();
            bean.getWhiteListStatus();
            bean.getErrMessage();
            paLoanLayout.setVisibility(View.VISIBLE);
            bean.getCreditStartDate();
            bean.getCreditEndDate();
            bean.getCreditAmount();
            bean.getRemainAmount();

        } else {
            paLoanLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (splash) {
            ARouterUtil.getInstance().to("/vehiclemainlib/MainActivity");
        }
    }

    @Override
    public void onClick(View v) {
        // Entries are told apart by view id: the first logs a click event and starts the credit
        // and broker fetch chain, while the second opens the Ping An loan route directly.
        int id = v.getId();
        if (id == R.id.cl_dy_loan) {
            umengBuriedPoint(null, UmenUtils.clickDayiLoan);
            basePresenter.loadCreditInfo(this);
        } else if (id == R.id.cl_pa_loan) {
            ARouterUtil.getInstance().to("/vehiclemelib/PingAnLoanActivity");
        }
    }

    /**
     * Only beans that are present add keys, so a null bean contributes nothing. A null error
     * message, broker name or phone becomes an empty string, while a null bank name, card number,
     * remark or address field is simply left out. For example, a credit bean with a null remark
     * and a null error message yields errMessage "" and no remark key.
     */
    private void openLogisticsLoan(BrokerInfoV2Bean bean) {
        HashMap<String, Object> params = new HashMap<>();
        if (creditInfo != null) {
            int accountStatus = creditInfo.getAccountStatus();
            params.put("amount", creditInfo.getAmount());
            params.put("isCreditUnpass", creditInfo.isCreditUnpass());
            params.put("whiteListStatus", creditInfo.getWhiteListStatus());
            params.put("errMessage", creditInfo.getErrMessage() == null ? "" : creditInfo.getErrMessage());
            params.put("identifyPushSuccess", creditInfo.isIdentifyPushSuccess());
            params.put("status", accountStatus);
            if (creditInfo.getBindCardBankName() != null) {
                params.put("bindCardBankName", creditInfo.getBindCardBankName());
            }
            if (creditInfo.getBindCardNo() != null) {
                params.put("bindCardNo", creditInfo.getBindCardNo());
            }
            if (creditInfo.getRemark() != null) {
                params.put("remark", creditInfo.getRemark());
            }
        }
        if (bean != null) {
            params.put("brokerName", bean.getBrokerName() == null ? "" : bean.getBrokerName());
            params.put("brokerTel", bean.getBrokerTel() == null ? "" : bean.getBrokerTel());
            if (bean.getProfession() != null) {
                params.put("profession", bean.getProfession());
            }
            if (bean.getMaritalStatus() != null) {
                params.put("maritalStatus", bean.getMaritalStatus());
            }
            if (bean.getCredentials() != null) {
                params.put("credentials", bean.getCredentials());
            }
            if (bean.getLiveAddr() != null) {
                params.put("liveAddr", bean.getLiveAddr());
            }
            if (bean.getLiveCounty() != null) {
                params.put("liveCounty", bean.getLiveCounty());
            }
            if (bean.getLiveAddrDetail() != null) {
                params.put("liveAddrDetail", bean.getLiveAddrDetail());
            }
            params.put("isIcbcInfoIsWhole", bean.isIcbcInfoIsWhole());
        }
        ARouterUtil.getInstance().withParams("/vehiclemelib/LogisticsLoanActivity", params);
    }
}
