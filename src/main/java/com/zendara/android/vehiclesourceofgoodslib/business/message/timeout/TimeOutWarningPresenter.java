/*
 * Loads timeout-warning messages page by page and marks one message read before opening its
 * waybill. pageNo and messageList are shared between the calls. refreshList resets pageNo to 1 and
 * loadMore increments it. Each successful load then clears the list (on page 1) or appends to it,
 * and hands the list to the view. markAsRead sends a request for a single id. On completion it
 * posts a sticky MessageReadEvent, which makes the activity reload, and routes to the waybill
 * detail screen. onInit must run before any request, because it creates commonModel.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.timeout;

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

public class TimeOutWarningPresenter<V extends ITimeOutWarningView> extends VehicleBasePresenter<V> {

    /**
     * Created on the first successful load and never replaced afterwards, so the view and the
     * adapter always receive the same instance.
     */
    private ArrayList<MessageNoticeBean> messageList;
    private MessageCommonModel commonModel;
    /**
     * The page is counted from 1; a value of 1 makes the next success replace the list rather than
     * extend it.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    protected void onInit() {
        super.onInit();
        commonModel = new MessageCommonModel(this);
    }

    /**
     * 获取超时预警消息
     */
    public void loadTimeOutWarnings() {
        // Does nothing when viewRef no longer returns a view.
        if(null != viewRef.get()){
            if (NetworkUtil.isNetworkAvailable((Context) viewRef.get())) {
                final int requestPage = pageNo;
                OnModelListener<MessageNoticeData> messageNoticeListener = new OnModelListener<MessageNoticeData>() {

                    @Override
                    public void onError(ErrorData errorData) {
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        if (errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        // Reuses onError to show the message and stop the indicators, then passes the
                        // error on to handleError.
                        onError(errorData);
                        handleError((Context) viewRef.get(), errorData);
                    }

                    @Override
                    public void onSuccess(MessageNoticeData data) {
                        if (null != data) {
                            if (null == messageList) {
                                messageList = new ArrayList<>();
                            }
                            // Page 1 means a refresh, so the previous pages are dropped before the
                            // new one is added.
                            if (requestPage == 1) {
                                messageList.clear();
                            }
                            if (data.getList().size() > 0) {
                                // For example, a page of 7 with pageSize 10 marks the footer as
                                // loaded. A full page shows the footer as loading, so load-more
                                // can continue.
                                if(data.getList().size() < pageSize) {
                                    viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                                } else {
                                    viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                                }
                                messageList.addAll(data.getList());
                            } else {
                                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                                if (pageNo > 1) {
                                    pageNo--;
                                }
                            }
                            // The same list instance is passed every time, even when an empty page
                            // added nothing.
                            viewRef.get().setPriceChangeAdapter(messageList);
                        } else {
                            ToastUtil.showToast((Context) viewRef.get(), "获取数据失败！");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onStart() {

                    }
                };
                // 获取超时预警消息
                commonModel.getNoticeMessages(VehicleApplication.getInstance(), messageNoticeListener, pageNo, pageSize, 5, "v1.0");
            } else {
                if (pageNo > 1) {
                    pageNo--;
                }
                viewRef.get().showToast("当前网络不给力！");
                viewRef.get().updateUi();
            }
        }
    }

    /**
     * 标记为已读
     *
     * @param message 消息
     */
    public void markAsRead(MessageNoticeBean message) {
        if (null != viewRef.get()) {
            if (null == message) {
                viewRef.get().showToast("消息不能为空！");
                return;
            }
            long messageId = message.getId();
            // The request takes a list of ids; only this one message's id is sent.
            ArrayList<Long> ids = new ArrayList<>();
            ids.add(messageId);
            OnModelListener<Boolean> markAsReadListener = new OnModelListener<Boolean>() {

                @Override
                public void onError(ErrorData errorData) {
                    if (null != errorData) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                // The Boolean result is ignored; the follow-up steps run in onCompleted.
                @Override
                public void onSuccess(Boolean aBoolean) {

                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    // Posted sticky so the list activity still receives it while the detail screen
                    // opens; that activity reloads and then removes the event.
                    EventBusUtil.getInstance().postSticky(new MessageReadEvent());
                    HashMap<String, Object> param = new HashMap<>();
                    // The detail screen receives the message's object id under the key orderId.
                    param.put("orderId", message.getObjId());
                    param.put("backName", "超时预警");
                    ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity", param);
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            };

            commonModel.deleteNoticeMessages(VehicleApplication.getInstance(), markAsReadListener, 5, ids, "v1.0");
        }
    }

    /**
     * Returns null until the first successful load, which is why the activity checks for null
     * before indexing.
     */
    public ArrayList<MessageNoticeBean> getMessageList() {
        return messageList;
    }

    public void loadMore() {
        // Increments before loading, so the first call requests page 2, and its success appends
        // because pageNo is no longer 1.
        pageNo++;
        loadTimeOutWarnings();
    }

    public void refreshList() {
        pageNo = 1;
        loadTimeOutWarnings();
    }
}
