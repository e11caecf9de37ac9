/*
 * Holds the parameters for a manual review session as text fields plus one nested MsgChannelBean.
 * Each private field has a matching getter and setter, all declared native, so Java code never
 * reads these fields directly. hiddenScanBtn is the one exception: it is public and has no
 * accessors.
 */
package com.pingan.pabrlib.manual;

public class ManualReviewParams {

    private String authKey;
    private String lbId;
    private String flowtype;
    private String cameraType;
    private String queueId;
    /**
     * Flag-like values such as this one, isMobileNetWorkTips and isHiddenAllBtn are typed String
     * rather than boolean, so callers set and compare text values.
     */
    private String useHungupRemind;
    private String channelScene;
    private String prepostion;
    private String isMobileNetWorkTips;
    private String getConfigUrl;
    private String uiCustom;
    private String channelId;
    private String areaId;
    /**
     * The only field that is not a String; it holds the nested bean below.
     */
    private MsgChannelBean msgChannel;
    private String isHiddenAllBtn;
    /**
     * Public with no accessor, so callers read and assign it directly, unlike every other field
     * here.
     */
    public String hiddenScanBtn;

    /**
     * Static nested holder for businessJnlNo and prdId, so it can be created without an outer
     * ManualReviewParams and then set through setMsgChannel.
     */
    public static class MsgChannelBean {

        private String businessJnlNo;
        private String prdId;

        public native String getBusinessJnlNo();

        public native void setBusinessJnlNo(String businessJnlNo);

        public native String getPrdId();

        public native void setPrdId(String prdId);

    }

    public native String getIsMobileNetWorkTips();

    public native void setIsMobileNetWorkTips(String isMobileNetWorkTips);

    public native String getAreaId();

    public native void setAreaId(String areaId);

    public native String getUseHungupRemind();

    public native void setUseHungupRemind(String useHungupRemind);

    public native String getAuthKey();

    public native void setAuthKey(String authKey);

    public native String getLbId();

    public native void setLbId(String lbId);

    public native String getFlowtype();

    public native void setFlowtype(String flowtype);

    public native String getCameraType();

    public native void setCameraType(String cameraType);

    public native String getQueueId();

    public native void setQueueId(String queueId);

    /**
     * The doubled Get comes from the field being named getConfigUrl; the accessor pair follows
     * that field name.
     */
    public native String getGetConfigUrl();

    public native void setGetConfigUrl(String getConfigUrl);

    public native String getUiCustom();

    public native void setUiCustom(String uiCustom);

    public native String getChannelId();

    public native void setChannelId(String channelId);

    public native MsgChannelBean getMsgChannel();

    public native void setMsgChannel(MsgChannelBean msgChannel);

    public native String getPrepostion();

    public native void setPrepostion(String prepostion);

    public native String getIsHiddenAllBtn();

    public native void setIsHiddenAllBtn(String isHiddenAllBtn);

    public native String getChannelScene();

    public native void setChannelScene(String channelScene);

    /**
     * Also declared native, like every accessor in this class.
     */
    @Override
    public native String toString();
}
