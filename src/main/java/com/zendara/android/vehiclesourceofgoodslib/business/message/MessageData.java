/*
 * Mutable row of the message list, filled by MessagePresenter from a MessageCountBean; the
 * activity's event handler reads its kind and key to choose where a tap leads.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message;

public class MessageData {
    /**
     * 左侧图片资源ID
     */
    private int leftRes;
    /**
     * 右侧图片资源ID
     */
    private int rightRes;
    /**
     * 标题
     */
    private String title;
    /**
     * 描述
     */
    private String des;

    /**
     * 数量
     */
    private int count;

    /**
     * 种类
     */
    private String kind;
    /**
     * Sub-type within kind: for kind "notice" the values 1 to 6 and 10 each map to a title and a
     * route, and for "interact" only 1 does. The appended policy-news row leaves it at 0.
     */
    private int key;

    public int getCount() {
        return count;
    }

    public String getDes() {
        return des;
    }

    public int getKey() {
        return key;
    }

    public String getKind() {
        return kind;
    }

    public int getLeftRes() {
        return leftRes;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLeftRes(int leftRes) {
        this.leftRes = leftRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "MessageData{" +
                "leftRes=" + leftRes +
                ", rightRes=" + rightRes +
                ", title='" + title + '\'' +
                ", des='" + des + '\'' +
                ", count=" + count +
                ", kind='" + kind + '\'' +
                ", key='" + key + '\'' +
                '}';
    }
}
