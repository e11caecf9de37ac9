/*
 * Stores a doc string and its type, both set only by the constructor, and exposes no accessors.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class EnterPriseDocBean {
    private String doc;
    private String type;

    public EnterPriseDocBean(String doc,String type)
    {
        this.doc=doc;
        this.type=type;
    }
}
