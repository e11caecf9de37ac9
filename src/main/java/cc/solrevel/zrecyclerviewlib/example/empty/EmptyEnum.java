/*
 * Enumerates the states of an empty page, each with a fixed integer code from 0 to 3 that
 * getStatue returns.
 */
package cc.solrevel.zrecyclerviewlib.example.empty;

/**
 * 空页面枚举
 */
public enum EmptyEnum {

    /**
     * 到底了
     */
    STATUE_HIDDEN(0),

    /**
     * 默认状态,数据被清
     */
    STATUE_DEFAULT(1),

    /**
     * 网络加载失败
     */
    STATUE_FAILED(2),

    /**
     * 意外错误
     */
    STATUE_ERROR(3);

    private final int statue;

    EmptyEnum(int statue) {
        this.statue = statue;
    }

    public int getStatue() {
        return statue;
    }
}
