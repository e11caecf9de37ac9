/*
 * Loads system notices ten at a time into a list kept across pages, and fetches a single
 * bulletin's detail. onInit creates both models and must run before any load. pageIndex is the
 * page the next request asks for: reloadFirstPage resets it to 1 and loadNextPage increments it.
 * Each result clears the list on page 1 and appends on later pages, then reports back through the
 * ISystemNewsView callbacks.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnews;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.BulletinDetailBean;
import com.zendara.android.commonlib.bean.NewsListBean;
import com.zendara.android.commonlib.bean.NewsListData;
import com.zendara.android.commonlib.model.MessageCommonModel;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

import java.util.ArrayList;

public class SystemNewsPresenter<V extends ISystemNewsView> extends VehicleBasePresenter<V> {
    private SystemNewsModel newsModel;
    private MessageCommonModel messageModel;
    /**
     * Holds every notice loaded so far; the view receives this same list through both
     * setPolicynewsAdapter and getNewsList.
     */
    private ArrayList<NewsListBean> newsList = new ArrayList<>();
    private int pageIndex = 1;

    /**
     * 获取公告详情
     */
    public void loadBulletinDetail(final Context context,long bulletinId) {
        // Returns without a request when no view is attached or NetworkUtil.isNetworkAvailable returns false for
        // it, so no callback runs and no dialog appears.
        if (viewRef.get() == null || !NetworkUtil.isNetworkAvailable((Context) viewRef.get())) {
            return;
        }
        // onStart opens the progress dialog, and onError, onFailure and onCompleted each close it; onSuccess only passes
        // the bulletin to the view.
        OnModelListener<BulletinDetailBean> onModelListener = new OnModelListener<BulletinDetailBean>() {
            @Override
            public void onSuccess(BulletinDetailBean responseData) {
                viewRef.get().bulletinGetResult(responseData);
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Reuses onError for the toast and dialog, then also passes the error to handleError.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
                viewRef.get().closeProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        };
        messageModel.getBulletinDetail(context,onModelListener,bulletinId, "v1.0");
    }

    public void loadNewsList() {
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable((Context) viewRef.get())) {
            // No request goes out, so a later page steps back and the indicators end.
            if (pageIndex > 1) {
                pageIndex--;
            }
            viewRef.get().updateUi();
            return;
        }
        final int requestPage = pageIndex;
        OnModelListener<NewsListData> onModelListener = new OnModelListener<NewsListData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                if (pageIndex > 1) {
                    pageIndex--;
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(NewsListData newsListData) {
                if (newsListData != null) {
                    if (newsList == null) {
                        newsList = new ArrayList<>();
                    }
                    // Page 1 replaces the list, so a refresh drops earlier pages; later pages
                    // append.
                    if (requestPage == 1) {
                        newsList.clear();
                    }
                    if (newsListData.getList().size() > 0) {
                        // Once every notice in the total is loaded the footer shows loaded: a total
                        // of 7 gives STATUE_LOADED, and a total of 25 on page 1 gives STATUE_LOADING.
                        if (newsList.size() + newsListData.getList().size() >= newsListData.getTotal()) {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        } else {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                        }
                        newsList.addAll(newsListData.getList());
                    } else {
                        // An empty page sets the footer to loaded, and the list is still passed
                        // on, so an empty page 1 clears the view. An empty later page steps the
                        // index back.
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }
                    viewRef.get().setPolicynewsAdapter(newsList);
                } else {
                    ToastUtil.showToast((Context) viewRef.get(), "获取数据失败！");
                }
            }

            @Override
            public void onCompleted() {
                viewRef.get().updateUi();
            }

        };
        // The type is left null and the page size is fixed at 10.
        newsModel.loadNewsList(onModelListener, null, pageIndex, 10, "v1.0");
    }

    public ArrayList<NewsListBean> getNewsList() {
        return newsList;
    }

    @Override
    protected void onInit() {
        super.onInit();
        newsModel = new SystemNewsModel(this);
        messageModel = new MessageCommonModel(this);
    }

    public void loadNextPage() {
        // The index advances before the request, so after page 1 the next load asks for page 2.
        pageIndex++;
        loadNewsList();
    }

    public void reloadFirstPage() {
        pageIndex = 1;
        loadNewsList();
    }
}
