package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * Paged order query. planId is a boxed Long so it stays null when the five-argument constructor is
 * used.
 */
public class OrdersReqBody {

    private final long startDate;//开始时间
    private final long endDate;//结束时间
    private final int type;//计费方式 1按车/2按大小/-1未设置
    private Long planId; //线路ID
    private final int pageIndex;//页码
    private final int pageSize;//页容量

    /**
     *  @param startDate    开始时间
     *  @param endDate      结束时间
     * @param type         计费方式 1按车/2按大小/-1未设置
     * @param planId       线路ID
     * @param pageIndex    页码
     * @param pageSize     页容量
     * */
    public OrdersReqBody(long startDate, long endDate, int type, long planId, int pageIndex, int pageSize) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.planId = planId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    /**
     * Leaves planId null, unlike the other constructor, which always sets it from a primitive and
     * so can never leave it unset.
     */
    public OrdersReqBody(long startDate, long endDate, int type, int pageIndex, int pageSize) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }


}
