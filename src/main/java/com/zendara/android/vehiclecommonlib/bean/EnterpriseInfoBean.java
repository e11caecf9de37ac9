/*
 * Holds the broker's enterprise certification read-only: review state, company name, nature,
 * credit code, legal person and ID card, and its documents. No setters exist, so unfilled values
 * keep Java defaults.
 */
package com.zendara.android.vehiclecommonlib.bean;

import com.zendara.android.commonlib.bean.DocListBean;
import java.util.List;

/**
 * The enterprise certification of a broker.
 */
public class EnterpriseInfoBean {
    /**
     * An int here, unlike the String verifyStatus in BrokerInfoV2Bean.
     */
    private int verifyStatus;
    private String coName;
    private int enterpriseNature;
    private String creditCode;
    private String legalName;
    private String idcard;
    private List<DocListBean> docList;

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public String getCoName() {
        return coName;
    }

    public int getEnterpriseNature() {
        return enterpriseNature;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getIdcard() {
        return idcard;
    }

    public List<DocListBean> getDocList() {
        return docList;
    }
}
