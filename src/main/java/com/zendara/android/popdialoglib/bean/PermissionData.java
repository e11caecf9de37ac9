package com.zendara.android.popdialoglib.bean;

/**
 * One row of the permission tip list: the permission's icon, title and the reason it is asked for.
 */
public class PermissionData {
    private String title;
    private String content;
    private int iconRes;

    public PermissionData(String title, String content, int iconRes) {
        this.title = title;
        this.content = content;
        this.iconRes = iconRes;
    }

    public String getContent() {
        return content;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
