/*
 * Loads price-change notices page by page through MessageCommonModel and marks a single notice
 * read, reporting to the view held in viewRef. The messages list and page counter are shared
 * state. reloadNotices and loadNextPage set page and then call loadNotices. Its success callback
 * clears the list on page 1 and appends on other pages. onInit must run before any request, since
 * it creates the model.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.pricechange;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.bean.MessageNoticeData;
import com.zendara.android.commonlib.model.MessageCommonModel;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageReadEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 改价消息。
 */
public class PriceChangePresenter<V extends IPriceChangeView> extends VehicleBasePresenter<V> {

    private MessageCommonModel model;
    /**
     * Null until the first non-null response, then reused and handed to the view, which also reads
     * it through getMessages when a row is tapped.
     */
    private ArrayList<MessageNoticeBean> messages;
    /**
     * Page number sent with each request, starting at 1.
     */
    private int page = 1;

    public void loadNotices() {
        if (viewRef.get() == null) {
            return;
        }
        // When NetworkUtil.isNetworkAvailable(...) returns false, a toast is shown, no request is sent and
        // updateUi ends the indicators.
        if (!NetworkUtil.isNetworkAvailable((Context) viewRef.get())) {
            viewRef.get().showToast("当前网络不给力！");
            viewRef.get().updateUi();
            return;
        }

        int messageType = 3;
        final int requestPage = page;
        OnModelListener onModelListener = new OnModelListener<MessageNoticeData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                viewRef.get().updateUi();
            }

            // Shows the error text when present and always stops both loading indicators.
            @Override
            public void onError(ErrorData errorData) {
                // A failed later page leaves the counter on the last loaded page.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Reuses onError for the toast and indicator reset, then passes the error on to
                // handleError.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(MessageNoticeData messageNoticeData) {
                // A later page that answers after a reload belongs to the old list.
                if (requestPage > 1 && page == 1) {
                    return;
                }

                if (messageNoticeData != null) {
                    if (messages == null) {
                        messages = new ArrayList<>();
                    }
                    // Page 1 means a fresh load, so earlier rows are dropped before the new ones
                    // are added.
                    if (requestPage == 1) {
                        messages.clear();
                    }
                    if (messageNoticeData.getList().size() > 0) {
                        // The footer state depends on this page's row count. With total 25 and 10
                        // rows per page, pages 1 and 2 set STATUE_LOADING and page 3 sets
                        // STATUE_LOADED. With total 7, the first page already sets STATUE_LOADED.
                        if (messageNoticeData.getList().size() < 10) {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        } else {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                        }
                        messages.addAll(messageNoticeData.getList());
                    } else {
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        // An empty later page leaves the counter on the last loaded page.
                        if (requestPage > 1 && page == requestPage) {
                            page = requestPage - 1;
                        }
                    }
                    // Runs for every non-null response, empty page or not, so the view always
                    // receives the same list object.
                    viewRef.get().setPriceChangeAdapter(messages);
                } else {
                    ToastUtil.showToast((Context) viewRef.get(), "获取数据失败！");
                }
            }
        };
        // Requests the current page with 10 rows; markAsRead sends the same message type value 3.
        model.getNoticeMessages(VehicleApplication.getInstance(), onModelListener, page, 10,
                messageType, "v1.0");
    }

    public void markAsRead(final MessageNoticeBean notice) {
        if (viewRef.get() == null) {
            return;
        }
        if (notice == null) {
            viewRef.get().showToast("消息不能为空！");
            return;
        }
        // The request takes a list of ids, here holding only this notice's id.
        long currentMsgId = notice.getId();
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(currentMsgId);
        int messageType = 3;
        OnModelListener onModelListener = new OnModelListener<Boolean>() {

            @Override
            public void onStart() {

            }

            // The result in onSuccess is ignored, so this is where the follow-up happens. The sticky event
            // is posted first so the list screen reloads, and then the plan detail route is opened
            // with this notice's objId.
            @Override
            public void onCompleted() {
                //通知消息已读
                EventBusUtil.getInstance().postSticky(new MessageReadEvent());
                // 跳转到计划详情页
                HashMap<String, Object> data = new HashMap<>();
                data.put("planId", notice.getObjId());
                data.put("third_source", "");
                data.put("sub_source", "message_page");
                data.put("source", "modify_price");
                ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/PlanInfoActivity", data);

            }

            // A failure here only shows the error text; no event is posted and no navigation
            // happens.
            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(Boolean success) {

            }
        };
        model.deleteNoticeMessages(VehicleApplication.getInstance(), onModelListener,
                messageType, ids, "v1.0");
    }

    public ArrayList<MessageNoticeBean> getMessages() {
        return messages;
    }

    public void loadNextPage() {
        if (viewRef.get() == null || !NetworkUtil.isNetworkAvailable((Context) viewRef.get())) {
            // No request goes out here, so the page stays where it is.
            loadNotices();
            return;
        }
        // Increments before loading, so the success callback sees a page above 1 and appends.
        page = page + 1;
        loadNotices();
    }

    public void reloadNotices() {
        page = 1;
        loadNotices();
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Every request uses this model, so it must exist before loadNotices or markAsRead is
        // called.
        model = new MessageCommonModel(this);
    }
}
