/*
 * Immutable set of three values fixed in the constructor. ServerConfig.toManualReview builds one
 * from its display type.
 */
package com.pingan.pabrlib.model;

public class ManualReview {
    public final boolean idConfirm;
    public final String tips;
    public final boolean cancelable;

    public ManualReview(boolean idConfirm, String tips, boolean cancelable) {
        this.idConfirm = idConfirm;
        this.tips = tips;
        this.cancelable = cancelable;
    }
}
