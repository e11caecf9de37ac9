package com.zendara.android.vehiclesourceofgoodslib.business.allbidding.search;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;

import java.util.ArrayList;

/**
 * View contract for the all-bidding search screen. Every method is called from presenter callbacks
 * after a network result.
 */
public interface IAllBiddingSearchView extends IBaseView {
    /**
     * 设置适配器数据
     *
     * @param list 数据
     */
    void setPlanInfoAdapter(ArrayList<SourceBrokerPlanBean> list);

    /**
     * 刷新底部view
     *
     * @param type 状态
     */
    void refreshFooterView(RvFooterViewStatue type);

    /**
     * 更新ui
     */
    void updateUi();

    /**
     * 标准金额接口 回调
     *
     * @param amountStandardBean 接口数据 类
     */
    void amountStandardResult(AmountStandardBean amountStandardBean);

    /**
     * 投标 状态 回调
     *
     * @param bidStatus 接口数据
     */
    void bidStatus(Boolean bidStatus);

    /**
     * 承运商 信用额度校验结果
     *
     * @param creditQualifyBean 接口数据 类
     */
    void creditQualifyResult(CreditQualifyBean creditQualifyBean);

    /**
     * 承运商 投标状态
     *
     * @param depositStatusBean 接口数据 类
     */
    void getBidStatus(DepositStatusBean depositStatusBean);

    /**
     * 承运商 匹配 交易押金信息
     *
     * @param depositMatchBean 接口数据
     */
    void brokerDepositMatchResult(DepositMatchBean depositMatchBean);
    /**
     * Only called with a non-null plan; a null result is shown as a toast instead.
     */
    void getShuntPlanSuccess(ShuntingPlanBean shuntPlanBean);
}
