package com.zendara.android.vehiclecommonlib.bean;

import java.io.Serializable;

/**
 * Public fields with no accessors. The amount is a string, so callers must parse it before doing
 * any arithmetic.
 */
public class OilPayQrResultEntity implements Serializable{
    public String amount;//支付金额
    public int status;//支付状态
}
