/*
 * Query parameters for a paged shipowner search: a page index and size, plus filters on a
 * registration date range, two ship identifiers and a verifier name. The constructor sets all of
 * them together, and each can then be replaced through its setter.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class AShipowner {
    private int pageIndex;
    private int pageSize;
    /**
     * Both registration dates are plain strings. This class does not parse them, check their
     * format or check that the start comes before the end.
     */
    private String registerEndDate;
    private String registerStartDate;
    private String shipIdentifyNo;
    private String shipNo;
    private String verifyUname;

    /**
     * The arguments put registerEndDate before registerStartDate, the reverse of the field order
     * below. Two date strings passed in start-then-end order still compile, but the range is
     * stored swapped.
     */
    public AShipowner(int pageIndex, int pageSize, String registerEndDate, String registerStartDate, String shipIdentifyNo,
                      String shipNo, String verifyUname) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.registerEndDate = registerEndDate;
        this.registerStartDate = registerStartDate;
        this.shipIdentifyNo = shipIdentifyNo;
        this.shipNo = shipNo;
        this.verifyUname = verifyUname;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getRegisterEndDate() {
        return registerEndDate;
    }

    public String getRegisterStartDate() {
        return registerStartDate;
    }

    public String getShipIdentifyNo() {
        return shipIdentifyNo;
    }

    public String getShipNo() {
        return shipNo;
    }

    public String getVerifyUname() {
        return verifyUname;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRegisterEndDate(String registerEndDate) {
        this.registerEndDate = registerEndDate;
    }

    public void setRegisterStartDate(String registerStartDate) {
        this.registerStartDate = registerStartDate;
    }

    public void setShipIdentifyNo(String shipIdentifyNo) {
        this.shipIdentifyNo = shipIdentifyNo;
    }

    public void setShipNo(String shipNo) {
        this.shipNo = shipNo;
    }

    public void setVerifyUname(String verifyUname) {
        this.verifyUname = verifyUname;
    }
}
