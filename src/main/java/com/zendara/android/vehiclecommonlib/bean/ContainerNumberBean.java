/*
 * Holds a box number and an id; the only constructor takes boxNo, so id stays null until setId is
 * called.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class ContainerNumberBean {
    private String boxNo;
    private String id;

    public ContainerNumberBean(String boxNo) {
        this.boxNo = boxNo;
    }

    public String getBoxNo() {
        return boxNo;
    }

    public String getId() {
        return id;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public void setId(String id) {
        this.id = id;
    }
}
