/*
 * Carries a broker's enterprise record in a single object: company name, broker and admin contact
 * details, legal-person identity, a credit code, an enterprise nature code, a list of document ids
 * to remove and a list of new document beans. The class has no getters or setters, so every value
 * has to be passed to the constructor and cannot be changed afterwards through this class.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.List;

@SuppressWarnings("unused")
public class EnterpriseBrokerDocEntity {
    /**
     * 公司名称
     */
    private String coName;

    /**
     * 经纪人电话
     */
    private String brokerTel;

    /**
     * 是否需要更新公司信息，变更时提交为true
     */
    private Boolean updateEnterprise;

    /**
     * 经纪人姓名
     */
    private String adminName;
    /**
     * 经纪人身份证号
     */
    private String adminIdcard;
    /**
     * 经纪人电话
     */
    private String adminTel;
    /**
     * 公司法人姓名
     */
    private String legalName;
    /**
     * 公司法人身份证号
     */
    private String idcard;
    /**
     * 营运证代码
     */
    private String creditCode;
    /**
     * 删除的证件id
     */
    private List<String> removeDocIds;
    /**
     * 新的证件
     */
    private List<EnterPriseDocBean> docList;

    /**
     * 企业性质
     */
    private int enterpriseNature;

    /**
     * Stores each argument as given, with no checks or copies. The parameter order does not follow
     * the field order: docList comes first, then brokerTel and coName. updateEnterprise is a boxed
     * Boolean, so it may be null as well as true or false. removeDocIds is declared as a raw List
     * and assigned to a List<String> field, so the compiler does not check the types of its
     * elements.
     */
    public EnterpriseBrokerDocEntity(List<EnterPriseDocBean> docList, String brokerTel,
                                     String coName, Boolean updateEnterprise, String adminName,
                                     String adminIdcard, String adminTel, String legalName,
                                     String idcard, String creditCode, List removeDocIds,int enterpriseNature) {
        this.docList = docList;
        this.brokerTel = brokerTel;
        this.coName = coName;
        this.updateEnterprise = updateEnterprise;
        this.adminName = adminName;
        this.adminIdcard = adminIdcard;
        this.adminTel = adminTel;
        this.legalName = legalName;
        this.idcard = idcard;
        this.creditCode = creditCode;
        this.removeDocIds = removeDocIds;
        this.enterpriseNature = enterpriseNature;
    }
}
