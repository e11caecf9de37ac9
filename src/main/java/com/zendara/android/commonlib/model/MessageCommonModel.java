/*
 * Wraps the message-centre and bulletin requests for a presenter. Each public method ends the
 * subscriber still held in its own field, builds a new ZSubscriber around the caller's listener,
 * starts the matching HttpMethods call with it and adds it to the inherited subscriptions
 * collection. The interact and notice list calls override onResult. They parse every item's
 * content string into a JSONObject and send codes 200, 403 and others to the listener,
 * onTokenInvalid or onError. The other calls rely on ZSubscriber's own result handling. Each
 * request kind has a separate field, so a notice list call does not end a pending interact list
 * call.
 */
package com.zendara.android.commonlib.model;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.BulletinDetailBean;
import com.zendara.android.commonlib.bean.BulletinListBean;
import com.zendara.android.commonlib.bean.MessageInteractBean;
import com.zendara.android.commonlib.bean.MessageInteractData;
import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.bean.MessageNoticeData;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageCommonModel extends BaseModel {

    /**
     * One subscriber per request kind: each field is null before its first call and afterwards
     * points only at the newest subscriber of that kind.
     */
    private ZSubscriber<MessageInteractData, DaYi56ResultData<MessageInteractData>> interactSubscriber;
    private ZSubscriber<MessageNoticeData, DaYi56ResultData<MessageNoticeData>> noticeSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> deleteInteractSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> deleteNoticeSubscriber;
    private ZSubscriber<BulletinDetailBean, DaYi56ResultData<BulletinDetailBean>> bulletinDetailSubscriber;
    private ZSubscriber<ArrayList<BulletinListBean>, DaYi56ResultData<ArrayList<BulletinListBean>>> bulletinListSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> markReadSubscriber;
    private ZSubscriber<Integer, DaYi56ResultData<Integer>> unreadCountSubscriber;

    public MessageCommonModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * 获取指定公告详情
     *
     * @param context
     * @param listener
     * @param id       公告ID
     * @param token
     */
    public void getBulletinDetail(Context context, OnModelListener<BulletinDetailBean> listener, long id, String token) {
        // The previous subscriber of this kind, or null on the first call, goes to
        // completeAndUnsubscribe before the field is overwritten and its reference here is lost.
        completeAndUnsubscribe(bulletinDetailSubscriber);
        bulletinDetailSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).getBulletinDetail(bulletinDetailSubscriber, id, token);
        // The subscriber is added to the base class's subscriptions collection so it is kept there
        // along with the other requests.
        subscriptions.add(bulletinDetailSubscriber);
    }

    /**
     * 获取公告列表
     *
     * @param context
     * @param listener
     * @param token
     */
    public void getBulletinList(Context context, OnModelListener<ArrayList<BulletinListBean>> listener, String token) {
        completeAndUnsubscribe(bulletinListSubscriber);
        bulletinListSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).getBulletinList(bulletinListSubscriber, token);
        subscriptions.add(bulletinListSubscriber);
    }

    /**
     * 标记公告已读
     *
     * @param context
     * @param listener
     * @param params
     * @param token
     */
    public void markMessagesRead(Context context, OnModelListener<Boolean> listener, Map<String, Object> params, String token) {
        completeAndUnsubscribe(markReadSubscriber);
        markReadSubscriber = new ZSubscriber<>(context, listener);
        // The params map goes to submitAccountInfo unchanged; this model adds no keys and checks
        // none.
        HttpMethods.getInstance(context).submitAccountInfo(markReadSubscriber, params, token);
        subscriptions.add(markReadSubscriber);
    }

    /**
     * 获取交互消息列表
     *
     * @param context
     * @param listener
     * @param token
     * @param pageNum  每页数量
     * @param pageNo   分页页码
     */
    public void getInteractMessages(Context context, OnModelListener<MessageInteractData> listener, int pageNo, int pageNum, int order, String token) {
        completeAndUnsubscribe(interactSubscriber);
        // The anonymous subclass replaces ZSubscriber's onResult, so for this request the response
        // codes are checked here.
        interactSubscriber = new ZSubscriber<MessageInteractData, DaYi56ResultData<MessageInteractData>>(context, listener) {
            @Override
            public void onResult(DaYi56ResultData<MessageInteractData> messageInteractData) {
                // A null response or a null entity goes to onError with the no-data text before
                // the code is read. For example, a 403 with no entity is reported as missing data,
                // not as token expiry.
                if (messageInteractData != null && messageInteractData.getEntity() != null) {
                    // Only code 200 counts as success. Any other code, say 500, falls through to
                    // the 403 check and then to the server message text, or to the generic failure
                    // text when there is no message.
                    if (messageInteractData.getCode() == 200) {
                        // 将content JSON 字符串转换为JSONObject
                        for (MessageInteractBean item : messageInteractData.getEntity().getList()) {
                            // Each item is parsed on its own. Content that is not valid JSON only
                            // prints a stack trace and leaves that item without a parsed object,
                            // and the loop goes on, so one bad item does not fail the page.
                            try {
                                item.setContentJSONObj(new JSONObject(item.getContent()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // With a null listener the parsed entity is dropped, but the parsing above
                        // has still run.
                        if (listener != null)
                            listener.onSuccess(messageInteractData.getEntity());
                    } else if (messageInteractData.getCode() == 403) { // token失效
                        // A 403 with a non-null entity reaches onTokenInvalid with an ErrorData
                        // carrying 403 instead of onError.
                        onTokenInvalid(new ErrorData("Token失效", messageInteractData.getCode()));
                    } else if (messageInteractData.getMessage() != null)
                        onError(new Exception(messageInteractData.getMessage().getMessage()));
                    else
                        onError(new Exception("获取数据异常！"));
                } else
                    onError(new Exception("未获取到任何数据！"));
            }
        };
        // The request starts only after interactSubscriber holds the override above. pageNo,
        // pageNum and order are passed through as given.
        HttpMethods.getInstance(context).getMessageInteractList(interactSubscriber, pageNo, pageNum, order, token);
        subscriptions.add(interactSubscriber);
    }

    /**
     * 标记交互消息已读
     *
     * @param context
     * @param listener
     * @param token
     * @param order
     * @param messageIdClass 消息id
     */
    public void deleteInteractMessages(Context context, OnModelListener<Boolean> listener, int order, ArrayList<Long> messageIdClass, String token) {
        completeAndUnsubscribe(deleteInteractSubscriber);
        deleteInteractSubscriber = new ZSubscriber<>(context, listener);
        // The order value and the id list go to markInteractRead as given; an empty or null list
        // is not checked here.
        HttpMethods.getInstance(context).markInteractRead(deleteInteractSubscriber, order, messageIdClass, token);
        subscriptions.add(deleteInteractSubscriber);
    }

    /**
     * 获取服务通知消息列表
     *
     * @param context
     * @param listener
     * @param token
     * @param pageNum  每页数量
     * @param pageNo   分页页码
     */
    public void getNoticeMessages(Context context, OnModelListener<MessageNoticeData> listener, int pageNo, int pageNum, int order, String token) {
        completeAndUnsubscribe(noticeSubscriber);
        // Same handling as the interact list override, applied to notice items.
        noticeSubscriber = new ZSubscriber<MessageNoticeData, DaYi56ResultData<MessageNoticeData>>(context, listener) {
            @Override
            public void onResult(DaYi56ResultData<MessageNoticeData> messageNoticeData) {
                // A null response or a null entity is reported as missing data even when the code
                // is 403.
                if (messageNoticeData != null && messageNoticeData.getEntity() != null) {
                    if (messageNoticeData.getCode() == 200) {
                        // 将content JSON 字符串转换为JSONObject
                        for (MessageNoticeBean item : messageNoticeData.getEntity().getList()) {
                            try {
                                // A notice whose content fails to parse keeps no parsed object,
                                // and the remaining notices are still parsed.
                                item.setContentJSONObj(new JSONObject(item.getContent()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (listener != null)
                            listener.onSuccess(messageNoticeData.getEntity());
                    } else if (messageNoticeData.getCode() == 403) { // token失效
                        // Only code 403 is treated as token expiry; other non-200 codes use the
                        // message text or the generic text.
                        onTokenInvalid(new ErrorData("Token失效", messageNoticeData.getCode()));
                    } else if (messageNoticeData.getMessage() != null)
                        onError(new Exception(messageNoticeData.getMessage().getMessage()));
                    else
                        onError(new Exception("获取数据异常！"));
                } else
                    onError(new Exception("未获取到任何数据！"));
            }
        };
        // The request starts only after noticeSubscriber holds the override above.
        HttpMethods.getInstance(context).getMessageNoticeList(noticeSubscriber, pageNo, pageNum, order, token);
        subscriptions.add(noticeSubscriber);
    }

    /**
     * 标记服务通知消息已读
     *
     * @param context
     * @param listener
     * @param token
     * @param order
     * @param messageIdClass 消息id
     */
    public void deleteNoticeMessages(Context context, OnModelListener<Boolean> listener, int order, ArrayList<Long> messageIdClass, String token) {
        completeAndUnsubscribe(deleteNoticeSubscriber);
        deleteNoticeSubscriber = new ZSubscriber<>(context, listener);

        // Same pattern as deleteInteractMessages, but the ids go to markNoticeRead.
        HttpMethods.getInstance(context).markNoticeRead(deleteNoticeSubscriber, order, messageIdClass, token);
        subscriptions.add(deleteNoticeSubscriber);
    }

    /**
     * 获取消息中心未读消息数量
     *
     * @param context
     * @param listener
     * @param token
     */
    public void getUnreadMessageCount(Context context, OnModelListener<Integer> listener, String token) {
        completeAndUnsubscribe(unreadCountSubscriber);
        unreadCountSubscriber = new ZSubscriber<>(context, listener);

        // The Integer passed to the listener is whatever ZSubscriber's own handling takes from the
        // getNoticeUnreadCount response.
        HttpMethods.getInstance(context).getNoticeUnreadCount(unreadCountSubscriber, token);
        subscriptions.add(unreadCountSubscriber);
    }
}
