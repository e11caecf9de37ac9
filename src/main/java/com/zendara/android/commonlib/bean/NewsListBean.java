/*
 * Read-only news item. imageUrl and detailUrl are text links, null when absent, and publishTime is
 * a primitive long that reads 0 when absent.
 */
package com.zendara.android.commonlib.bean;

/**
 * 资讯（公告）列表项
 */
public class NewsListBean {

    private long id;
    private String title;
    private String source;
    private String imageUrl;
    private String detailUrl;
    private long publishTime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }
}
