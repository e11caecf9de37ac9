package com.zendara.android.vehiclesourceofgoodslib.business.allbidding;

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
 * View contract for the bidding list; AllBiddingPresenter calls these from its request callbacks.
 */
public interface IAllBiddingView extends IBaseView {

    /**
     * 查询金额标准后回调
     * @param data 金额标准
     */
    void amountStandardResult(AmountStandardBean data);

    /**
     * 更新脚布局的文字
     * @param statue 状态
     */
    void updateTvFooterView(RvFooterViewStatue statue);

    /**
     * 判断当前中介是否交过保证金后的回调
     * @param isBid 是否交过保证金
     */
    void bidStatus(boolean isBid);

    /**
     * 获取中介商保证金状态
     * @param depositStatusBean 保证金状态
     */
    void getBidStatus(DepositStatusBean depositStatusBean);

    /**
     * 获取中介商匹配保证金模式回调
     * @param bean 保证金信息
     */
    void brokerDepositMatchResult(DepositMatchBean bean);

    /**
     * 查询信用资质回调
     * @param bean 信用资质
     */
    void creditQualifyResult(CreditQualifyBean bean);

    /**
     * 获取拆单详情后回调
     * @param data 拆单计划详情
     */
    void getShuntPlanSuccess(ShuntingPlanBean data);

    /**
     * 加载完字典之后调用
     * @param planList 集合
     */
    void setPlanInfoAdapter(ArrayList<SourceBrokerPlanBean> planList);

    /**
     * 加载结束后刷新界面
     */
    void updateUi();
}
