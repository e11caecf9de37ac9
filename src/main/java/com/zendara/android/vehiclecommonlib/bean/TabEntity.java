/*
 * Acts as a plain mutable holder for one tab: a title, a type string, a position, a size and a
 * checked flag, each with a getter and setter and no link kept between them.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * A fuel tab of a filling station: the fuel number, its kind and its place.
 */
public class TabEntity {
    private String title;
    private String type;
    /**
     * Neither pos nor size is checked here; nothing keeps pos below size or either value
     * non-negative.
     */
    private int pos;
    private int size;
    private boolean checked;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
