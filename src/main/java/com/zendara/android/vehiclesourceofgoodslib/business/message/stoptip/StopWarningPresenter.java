/*
 * Pages notice messages from MessageCommonModel into one list that the view displays, and sends a
 * single-message request when a row is tapped. pageNum is the only paging state: reloadMessages
 * resets it to 1 and loadNextPage advances it, and both then run loadMessages. The list field is
 * owned here, changed in place and handed to the view after every page, so the activity's click
 * handler and the adapter see the same objects. markAsRead ends by posting a sticky
 * MessageReadEvent and opening the waybill screen.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.stoptip;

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
 * des:停留预警presenter逻辑处理
 */
public class StopWarningPresenter<V extends IStopWarningView> extends VehicleBasePresenter<V> {

    /**
     * One-based; a value of 1 tells the listener to replace the list instead of extending it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Null until the first non-null page arrives, so getMessageList can return null before then.
     */
    private ArrayList<MessageNoticeBean> messageList;
    private MessageCommonModel messageModel;

    @Override
    protected void onInit() {
        super.onInit();
        messageModel = new MessageCommonModel(this);
    }

    /**
     * 重新加载数据
     */
    public void reloadMessages() {
        pageNum = 1;
        loadMessages();
    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {
        pageNum++;
        loadMessages();
    }

    /**
     * 消息数据
     */
    public void loadMessages() {
        // The view may have been cleared, and without it no result could be shown.
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable((Context) this.viewRef.get())) {
            viewRef.get().showToast("当前网络不给力！");
            if (pageNum > 1) {
                pageNum--;
            }
            viewRef.get().updateUi();
            return;
        }
        final int requestPage = pageNum;
        OnModelListener<MessageNoticeData> listener = new OnModelListener<MessageNoticeData>() {
            @Override
            public void onSuccess(MessageNoticeData data) {
                if (data != null) {
                    if (messageList == null) {
                        messageList = new ArrayList<>();
                    }
                    // On a reload, old rows are cleared before the new page is added, so a refresh
                    // never duplicates rows.
                    if (requestPage == 1) {
                        messageList.clear();
                    }
                    if (data.getList().size() > 0) {
                        // Compares this page's size against the page size. With pageSize 10, a page
                        // of 7 sets the footer to STATUE_LOADED and a full page sets it to
                        // STATUE_LOADING. An empty page always sets STATUE_LOADED.
                        if (data.getList().size() < pageSize) {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        } else {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                        }
                        messageList.addAll(data.getList());
                    } else {
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                    // Passes the same list instance each time, including after an empty page.
                    viewRef.get().setPriceChangeAdapter(messageList);
                } else {
                    ToastUtil.showToast((Context) viewRef.get(), "获取数据失败！");
                    if (pageNum > 1) {
                        pageNum--;
                    }
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                if (pageNum > 1) {
                    pageNum--;
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Reuses onError for the toast and updateUi, then also calls handleError.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onCompleted() {
                viewRef.get().updateUi();
            }

            @Override
            public void onStart() {

            }
        };
        messageModel.getNoticeMessages(VehicleApplication.getInstance(), listener,
                pageNum, pageSize, 6, "v1.0");
    }

    public ArrayList<MessageNoticeBean> getMessageList() {
        return messageList;
    }

    public void markAsRead(MessageNoticeBean bean) {
        if (viewRef.get() == null) {
            return;
        }
        if (bean == null) {
            viewRef.get().showToast("消息不能为空！");
            return;
        }
        // The request carries a one-element id list.
        final long id = bean.getId();
        ArrayList<Long> longs = new ArrayList<Long>();
        longs.add(id);
        OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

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
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            // Navigation happens here and not in onSuccess, whose body is empty; the bean's objId is
            // passed as orderId. The sticky event makes the list screen reload when it next
            // receives it.
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                EventBusUtil.getInstance().postSticky(new MessageReadEvent());
                HashMap<String, Object> paramMap = new HashMap<String, Object>();
                paramMap.put("orderId", bean.getObjId());
                paramMap.put("backName", "停留预警");
                ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity", paramMap);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        };

        messageModel.deleteNoticeMessages(VehicleApplication.getInstance(), listener,
                6, longs, "v1.0");
    }
}
