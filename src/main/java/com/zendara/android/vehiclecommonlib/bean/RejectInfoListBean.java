/*
 * Wraps a list of rejection records together with a message string. Each record holds a broker id,
 * its own id, a type, a verify status code with a message, and a doc string.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

public class RejectInfoListBean {

    private ArrayList<RejectInfoBean> list;
    private String                    msg;

    public ArrayList<RejectInfoBean> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public void setList(ArrayList<RejectInfoBean> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * RejectInfoListBean. Outside code has to create one as outer.new RejectInfoBean().
     */
    public class RejectInfoBean {

        private long brokerId;
        private long   id;
        private String type;
        private String verifyMsg;
        /**
         * A primitive int that reads 0 until set, while verifyMsg, type and doc read null until
         * set.
         */
        private int    verifyStatus;
        private String doc;

        public long getBrokerId() {
            return brokerId;
        }

        public long getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getVerifyMsg() {
            return verifyMsg;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public String getDoc() {
            return doc;
        }

        public void setDoc(String doc) {
            this.doc = doc;
        }

        public void setBrokerId(long brokerId) {
            this.brokerId = brokerId;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVerifyMsg(String verifyMsg) {
            this.verifyMsg = verifyMsg;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
    }
}
