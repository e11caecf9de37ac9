/*
 * Keeps the policy news list and the current page number, requests pages of ten through
 * PolicynewsModel, and pushes results to the view. reloadFirstPage and loadNextPage set pageNum
 * before calling requestNewsList; offline, loadNextPage only updates the UI. For page 1 the listener clears the list, and otherwise
 * it appends. It then sets the footer and passes the same list to the view. Error and completion
 * paths end in updateUi.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.policynews;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.NewsListBean;
import com.zendara.android.commonlib.bean.NewsListData;
import com.zendara.android.commonlib.model.MessageCommonModel;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

import java.util.ArrayList;

public class PolicynewsPresenter<V extends IPolicynewsView> extends VehicleBasePresenter<V> {
    /**
     * Shared with the view through getNewsList and setPolicynewsAdapter, so the click handler and
     * the adapter see this instance.
     */
    private ArrayList<NewsListBean> newsList=new ArrayList<>();
    private PolicynewsModel model;
    private int pageNum=1;
    @Override
    protected void onInit() {
        super.onInit();
        new MessageCommonModel(this);
        model =new PolicynewsModel(this);
    }
    public void requestNewsList(){
        // Nothing is requested if the view is gone or NetworkUtil.isNetworkAvailable returns false for it; offline
        // only the indicators end. pageNum has already been changed by the caller.
        if (viewRef.get()!=null&& NetworkUtil.isNetworkAvailable((Context) viewRef.get())){
            final int requestPage=pageNum;
            OnModelListener<NewsListData> listener = new OnModelListener<NewsListData>() {
                @Override
                public void onFailure(ErrorData ed) {
                    // onFailure passes to onError for the toast and updateUi, then also runs handleError with
                    // the view as context.
                    onError(ed);
                    handleError((Context) viewRef.get(), ed);
                }

                @Override
                public void onError(ErrorData ed) {
                    if (pageNum>1){
                        pageNum--;
                    }
                    if (null!=ed){
                        viewRef.get().showToast(ed.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onSuccess(NewsListData data) {
                    if (data!=null){
                        if (newsList==null){
                            newsList=new ArrayList<>();
                        }
                        if (requestPage==1){
                            newsList.clear();
                        }
                        if (data.getList().size()>0){
                            // Example: a page of 7 sets the footer to LOADED, and a full page of 10
                            // sets it to LOADING. An empty page always sets LOADED.
                            if (data.getList().size()<10){
                                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                            }else {
                                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                            }
                            newsList.addAll(data.getList());
                        }else {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                            if (pageNum>1){
                                pageNum--;
                            }
                        }
                        // This is called even for an empty page, so the first empty response still
                        // creates the adapter.
                        viewRef.get().setPolicynewsAdapter(newsList);
                    }else {
                        ToastUtil.showToast((Context) viewRef.get(),"获取数据失败！");
                    }
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {
                    viewRef.get().updateUi();
                }

            };
            // Page size 10 and type "v1" are fixed for this screen.
            model.loadNewsList(listener,pageNum,10,"v1");
        }else if (viewRef.get()!=null){
            viewRef.get().updateUi();
        }
    }
    public ArrayList<NewsListBean> getNewsList() {
        return newsList;
    }
    public void loadNextPage() {
        if (viewRef.get()!=null&&!NetworkUtil.isNetworkAvailable((Context) viewRef.get())){
            viewRef.get().updateUi();
            return;
        }
        pageNum++;
        requestNewsList();
    }
    public void reloadFirstPage() {
        pageNum = 1;
        requestNewsList();
    }
}
