/*
 * Holds a bill review update made of a status code, a feedback string and the bill id. All three
 * are final and set only by the constructor, with no accessors.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class UpdateBillsReqBody {
    private final int ensureStatus;
    private final String feedback;
    private final long billId;

    /**
     * @param ensureStatus 状态 0提交审核、1已审核、2不通过、3信息已补全
     * @param feedback 运单回传对象数据
     * */
    public UpdateBillsReqBody(int ensureStatus, String feedback, long billId) {
        this.ensureStatus = ensureStatus;
        this.feedback = feedback;
        this.billId = billId;
    }
}
