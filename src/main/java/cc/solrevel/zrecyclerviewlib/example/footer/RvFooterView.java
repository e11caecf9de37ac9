/*
 * Drives a load-more footer row for a RecyclerView from a footer status. createView inflates the
 * layout and caches the progress bar and text view. bindData passes a non-null status to
 * applyStatue, which fills a privately held FooterData. refreshViews then pushes that data into
 * the widgets. refreshViews uses the widgets cached by createView, so they must exist before a
 * shown state is applied.
 */
package cc.solrevel.zrecyclerviewlib.example.footer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseRvFooterView;
import cc.solrevel.zrecyclerviewlib.R;

/**
 * 底部加载更多的view逻辑类
 */
public class RvFooterView extends BaseRvFooterView<FooterData> {

    private ProgressBar progressBar;
    private TextView tipView;
    /**
     * Created lazily by applyStatue and distinct from the FooterData passed to bindData, which
     * only supplies the status.
     */
    private FooterData footerData;

    public RvFooterView(Context context, FooterData data) {
        super(context, data);
    }

    /**
     * Maps a status to display values. For example, STATUE_LOADING shows the footer with a spinner
     * and the load_more string. STATUE_HIDDEN only clears the show flag, keeping the previous
     * title and spinner setting.
     */
    private RvFooterView applyStatue(RvFooterViewStatue statue) {
        if (footerData == null)
            footerData = new FooterData();

        switch (statue) {
            case STATUE_HIDDEN:
                footerData.setShowFooter(false);
                refreshViews();
                break;
            case STATUE_DEFAULT:
                footerData.setShowFooter(true);
                footerData.setShowProgressBar(false);
                footerData.setTitle(getContext().getResources().getString(R.string.load_more_before));
                refreshViews();
                break;
            case STATUE_LOADING:
                footerData.setShowFooter(true);
                footerData.setShowProgressBar(true);
                footerData.setTitle(getContext().getResources().getString(R.string.load_more));
                refreshViews();
                break;
            case STATUE_LOADED:
                footerData.setShowFooter(true);
                footerData.setShowProgressBar(false);
                footerData.setTitle(getContext().getResources().getString(R.string.load_more_complete));
                refreshViews();
                break;
        }
        return this;
    }

    /**
     * Shows the root view only when the show flag is set; when hidden, the progress bar and text
     * keep whatever they last displayed.
     */
    private RvFooterView refreshViews() {
        if (footerData != null && footerData.isShowFooter()) {
            getView().setVisibility(View.VISIBLE);
            progressBar.setVisibility(footerData.isShowProgressBar() ? View.VISIBLE : View.GONE);
            tipView.setText(footerData.getTitle());
        } else {
            getView().setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public View createView(Context context) {
        View footView = LayoutInflater.from(context).inflate(R.layout.zrecyclerview_layout_footer, null);
        // Inflated with a null parent, so the XML root's layout params are not applied; full width
        // and wrap-content height are set here instead.
        footView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //初始化底部View的控件
        progressBar = footView.findViewById(R.id.footer_progressbar);
        tipView = footView.findViewById(R.id.footer_tip);
        return footView;
    }

    @Override
    public void bindData(FooterData data) {
        // A null data object or a null status leaves the footer exactly as it was.
        if (data != null && data.getStatue() != null) {
            applyStatue(data.getStatue());
        }
    }
}
