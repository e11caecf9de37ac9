/*
 * Request to change a broker's phone number, holding the new number, a code and the old number.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class BrokerModifyBrokerTel {
    private String newBrokerTel;
    private String code;
    private String oldBrokerTel;

    public BrokerModifyBrokerTel() {
    }

    public String getCode() {
        return code;
    }

    public String getNewBrokerTel() {
        return newBrokerTel;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewBrokerTel(String newBrokerTel) {
        this.newBrokerTel = newBrokerTel;
    }

    /**
     * Leaves out oldBrokerTel, so the output is the same whatever old number was given.
     */
    @Override
    public String toString() {
        return "BrokerModifyBrokerTel{" +
                "newBrokerTel='" + newBrokerTel + '\'' +
                ", code='" + code + '\'' +
                '}';
    }

    /**
     * Argument order is the new number, then the old number, then the code.
     */
    public BrokerModifyBrokerTel(String newBrokerTel, String oldBrokerTel, String code) {
        this.newBrokerTel = newBrokerTel;
        this.oldBrokerTel = oldBrokerTel;
        this.code = code;
    }

    /**
     * Leaves oldBrokerTel null. No setter exists for it, so only the three-argument constructor
     * sets it.
     */
    public BrokerModifyBrokerTel(String newBrokerTel, String code) {
        this.newBrokerTel = newBrokerTel;
        this.code = code;
    }
}
