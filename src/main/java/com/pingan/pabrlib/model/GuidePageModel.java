/*
 * Bundles the agreement settings with two strings so they can travel through Parcel, and answers
 * two yes/no questions about the agreement. Both queries return false for a null agreementInfo, so
 * a model built with the no-argument constructor reports no agreement page and nothing to sign.
 * Parcel order is agreement, userName, bizName in both directions.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GuidePageModel implements Parcelable {
    /**
     * 用户协议
     */
    public SdkAgreementInfo agreementInfo;
    /**
     * 姓名
     */
    public String userName;
    public String bizName;

    public GuidePageModel() {
    }

    public GuidePageModel(SdkAgreementInfo agreementInfo, String userName, String bizName) {
        this.agreementInfo = agreementInfo;
        this.userName = userName;
        this.bizName = bizName;
    }

    /**
     * True when there is an agreement page to open from the guide.
     */
    public boolean isAgreementCanSeeClick() {
        // An empty URL counts the same as a missing one: procotolUrl "" gives false even when
        // needProcotolUrl is true.
        return agreementInfo != null && agreementInfo.procotolUrl != null && !agreementInfo.procotolUrl.isEmpty();
    }

    /**
     * True when the agreement still has to be signed, and so reported, before detection.
     */
    public boolean isNotReportAgreement() {
        // Looks only at needProcotolUrl, so this can return true while the URL is null or empty.
        return agreementInfo != null && agreementInfo.needProcotolUrl;
    }

    protected GuidePageModel(Parcel in) {
        // readParcelable needs SdkAgreementInfo's class loader to find its CREATOR. A null written
        // by writeParcelable reads back as null.
        agreementInfo = in.readParcelable(SdkAgreementInfo.class.getClassLoader());
        userName = in.readString();
        bizName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(agreementInfo, flags);
        dest.writeString(userName);
        dest.writeString(bizName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GuidePageModel> CREATOR = new Creator<GuidePageModel>() {
        @Override
        public GuidePageModel createFromParcel(Parcel in) {
            return new GuidePageModel(in);
        }

        @Override
        public GuidePageModel[] newArray(int size) {
            return new GuidePageModel[size];
        }
    };
}
