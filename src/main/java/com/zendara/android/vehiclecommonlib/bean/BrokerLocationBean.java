/*
 * Holds a driver address with two validity flags, one for load and one for unload, set through the
 * constructor or setters and printed by toString.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class BrokerLocationBean {

    /**
     * 司机地址
     */
    private String addr;

    /**
     * 是否有效
     */
    private boolean loadValid;

    private boolean unloadValid;

    public BrokerLocationBean() {
    }

    public String getAddr() {
        return addr;
    }

    public boolean isLoadValid() {
        return loadValid;
    }

    public boolean isUnloadValid() {
        return unloadValid;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setLoadValid(boolean loadValid) {
        this.loadValid = loadValid;
    }

    public void setUnloadValid(boolean unloadValid) {
        this.unloadValid = unloadValid;
    }

    @Override
    public String toString() {
        return "BrokerLocationBean{" +
                "addr='" + addr + '\'' +
                ", loadValid=" + loadValid +
                ", unloadValid=" + unloadValid +
                '}';
    }

    /**
     * The two booleans sit side by side, so swapping loadValid and unloadValid compiles and
     * records each flag under the other name.
     */
    public BrokerLocationBean(String addr, boolean loadValid, boolean unloadValid) {
        this.addr = addr;
        this.loadValid = loadValid;
        this.unloadValid = unloadValid;
    }
}
