/*
 * Lists the footer's four states (hidden, default, loading and loaded), each with a fixed code 0
 * to 3 from getStatue; RvFooterView switches on them.
 */
package cc.solrevel.zrecyclerviewlib.example.footer;

/**
 * RecyclerView底部view状态
 */

public enum RvFooterViewStatue {

    /**
     * 到底了
     */
    STATUE_HIDDEN(0),

    /**
     * 默认状态
     */
    STATUE_DEFAULT(1),

    /**
     * 正在加载更多
     */
    STATUE_LOADING(2),

    /**
     * 加载完成
     */
    STATUE_LOADED(3);

    private final int statue;

    RvFooterViewStatue(int statue) {
        this.statue = statue;
    }

    public int getStatue() {
        return statue;
    }

}
