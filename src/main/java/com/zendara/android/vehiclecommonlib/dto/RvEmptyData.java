package com.zendara.android.vehiclecommonlib.dto;

import cc.solrevel.zrecyclerviewlib.example.empty.EmptyEnum;

/**
 * What an empty list shows: a picture, a text and the state it stands for.
 */
public class RvEmptyData {
    private int res;
    private String title;
    private EmptyEnum emptyEnum;

    public RvEmptyData(int res, String title) {
        this.res = res;
        this.title = title;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEmptyEnum(EmptyEnum emptyEnum) {
        this.emptyEnum = emptyEnum;
    }
}
