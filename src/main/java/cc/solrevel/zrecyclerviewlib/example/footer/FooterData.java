/*
 * Holds what a footer row renders: whether the footer shows, whether its progress bar shows, its
 * text, and a footer status. RvFooterView.bindData reads only the status from the instance it is
 * given. It writes the other three values into its own separate FooterData.
 */
package cc.solrevel.zrecyclerviewlib.example.footer;

/**
 * 底部视图Holder依赖的数据实体类类
 */
public class FooterData {

    //是否显示底部
    private boolean isShowFooter;
    //是否显示进度条
    private boolean isShowProgressBar;
    //显示的文字
    private String title;
    //底部视图状态
    private RvFooterViewStatue rvFooterViewStatue;

    /**
     * Leaves both flags false and the title and status null; bindData ignores an instance whose
     * status is null.
     */
    public FooterData() {
    }

    public FooterData(RvFooterViewStatue rvFooterViewStatue) {
        this.rvFooterViewStatue = rvFooterViewStatue;
    }

    public RvFooterViewStatue getStatue() {
        return rvFooterViewStatue;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowFooter() {
        return isShowFooter;
    }

    public boolean isShowProgressBar() {
        return isShowProgressBar;
    }

    public void setStatue(RvFooterViewStatue rvFooterViewStatue) {
        this.rvFooterViewStatue = rvFooterViewStatue;
    }

    public void setShowFooter(boolean showFooter) {
        isShowFooter = showFooter;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        isShowProgressBar = showProgressBar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "FooterData{" +
                "isShowFooter=" + isShowFooter +
                ", isShowProgressBar=" + isShowProgressBar +
                ", title='" + title + '\'' +
                ", rvFooterViewStatue=" + rvFooterViewStatue +
                '}';
    }
}
