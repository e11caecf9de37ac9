/*
 * Shows, as a list, the accounts that still hold money before a cancellation. On creation it
 * inflates the layout, finds the recycler view and asks the presenter to load balances. The
 * presenter later calls getAccount, which filters the details and binds a fresh
 * CancelAccountAdapter. getAccount needs recyclerView to be found already, so the lookup in
 * initViews must come before the load request.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.balance;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.vehiclecommonlib.adapter.CancelAccountAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 注销--账户余额页面
 */
public class CancelAccountBalanceActivity extends VehicleBasePActivity<ICancelAccountBalanceView
        , CancelAccountBalancePresenter<ICancelAccountBalanceView>>  implements ICancelAccountBalanceView {
    private ZRecyclerView recyclerView;
    private CancelAccountAdapter adapter;
    private void initViews(){
        recyclerView=findViewById(R.id.rv_pop_list);
        // A null account id is passed to the balance query unchanged, and the result arrives later
        // through getAccount.
        basePresenter.loadAccountBalance(null);
    }
    @Override
    protected CancelAccountBalancePresenter<ICancelAccountBalanceView> createPresenter() {
        return new CancelAccountBalancePresenter<>();
    }

    @Override
    public void getAccount(AccountBalanceBean accountBalanceBean) {
       //对bean进行处理   只显示余额大于0的账户
        List<AccountBalanceBean.DetailsBean> cancelAccountAdapters=new ArrayList<>();
        // An entry is kept when either balance is positive: main 0 with oil 12.5 is kept, while
        // both 0 or both negative is dropped.
        for (int i=0;i<accountBalanceBean.getDetails().size();i++){
            AccountBalanceBean.DetailsBean detailsBean=accountBalanceBean.getDetails().get(i);
            double mainBalance=detailsBean.getMainBalance();
            double oilBalance=detailsBean.getOilBalance();
            if (mainBalance>0||oilBalance>0){
                cancelAccountAdapters.add(detailsBean);
            }
        }
        // Each call builds a new adapter, which replaces any list shown before.
        adapter=new CancelAccountAdapter();
        adapter.setDataWithoutNotify(cancelAccountAdapters);
        recyclerView.setAdapter(adapter);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.vehicle_activity_cancel_account_balance);
        initViews();
    }
}
