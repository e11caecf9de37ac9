/*
 * Bundles six personal fields, set only by the constructor: profession, marital status,
 * credentials, and a living address split into address, county and detail. The fields are
 * package-private and have no accessors.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class BrokerInfoBody {
    String profession;
    String maritalStatus;
    String credentials;
    String liveAddr;
    String liveCounty;
    String liveAddrDetail;

    public BrokerInfoBody(String profession, String maritalStatus, String credentials, String liveAddr, String liveCounty, String liveAddrDetail) {
        this.profession = profession;
        this.maritalStatus = maritalStatus;
        this.credentials = credentials;
        this.liveAddr = liveAddr;
        this.liveCounty = liveCounty;
        this.liveAddrDetail = liveAddrDetail;
    }
}
