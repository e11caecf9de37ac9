/*
 * Screen side of the capital-change detail flow: it receives the fetched statement and the order
 * info, which may be null, in a single setData call.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.capitalchange.capitalchangeinfo;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.OrderInfoBean;

/**
 * @Desc: 资金变动详情IView
 */
public interface ICapitalChangeInfoView extends IBaseView {

    void setData(BusinessStatementBean businessStatement, OrderInfoBean orderInfo);

}
