/*
 * Drives the order-apply message list: it pages interaction messages ten at a time into one shared
 * list that the view shows, and sends a tapped message's id through deleteInteractMessages before
 * opening its apply-detail screen. pageNo is the only paging state. reloadFirstPage resets it to 1
 * and loadNextPage raises it, and each then calls loadMessages, which requests the current page.
 * Loads write into the same list instance that getMessages returns, so the activity's tap
 * positions read from what was last pushed to the view.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.MessageInteractBean;
import com.zendara.android.commonlib.bean.MessageInteractData;
import com.zendara.android.commonlib.model.MessageCommonModel;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageReadEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * @Desc: 订单申请Presenter
 */
public class OrderApplyPresenter<V extends IOrderApplyView> extends VehicleBasePresenter<V> {

    /**
     * Final and never replaced, only cleared and appended to, so every reference handed out stays
     * current.
     */
    private final ArrayList<MessageInteractBean> messages = new ArrayList<>();
    private int pageNo = 1;
    private MessageCommonModel model;

    public void loadMessages(Context context) {
        if (viewRef.get() == null) {
            return;
        }
        final int requestPage = pageNo;
        OnModelListener<MessageInteractData> onModelListener = new OnModelListener<MessageInteractData>() {
            @Override
            public void onSuccess(MessageInteractData messageInteractData) {
                if (messageInteractData != null && messageInteractData.getList() != null) {
                    if (messageInteractData.getList().size() > 0) {
                        // Only a first-page result with rows replaces the list; later pages are
                        // appended.
                        if (requestPage == 1) {
                            messages.clear();
                        }
                        // The footer state follows the page size: a page of 7 gives STATUE_LOADED,
                        // and a full page of 10 gives STATUE_LOADING.
                        if (messageInteractData.getList().size() < 10) {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        } else {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                        }
                        messages.addAll(messageInteractData.getList());
                        viewRef.get().setOrderApplyAdapter(messages);
                    } else {
                        // An empty page always sets the loaded footer. On page 1 the list is still
                        // pushed, so the view gets an adapter even with no rows.
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        if (requestPage == 1) {
                            messages.clear();
                            messages.addAll(messageInteractData.getList());
                            viewRef.get().setOrderApplyAdapter(messages);
                        } else if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (pageNo > 1) {
                    pageNo--;
                }
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                // Errors still end the loading indicators through updateUi.
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        };
        // Requests page pageNo with a page size of 10, the same 10 used as the footer threshold
        // above.
        model.getInteractMessages(VehicleApplication.getInstance(), onModelListener, pageNo, 10, 1, "v1.0");
    }

    public void handleMessageClick(MessageInteractBean messageInteractBean) {
        if (viewRef.get() == null) {
            return;
        }
        if (messageInteractBean == null) {
            viewRef.get().showToast("消息不能为空！");
            return;
        }
        // The single id is wrapped in a list because the model call takes a list of ids.
        Long messageId = messageInteractBean.getId();
        ArrayList<Long> longs = new ArrayList<>();
        longs.add(messageId);
        OnModelListener<Boolean> onModelListener = new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
            }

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

            // Navigation happens only here; an error that reaches onError or onFailure shows a message and does
            // not open the detail screen.
            @Override
            public void onCompleted() {
                //修改完成
                EventBusUtil.getInstance().postSticky(new MessageReadEvent());
                // The sticky MessageReadEvent posted just before reaches OrderApplyActivity, which
                // reloads the first page.
                JSONObject contentJSONObj = messageInteractBean.getContentJSONObj();
                // 车辆牌照
                String vehicleNo = null;

                if (contentJSONObj != null) {
                    // optString yields an empty string for a missing key, so vehicleNo is null
                    // only when there is no content object.
                    vehicleNo = contentJSONObj.optString("vehicleNo");
                }
                //跳到申请详情
                HashMap<String, Object> map = new HashMap<>();
                // These keys are the parameters passed to the apply-detail route.
                map.put("id", messageInteractBean.getId());
                map.put("planId", messageInteractBean.getObjId());
                map.put("driverId", messageInteractBean.getSendId());
                map.put("vehicleNo", vehicleNo);
                map.put("applyTime", messageInteractBean.getTime());
                map.put("status", messageInteractBean.getStatus());
                if (contentJSONObj != null && contentJSONObj.optString("createBy") != null) {
                    map.put("createBy", contentJSONObj.optString("createBy"));
                }
                ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/ApplyDetailActivity", map);
            }

            @Override
            public void onStart() {
            }
        };
        model.deleteInteractMessages(VehicleApplication.getInstance(), onModelListener, 1, longs, "v1.0");
    }

    public ArrayList<MessageInteractBean> getMessages() {
        return messages;
    }

    public void loadNextPage(Context context) {
        // It is raised before the request; reloadFirstPage resets it, and a failed or empty page steps it back.
        pageNo++;
        loadMessages(context);
    }

    public void reloadFirstPage(Context context) {
        pageNo = 1;
        loadMessages(context);
    }

    @Override
    protected void onInit() {
        super.onInit();
        model = new MessageCommonModel(this);
    }

}
