/*
 * Carries one dispatcher record read-only: no field has a setter and the class never assigns them,
 * so each keeps its Java default (0 or null) unless filled from outside. Two groups share the
 * object, the dispatcher's own fields and the personal* fields, and either group may be left
 * empty.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * A dispatcher of the broker, or a personal broker bound to an enterprise.
 */
public class BrokerDispatcherBean {
    private long id;
    private String name;
    private String idcard;
    private String telephone;
    private int station;
    private int realStatus;
    private String brokerName;
    private String brokerTel;
    /**
     * A distinct value from id; neither is derived from the other here.
     */
    private long personalId;
    private String personalName;
    private String personalTel;
    private String personalIdcard;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getStation() {
        return station;
    }

    public int getRealStatus() {
        return realStatus;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBrokerTel() {
        return brokerTel;
    }

    public long getPersonalId() {
        return personalId;
    }

    public String getPersonalName() {
        return personalName;
    }

    public String getPersonalTel() {
        return personalTel;
    }

    public String getPersonalIdcard() {
        return personalIdcard;
    }
}
