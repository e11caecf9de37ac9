/*
 * Pages order-cancel notice messages and marks them read. loadMessages fetches page pageNo with 10
 * items per page. Page 1 replaces messageList, later pages append to it, and the same list is
 * handed to the view each time. refreshMessages resets pageNo to 1 and loadNextPage increments it
 * before loading. markMessageRead sends one message id to the model. On completion it posts a
 * sticky MessageReadEvent so the list reloads, then opens the waybill detail screen when the
 * message has JSON content.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.ordercancel;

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
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageReadEvent;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderCancelPresenter<V extends IOrderCancelView> extends VehicleBasePresenter<V> {

    private MessageCommonModel messageModel;
    /**
     * One-based page index shared by refresh and load-more; it is changed by those two methods and
     * stepped back when a later page fails to load or comes back empty.
     */
    private int pageNo = 1;
    /**
     * Created lazily on the first successful response. The activity reads it by position, so it
     * must stay in step with what the adapter shows.
     */
    private ArrayList<MessageNoticeBean> messageList;
    private int total;

    @Override
    protected void onInit() {
        super.onInit();
        messageModel = new MessageCommonModel(this);
    }


    public void loadMessages(final Context context) {
        if (viewRef.get() != null) {
            // The view is cast to Context for the connectivity check, so the view must be a
            // Context, such as the activity. With no network, a toast appears and updateUi ends the
            // indicators.
            if (NetworkUtil.isNetworkAvailable((Context) viewRef.get())) {
                final int requestPage = pageNo;
                OnModelListener<MessageNoticeData> listener = new OnModelListener<MessageNoticeData>() {
                    @Override
                    public void onSuccess(MessageNoticeData data) {
                        if (null != data) {
                            total = data.getTotal();
                            if (messageList == null) {
                                messageList = new ArrayList<>();
                            }
                            // Clearing on page 1 makes a refresh replace the list instead of
                            // appending a duplicate first page.
                            if (requestPage == 1) {
                                messageList.clear();
                            }
                            // The footer shows STATUE_LOADED once the loaded items reach the
                            // overall total, and STATUE_LOADING while more pages remain.
                            if (messageList.size() + data.getList().size() >= data.getTotal()) {
                                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                                // An empty later page leaves pageNo on the last loaded page.
                                if (data.getList().isEmpty() && pageNo > 1) {
                                    pageNo--;
                                }
                            } else {
                                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                            }
                            messageList.addAll(data.getList());
                            viewRef.get().setOrderApplyAdapter(messageList);
                        }
                    }

                    @Override
                    public void onError(ErrorData error) {
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        if (null != error) {
                            viewRef.get().showToast(error.getMsg());
                        }
                        viewRef.get().updateUi();
                    }
                    @Override
                    public void onFailure(ErrorData error) {
                        onError(error);
                        handleError((Context) viewRef.get(),error);
                    }

                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onCompleted() {
                        viewRef.get().updateUi();
                    }
                };
                // Arguments are the page number, a page size of 10, the fixed value 4, and the
                // version string "v1.0".
                messageModel.getNoticeMessages(VehicleApplication.getInstance(), listener, pageNo, 10, 4, "v1.0");
            } else {
                if (pageNo > 1) {
                    pageNo--;
                }
                // The toast text says the network is poor.
                viewRef.get().showToast("当前网络不给力！");
                viewRef.get().updateUi();
            }
        }
    }

    public void loadNextPage(Context context) {
        pageNo++;
        loadMessages(context);
    }

    public void refreshMessages(Context context) {
        pageNo = 1;
        loadMessages(context);
    }


    public ArrayList<MessageNoticeBean> getMessageList() {
        return messageList;
    }


    public void markMessageRead(final MessageNoticeBean bean) {
        if (viewRef.get() != null) {
            if (bean == null) {
                // The toast says the message must not be empty; the method returns without making
                // a request.
                viewRef.get().showToast("消息不能为空！");
                return;
            }
            long id = bean.getId();
            ArrayList<Long> ids = new ArrayList<>();
            ids.add(id);
            // Raw OnModelListener type; the Boolean result is ignored and all follow-up work
            // happens in onCompleted.
            OnModelListener listener = new OnModelListener<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {

                }

                @Override
                public void onError(ErrorData error) {
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError((Context) viewRef.get(),error);
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    // The sticky event reaches OrderCancelActivity.executeMessageReadEvent, which
                    // reloads page 1 so read state is refreshed.
                    EventBusUtil.getInstance().postSticky(new MessageReadEvent());
                    if (null != bean.getContentJSONObj()) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("orderId", bean.getObjId());
                        map.put("backName", "取消运单");
                        // The message's objId is sent as "orderId", and backName is set to the
                        // "cancel waybill" title, matching this screen's toolbar.
                        ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity", map);
                    }
                }
            };
            // A single-element id list is passed with the list's message type 4 and version "v1.0".
            messageModel.deleteNoticeMessages(VehicleApplication.getInstance(), listener, 4, ids, "v1.0");
        }
    }
}
