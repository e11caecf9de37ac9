package com.zendara.android.commonlib.dto.request;

import java.io.Serializable;

/**
 * 充值请求实体类
 */
public class DepositApply implements Serializable {
    /**
     * Boxed so a request can leave the bank type unset (null) when the payment method needs none.
     */
    public double amount; //充值金额
    public int type; //充值方式
    public String companyId; //公司ID
    public String password; //支付密码
    public Integer bankType; //银行类型

}
