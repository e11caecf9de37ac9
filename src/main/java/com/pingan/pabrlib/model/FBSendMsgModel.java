/*
 * Nested message shape: FBData wraps an FBValue, which holds a Msg with the journal number,
 * product id and an empty IDCard. FBValue also holds the sequence number and fixed direction,
 * status and type strings. createMsg takes the same three inputs as FBValue and returns a String,
 * but it is native.
 */
package com.pingan.pabrlib.model;

public class FBSendMsgModel {
    
    private String method;
    
    private FBData data;
    
    public static native String createMsg(String businessJnlNo, String prdId, int msgSeqNo);
    
    public native FBData getData();
    
    public native String getMethod();
    
    public native void setData(FBData data);
    
    public native void setMethod(String method);
    
    
    /**
     * Has no fields or methods; each Msg creates a fresh one.
     */
    public static class IDCard {
    }
    
    public static class FBValue {
        
        /**
         * Only msgSeqNo and the two Msg strings vary between calls. Direction, status and type are
         * the same constants for every value.
         */
        public FBValue(String businessJnlNo, String prdId, int msgSeqNo) {
            this.msg = new Msg(businessJnlNo, prdId);
            msgDir = "RSP";
            msgStatus = "S";
            msgType = "getBussinessInfo";
            this.msgSeqNo = msgSeqNo;
        }
        
        Msg msg;
        private int msgSeqNo;
        private String msgDir;
        private String msgStatus;
        private String msgType;
    }
    
    public static class FBData {
        
        public FBData(FBValue value) {
            this.value = value;
        }
        
        FBValue value;
    }
    
    
    public static class Msg {
        
        public Msg(String businessJnlNo, String prdId) {
            this.businessJnlNo = businessJnlNo;
            this.prdId = prdId;
            this.idCard = new IDCard();
        }
        
        private String businessJnlNo;
        private String prdId;
        
        private IDCard idCard;
    }
    
    public static native void main(String[] args);
}
