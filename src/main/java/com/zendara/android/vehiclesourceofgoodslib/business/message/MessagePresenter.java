/*
 * Builds the category rows for IMessageView and handles mark-all-read. loadMessages fetches
 * per-category counts and turns each one into a MessageData whose title, description and icon come
 * from kind and key. It then appends a fixed policy-news row, orders the rows by a fixed category
 * sequence and hands them to setMessageAdapter. markAllRead sends its request with a progress
 * dialog and calls loadMessages when a non-null result returns. Both methods return early when the
 * view is gone.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.MessageCountBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

public class MessagePresenter<V extends IMessageView> extends VehicleBasePresenter<V> {
    private MessageModel model;

    @Override
    protected void onInit() {
        super.onInit();
        // Both loadMessages and markAllRead use model, so onInit must run before either of them.
        model = new MessageModel(this);
    }

    public void loadMessages() {
        if (viewRef.get() == null) {
            return;
        }
        model.loadMessageCounts(new OnModelListener<ArrayList<MessageCountBean>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ArrayList<MessageCountBean> list) {
                // A null list makes no call to the view, so the list on screen keeps its previous
                // rows.
                if (list != null) {
                    ArrayList<MessageData> wholeList = new ArrayList<>();
                    for (MessageCountBean messageCountBean : list) {
                        String kind = messageCountBean.getKind();
                        int key = messageCountBean.getKey();
                        MessageData messageData = new MessageData();
                        // The row is added before its fields are set; it is the same object, so
                        // the list ends up holding the filled row.
                        wholeList.add(messageData);
                        messageData.setCount(messageCountBean.getCount());
                        messageData.setKey(key);
                        messageData.setKind(kind);
                        // Kind and key choose the text and icon. A pair that no branch matches
                        // keeps a null title and is left out by the ordering pass below. Notice
                        // key 10 reuses the icon of notice key 1.
                        if ("notice".equals(kind)) {
                            switch (key) {
                                case 1:
                                    messageData.setTitle("账户资金变动");
                                    messageData.setDes("每一笔账户资金往来");
                                    messageData.setLeftRes(R.mipmap.vehicle_icon_capitalchange_msg);
                                    break;
                                case 2:
                                    messageData.setTitle("运单状态");
                                    messageData.setDes("运单状态变更通知");
                                    messageData.setLeftRes(R.mipmap.vehicle_icon_waybillstatuschange_msg);
                                    break;
                                case 3:
                                    messageData.setTitle("价格调整");
                                    messageData.setDes("货主调整计划价格");
                                    messageData.setLeftRes(R.mipmap.vehicle_icon_pricechange_msg);
                                    break;
                                case 4:
                                    messageData.setTitle("取消运单");
                                    messageData.setDes("运单取消通知…");
                                    messageData.setLeftRes(R.mipmap.vehicle_icon_cancel_order_msg);
                                    break;
                                case 5:
                                    messageData.setTitle("超时预警");
                                    messageData.setDes("运单超时预警");
                                    messageData.setLeftRes(R.mipmap.vehicle_icon_time_out_warning);
                                    break;
                                case 6:
                                    messageData.setTitle("停留预警");
                                    messageData.setDes("运单车辆停留预警");
                                    messageData.setLeftRes(R.mipmap.vehicle_icon_stop_warning);
                                    break;
                                case 10:
                                    messageData.setTitle("系统通知");
                                    messageData.setDes("对账、开票、审核、绑定等...");
                                    messageData.setLeftRes(R.mipmap.vehicle_icon_capitalchange_msg);
                                    break;
                            }
                        } else if ("interact".equals(kind)) {
                            switch (key) {
                                case 1:
                                    messageData.setTitle("接单申请");
                                    messageData.setDes("生司机接单申请");
                                    messageData.setLeftRes(R.mipmap.vehicle_icon_orderapply_msg);
                                    break;
                            }
                        } else if ("bulletin".equals(kind)) {
                            // Kind becomes "systemnews" because MessageActivity routes that kind
                            // to SystemNewsActivity and has no branch for "bulletin".
                            messageData.setKind("systemnews");
                            messageData.setTitle("系统公告");
                            messageData.setDes("动态展示最后一条新闻标题…");
                            messageData.setLeftRes(R.mipmap.vehicle_icon_systemnews_msg);
                        }
                    }
                    // Appended once for every non-null list, with count and key left at 0.
                    MessageData messageData = new MessageData();
                    messageData.setKind("policynews");
                    messageData.setTitle("政策新闻");
                    messageData.setDes("最新政策新闻");
                    messageData.setLeftRes(R.mipmap.vehicle_icon_policynews_msg);
                    wholeList.add(messageData);
                    // Order the entries by a fixed category sequence
                    ArrayList<MessageData> sortedList = new ArrayList<>();
                    // Pass i picks the rows whose title equals the i-th title in this sequence:
                    // notice 10, interact 1, notice 3, notice 1, notice 2, notice 4, notice 5,
                    // notice 6, the policy row, then the bulletin row. MessageData does not
                    // override equals, so contains compares by identity and adds each row at most
                    // once. For example, when all ten rows are present they come out in exactly
                    // that order, whatever order the server used.
                    for (int i = 0; i < 10; i++) {
                        for (MessageData entry : wholeList) {
                            if (entry != null && !sortedList.contains(entry)) {
                                String title = entry.getTitle();
                                if (i == 0 && "系统通知".equals(title)) {
                                    sortedList.add(entry);
                                }
                                if (i == 1 && "接单申请".equals(title)) {
                                    sortedList.add(entry);
                                }
                                if (i == 2 && "价格调整".equals(title)) {
                                    sortedList.add(entry);
                                }
                                if (i == 3 && "账户资金变动".equals(title)) {
                                    sortedList.add(entry);
                                }
                                if (i == 4 && "运单状态".equals(title)) {
                                    sortedList.add(entry);
                                }
                                if (i == 5 && "取消运单".equals(title)) {
                                    sortedList.add(entry);
                                }
                                if (i == 6 && "超时预警".equals(title)) {
                                    sortedList.add(entry);
                                }
                                if (i == 7 && "停留预警".equals(title)) {
                                    sortedList.add(entry);
                                }
                                if (i == 8 && "政策新闻".equals(title)) {
                                    sortedList.add(entry);
                                }
                                if (i == 9 && "系统公告".equals(title)) {
                                    sortedList.add(entry);
                                }
                            }
                        }
                    }
                    viewRef.get().setMessageAdapter(sortedList);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Shows the message the same way onError does, then passes the error to handleError with
                // the view cast to Context, so the view must be a Context.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onCompleted() {

            }
        }, "v1.0");
    }

    public void markAllRead() {
        if (viewRef.get() == null) {
            return;
        }
        // onStart opens the dialog and onCompleted closes it; the reload that a starts runs
        // without a dialog, because onStart in loadMessages is empty.
        model.commonMessageNoticeRead(new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // Any non-null Boolean, true or false alike, triggers the reload.
                if (aBoolean != null) {
                    loadMessages();
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Same handling as in loadMessages: show the message, then hand the error to
                // handleError with the view cast to Context.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        });
    }
}
