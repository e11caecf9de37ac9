/*
 * Loads waybill status messages page by page into one list shared with the screen, and marks a
 * tapped message read before routing to its waybill or plan details. The shared state is page and
 * messageList. refresh resets page to 1 and loadNextPage increments it, and both then call
 * loadMessages, whose listener clears the list for page 1 and appends for any other page. The
 * screen reads the same list through getMessageList to map row positions to beans. Marking a
 * message read posts a sticky MessageReadEvent, and the screen answers it by calling refresh.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.waybillchange;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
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

import org.json.JSONObject;

/**
 * 运单状态变更
 */
public class WayBillStatusChangePresenter<V extends IWayBillStatusChangeView> extends VehicleBasePresenter<V> {

    /**
     * The page number starts at 1; page 1 means the next result replaces the list instead of
     * extending it.
     */
    private int page = 1;
    private MessageCommonModel messageModel;
    /**
     * Created on the first non-null result and reused after that, so the adapter and the screen's
     * click handler keep seeing the same object.
     */
    private ArrayList<MessageNoticeBean> messageList;

    @Override
    protected void onInit() {
        super.onInit();
        // The model is only built here, so loadMessages and onMessageClick depend on onInit having
        // run.
        messageModel = new MessageCommonModel(this);
    }

    public void loadMessages() {
        if (viewRef.get() == null) {
            return;
        }
        final int requestPage = page;
        OnModelListener<MessageNoticeData> listener = new OnModelListener<MessageNoticeData>() {
            @Override
            public void onStart() {

            }

            // onError shows the error's message when there is one, then clears the screen's indicators.
            @Override
            public void onError(ErrorData reason) {
                if (page > 1) {
                    page--;
                }
                if (reason != null) {
                    viewRef.get().showToast(reason.getMsg());
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onSuccess(MessageNoticeData messageDataBeanHttpResultInfo) {
                if (messageDataBeanHttpResultInfo != null) {
                    if (messageList == null) {
                        messageList = new ArrayList<>();
                    }
                    // Example: refresh sets page 1, and a result of 4 items clears the list,
                    // leaving 4. loadNextPage then sets page 2, and 3 more items are appended,
                    // making 7.
                    if (requestPage == 1) {
                        messageList.clear();
                    }
                    if (messageDataBeanHttpResultInfo.getList().size() > 0) {
                        // A non-empty page of 7 shows STATUE_LOADED, and a full page of 10 shows
                        // STATUE_LOADING; an empty page shows STATUE_LOADED. The threshold is the
                        // same 10 sent with the request.
                        if (messageDataBeanHttpResultInfo.getList().size() < 10) {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        } else {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                        }
                        messageList.addAll(messageDataBeanHttpResultInfo.getList());
                    } else {
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        if (page > 1) {
                            page--;
                        }
                    }
                    // Always passes the same list object, which the presenter keeps changing after
                    // the adapter receives it.
                    viewRef.get().setWayBillStatusChangeAdapter(messageList);
                } else {
                    // A null result only shows a toast; the list and footer stay as they were.
                    ToastUtil.showToast((Context) viewRef.get(), "获取数据失败！");
                }
            }


            @Override
            public void onFailure(ErrorData errorData) {
                // onFailure reuses onError for the toast and the indicator reset, then passes the error on to
                // handleError.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onCompleted() {
                viewRef.get().updateUi();
            }
        };
        // Sends the current page, 10, the literal 2 and "v1.0".
        messageModel.getNoticeMessages(VehicleApplication.getInstance(), listener, page, 10, 2, "v1.0");
    }

    /**
     * 消息点击
     *
     * @param bean 选中的消息
     */
    public void onMessageClick(MessageNoticeBean bean) {
        if (viewRef.get() == null) {
            return;
        }
        if (bean == null) {
            viewRef.get().showToast("消息不能为空！");
            return;
        }
        // The message id is sent as a single-element list.
        final long id = bean.getId();
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(id);
        OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(ErrorData reason) {
                if (reason != null) {
                    viewRef.get().showToast(reason.getMsg());
                }
            }

            @Override
            public void onSuccess(Boolean resp) {

            }


            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onCompleted() {
                // The sticky event makes the screen's executeMessageReadEvent reload the list.
                // Navigation then depends on contentTitle, and any title other than the two
                // matched below leaves the user on this screen.
                EventBusUtil.getInstance().postSticky(new MessageReadEvent());
                JSONObject jsonObject = bean.getContentJSONObj();
                if (jsonObject == null) {
                    return;
                }
                String title = jsonObject.optString("contentTitle");
                // A waybill title opens waybill details with objId as orderId; a plan title opens
                // plan details with objId as planId, plus fixed source markers.
                if ("运单号".equals(title)) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("orderId", bean.getObjId());
                    map.put("backName", "运单状态");
                    ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity", map);
                } else if ("计划号".equals(title)) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("planId", bean.getObjId());
                    map.put("third_source", "");
                    map.put("sub_source", "message_page");
                    map.put("source", "order_status");
                    ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/PlanInfoActivity", map);
                }
            }
        };
        // Uses the same literal 2 and "v1.0" as loadMessages, together with the one-id list built
        // above.
        messageModel.deleteNoticeMessages(VehicleApplication.getInstance(), listener, 2, ids, "v1.0");
    }

    public ArrayList<MessageNoticeBean> getMessageList() {
        // Returns the live list, which is null until the first non-null result; the screen's click
        // handler checks for that null.
        return messageList;
    }

    /**
     * 加载下一页数据
     */
    public void loadNextPage() {
        // Once page is no longer 1, the result is appended rather than replacing the list.
        page++;
        loadMessages();
    }

    /**
     * 下拉刷新,刷新第一页的数据
     */
    public void refresh() {
        // Resetting to 1 makes the next result replace the list instead of extending it.
        page = 1;
        loadMessages();
    }
}
