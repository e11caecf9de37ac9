/*
 * Plain data for an empty-list view, set through chained constructors and read through getters.
 */
package com.zendara.android.vehiclecommonlib.dto;

import cc.solrevel.zrecyclerviewlib.example.empty.EmptyEnum;

/**
 * What an empty list shows: a picture, a text, an optional second line and the state it stands for.
 */
public class RvEmptyData {
    private int res;
    private String title;
    private String msg;
    private EmptyEnum emptyEnum;

    public RvEmptyData(int res, String title) {
        this.res = res;
        this.title = title;
    }

    public RvEmptyData(int res, String title, String msg) {
        this(res, title);
        this.msg = msg;
    }

    /**
     * Each longer constructor calls the next shorter one, so res and title are set in one place.
     * msg and emptyEnum stay null when a shorter form is used.
     */
    public RvEmptyData(int res, String title, String msg, EmptyEnum emptyEnum) {
        this(res, title, msg);
        this.emptyEnum = emptyEnum;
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

    /**
     * Null unless one of the two longer constructors set it, since msg has no setter.
     */
    public String getMsg() {
        return msg;
    }

    public void setEmptyEnum(EmptyEnum emptyEnum) {
        this.emptyEnum = emptyEnum;
    }
}
