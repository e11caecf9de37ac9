package com.zendara.android.vehiclecommonlib.dto.request;

import java.util.ArrayList;

/**
 * The waybills a loan contract is signed for.
 */
public class ContractSignRequest {
    private final ArrayList<Long> ids;

    public ContractSignRequest(ArrayList<Long> ids) {
        this.ids = ids;
    }
}
