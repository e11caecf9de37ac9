/*
 * Loads capital-change notices page by page, and marks one read before opening its detail. page
 * and list are shared between calls. reload sets page to 1 and loadNextPage increments it; a
 * failed or empty later page steps it back. loadList requests ten items for the current page,
 * clears the list when it asked for page 1 or appends
 * otherwise, and pushes the whole list to the view. markReadAndOpen sends the bean's id to the
 * model. On completion it posts a sticky MessageReadEvent, which the activity answers by
 * reloading, and routes to the detail screen with the bean's object id. Nothing happens once the
 * view reference is empty.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.capitalchange;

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

public class CapitalChangePresenter<V extends ICapitalChangeView> extends VehicleBasePresenter<V> {
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;
    /**
     * Created on the first successful response and then reused. The same instance is handed to the
     * view every time, so presenter and adapter share it.
     */
    private ArrayList<MessageNoticeBean> list;
    private MessageCommonModel messageModel;
    private int total;

    @Override
    protected void onInit() {
        super.onInit();
        // The model only exists after onInit, so loadList and markReadAndOpen depend on init
        // having run.
        messageModel = new MessageCommonModel(this);
    }

    public void loadList() {
        if (null != viewRef.get()) {
            //有网络
            if (NetworkUtil.isNetworkAvailable((Context) viewRef.get())) {
                final int requestPage = page;
                OnModelListener<MessageNoticeData> innerListener = new OnModelListener<MessageNoticeData>() {
                    @Override
                    public void onFailure(ErrorData errorData) {
                        // onFailure first runs onError, which toasts the message and stops the indicators, then
                        // passes the error to handleError.
                        onError(errorData);
                        handleError((Context) viewRef.get(), errorData);
                    }

                    @Override
                    public void onError(ErrorData errorData) {
                        if (page > 1) {
                            page--;
                        }
                        if (null != errorData) {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onCompleted() {
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onSuccess(MessageNoticeData dataList) {
                        if (null != dataList) {
                            total=dataList.getTotal();
                            if (null == list) {
                                list = new ArrayList<>();
                            }

                            // Page 1 replaces earlier results; later pages append. For example, a
                            // reload after three pages clears 30 items and adds the new 10.
                            if (requestPage == 1) {
                                list.clear();
                            }
                            // The footer state follows the size of this page, not the response's
                            // total. A page of 7 items shows loaded; a full page of 10 shows loading.
                            if (dataList.getList().size() < 10) {
                                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                                // An empty later page leaves the counter on the last loaded page.
                                if (dataList.getList().isEmpty() && page > 1) {
                                    page--;
                                }
                            } else {
                                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                            }
                            list.addAll(dataList.getList());
                            viewRef.get().setCapitalChangeAdapter(list);
                        }
                    }

                    @Override
                    public void onStart() {

                    }
                };

                // Requests the current page with ten items per page; the remaining two arguments
                // are passed as they stand.
                messageModel.getNoticeMessages(VehicleApplication.getInstance(), innerListener, page, 10, 1, "v1.0");
            } else {
                if (page > 1) {
                    page--;
                }
                viewRef.get().showToast("当前网络不给力！");
                viewRef.get().updateUi();
            }
        }
    }

    public void markReadAndOpen(MessageNoticeBean bean) {
        if (null != viewRef.get()) {
            if (null == bean) {
                viewRef.get().showToast("消息不能为空！");
                return;
            }
            // Only this bean's id is sent, wrapped in a one-element list.
            long id = bean.getId();
            ArrayList<Long> ids = new ArrayList<>();
            ids.add(id);
            OnModelListener<Boolean> innerListener = new OnModelListener<Boolean>() {
                @Override
                public void onFailure(ErrorData errorData) {
                    // As in loadList, onFailure reuses onError's toast and then hands the error to handleError.
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onError(ErrorData errorData) {
                    if (null != errorData) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onCompleted() {
                    // The event is posted sticky so it stays stored until the activity's
                    // subscriber removes it. The detail route then receives objId, not the message
                    // id sent above.
                    EventBusUtil.getInstance().postSticky(new MessageReadEvent());
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("id",bean.getObjId());
                    ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/CapitalChangeInfoActivity",param);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(Boolean dataList) {

                }
            };

            messageModel.deleteNoticeMessages(VehicleApplication.getInstance(), innerListener, 1, ids, "v1.0");
        }
    }

    public void loadNextPage() {
        // The page advances before the request, so the response is appended to the existing list.
        page++;
        loadList();
    }

    public void reload() {
        // Resetting to 1 makes the next response clear the accumulated list.
        page = 1;
        loadList();
    }
}
