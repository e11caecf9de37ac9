/*
 * Holds agreement settings: a URL string and a flag that signing is required. They are carried
 * through Parcel as the string, then a byte for the flag.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SDK用户协议配置类
 */
public class SdkAgreementInfo implements Parcelable {
    public String procotolUrl;//统一协议
    public boolean needProcotolUrl;//是否需要签署协议

    public SdkAgreementInfo(String procotolUrl, boolean needProcotolUrl) {
        this.procotolUrl = procotolUrl;
        this.needProcotolUrl = needProcotolUrl;
    }

    protected SdkAgreementInfo(Parcel in) {
        procotolUrl = in.readString();
        needProcotolUrl = in.readByte() != 0;
    }

    /**
     * True when signing is not needed, or when it is needed and a non-empty URL exists. For
     * example, needProcotolUrl true with a null or "" URL gives false, while needProcotolUrl false
     * gives true whatever the URL holds.
     */
    public boolean available() {
        return !needProcotolUrl || (procotolUrl != null && !procotolUrl.isEmpty());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(procotolUrl);
        dest.writeByte((byte) (needProcotolUrl ? 1 : 0));
    }

    public static final Creator<SdkAgreementInfo> CREATOR = new Creator<SdkAgreementInfo>() {
        @Override
        public SdkAgreementInfo createFromParcel(Parcel in) {
            return new SdkAgreementInfo(in);
        }

        @Override
        public SdkAgreementInfo[] newArray(int size) {
            return new SdkAgreementInfo[size];
        }
    };
}
