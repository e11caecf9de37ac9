package com.zendara.android.commonlib.bean;

/**
 * 登录返回的货主公司（TokenBean.shipperCompanies的元素）
 */
public class ShipperCompanyBean {
}
