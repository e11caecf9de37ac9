/*
 * Owns the paged notice list and the current page for the screen, fetching pages through
 * MessageCommonModel. reloadFirstPage and loadNextPage set pageIndex and then call requestNotices.
 * A successful reply clears the list when on page 1, appends the page, sets the footer state and
 * hands the same list to the view. markReadAndRedirect sends one notice id through
 * deleteNoticeMessages and, once that completes, posts a sticky MessageReadEvent and routes by the
 * notice's type. commonModel is only assigned in onInit, so that must run before either request
 * method.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice;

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

import org.json.JSONObject;

public class SystemNoticePresenter<V extends ISystemNoticeView> extends VehicleBasePresenter<V> {

    /**
     * Shared with the view: the adapter and the row-click handler read this same instance, so it
     * is cleared and appended in place rather than replaced.
     */
    private ArrayList<MessageNoticeBean> messages = new ArrayList<>();
    /**
     * Page numbering starts at 1. loadNextPage increments it before requesting, and
     * reloadFirstPage resets it.
     */
    private int pageIndex = 1;
    private MessageCommonModel commonModel;

    public void requestNotices() {
        if (viewRef.get() != null) {
            // Without a connection a toast is shown, the indicators end and no request is made.
            final int requestedPage = pageIndex;
            if (NetworkUtil.isNetworkAvailable((Context) viewRef.get())) {
                final OnModelListener listener = new OnModelListener<MessageNoticeData>() {
                    @Override
                    public void onError(ErrorData errorData) {
                        // onError shows the error text when there is one and always ends the indicators.
                        // onFailure reuses onError and then passes the error to handleError.
                        if (errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                        if (requestedPage > 1 && pageIndex == requestedPage) {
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
                    public void onSuccess(MessageNoticeData data) {

                        if (data != null) {
                            if (messages == null) {
                                messages = new ArrayList<>();
                            }
                            // Page 1 means a refresh, so old rows are dropped before this page is
                            // appended.
                            if (requestedPage == 1) {
                                messages.clear();
                            }
                            // The footer state depends on the reported total, not this page's
                            // size. For example, a total of 8 gives STATUE_LOADED on page 1 and a
                            // total of 25 gives STATUE_LOADING until page 3.
                            if (requestedPage * 10 >= data.getTotal()) {
                                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                                // An empty later page leaves the index on the last loaded page.
                                if (data.getList().isEmpty() && requestedPage > 1 && pageIndex == requestedPage) {
                                    pageIndex--;
                                }
                            } else {
                                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                            }
                            messages.addAll(data.getList());
                            viewRef.get().setSystemNoticeAdapter(messages);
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
                // The reply arrives later through the listener above; nothing here waits for it.
                commonModel.getNoticeMessages(VehicleApplication.getInstance(), listener, pageIndex, 10, 10, "v1.0");
            } else {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                viewRef.get().showToast("当前网络不给力！");
                viewRef.get().updateUi();
            }
        }
    }

    /**
     * 标记已读并跳转
     */
    public void markReadAndRedirect(final MessageNoticeBean messageBean) {
        if (viewRef.get() != null) {
            // A null bean is rejected with a toast before any request is sent.
            if (messageBean == null) {
                viewRef.get().showToast("消息不能为空！");
                return;
            }
            long id = messageBean.getId();
            ArrayList<Long> ids = new ArrayList<>();
            ids.add(id);
            OnModelListener listener = new OnModelListener<Boolean>() {


                // Errors here only show a toast; there is no loading indicator to clear for this
                // request.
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
                public void onCompleted() {
                    // Routing runs in onCompleted rather than in onSuccess, so it starts only after the
                    // request finishes. A sticky post also reaches subscribers that register
                    // afterwards.
                    EventBusUtil.getInstance().postSticky(new MessageReadEvent());

                    JSONObject contentJSONObj = messageBean.getContentJSONObj();
                    // A type that matches none of the branches below only posts the event and
                    // opens no screen.
                    String type = contentJSONObj.optString("type");

                    HashMap<String, Object> map = new HashMap<>();
                    // Each type code maps to one route with its own fixed parameters, which must
                    // match what the target screen reads.
                    if (type.equals("11")) {

                        map.put("status", 3);

                        ARouterUtil.getInstance().withParams("/vehiclemelib/EnterprisePicAuthorActivity", map);

                    } else if (type.equals("12")) {

                        map.put("verifyStatus", "2");
                        ARouterUtil.getInstance().withParams("/vehiclemelib/EnterpriseInfoAuthorActivity", map);

                    } else if (type.equals("13")) {

                        map.put("position", 2);
                        ARouterUtil.getInstance().withParams("/vehiclemelib/EnterpriseStaffActivity", map);

                    } else if (type.equals("15")) {
                        map.put("id", messageBean.getObjId());

                        ARouterUtil.getInstance().withParams("/vehiclemelib/InvoiceDetailActivity", map);
                    } else if (type.equals("21")) {
                        map.put("authState", 3);
                        ARouterUtil.getInstance().withParams("/vehiclemelib/CertificationActivity", map);

                    } else if (type.equals("22")) {
                        map.put("authState", 2);
                        ARouterUtil.getInstance().withParams("/vehiclemelib/CertificationActivity", map);

                    } else if (type.equals("14")
                            || type.equals("24")
                    ) { //解绑详情

                        // Two codes share this detail screen. It gets the title and broker name
                        // from the content JSON and the time from the bean.
                        map.put("title", contentJSONObj.optString("title"));
                        map.put("brokerName", contentJSONObj.optString("brokerName"));
                        map.put("time", messageBean.getTime());
                        ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/SystemUnbindDetailActivity", map);
                    } else if (type.equals("23")) { //邀约
                        map.put("title", contentJSONObj.optString("title"));
                        map.put("relationId", messageBean.getObjId());
                        map.put("time", messageBean.getTime());
                        ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/SystemNoticeDetailActivity", map);
                    }
                }

                @Override
                public void onSuccess(Boolean aBoolean) {

                }

                @Override
                public void onStart() {

                }

            };
            // The single id is wrapped in a list; the outcome comes back through the listener
            // above.
            commonModel.deleteNoticeMessages(VehicleApplication.getInstance(), listener, 10, ids, "v1.0");
        }
    }


    /**
     * Returns the live list, not a copy; the activity indexes it on row click.
     */
    public ArrayList<MessageNoticeBean> getMessages() {
        return messages;
    }

    /**
     * Increments first, so the request fetches the next page and the success path appends to the
     * list.
     */
    public void loadNextPage() {
        pageIndex++;
        requestNotices();
    }

    public void reloadFirstPage() {
        pageIndex = 1;
        requestNotices();
    }


    @Override
    protected void onInit() {
        super.onInit();
        new SystemNewsModel(this);
        // Every request method dereferences commonModel, so it has to be set here before any load.
        commonModel = new MessageCommonModel(this);

    }
}
