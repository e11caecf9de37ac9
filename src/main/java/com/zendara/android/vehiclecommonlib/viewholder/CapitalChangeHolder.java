/*
 * Binds a fund-change notice row from a MessageNoticeBean. The time header comes from the bean
 * itself; every other field is read from the bean's content JSON by key, and the account,
 * trade-time and remark rows are shown or hidden from what those keys hold. When the JSON is null
 * only the time header is updated, so the other views keep what an earlier bind put there.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;

import org.json.JSONObject;

public class CapitalChangeHolder extends BaseViewHolder<View, MessageNoticeBean> {
    private final TextView accountNameView;
    private final TextView nameView;
    private final TextView statusTimeView;
    private final TextView changeTimeView;
    private final TextView waybillNumView;
    private final TextView priceView;
    private final LinearLayout accountLayout;
    private final LinearLayout timeLayout;
    private final LinearLayout bottomLayout;
    private final View changeLine;
    private final View accountLine;
    private final TextView titleView;
    private final ImageView tipIcon;

    public CapitalChangeHolder(View itemView) {
        super(itemView);

        accountNameView = itemView.findViewById(R.id.tv_capital_change_account_name);
        statusTimeView = itemView.findViewById(R.id.tv_status_time);
        titleView = itemView.findViewById(R.id.tv_title);
        changeTimeView = itemView.findViewById(R.id.tv_capital_change_time);
        waybillNumView = itemView.findViewById(R.id.tv_waybill_num);
        priceView = itemView.findViewById(R.id.tv_price);
        nameView = itemView.findViewById(R.id.tv_name);
        bottomLayout = itemView.findViewById(R.id.ll_bottom);
        accountLayout = itemView.findViewById(R.id.ll_account);
        timeLayout = itemView.findViewById(R.id.ll_time);
        tipIcon = itemView.findViewById(R.id.iv_tip);
        accountLine = itemView.findViewById(R.id.line_capital_account);
        changeLine = itemView.findViewById(R.id.line_capital_change);
    }

    @Override
    public void setData(MessageNoticeBean data) {
        if (data == null) {
            return;
        }

        // Today's notices show only the clock time; older ones add year, month and day.
        if (DateUtil.isToday(data.getTime())) {
            statusTimeView.setText(DateUtil.formatDate(data.getTime(), "HH:mm"));
        } else {
            statusTimeView.setText(DateUtil.formatDate(data.getTime(), "yyyy.MM.dd HH:mm"));
        }

        JSONObject contentJsonObj = data.getContentJSONObj();
        if (null != contentJsonObj) {
            String title = contentJsonObj.optString("title");
            titleView.setText(title);
            // optInt gives 0 when the key is missing or not a number, so such notices fall into
            // the branch that hides the account row.
            int bankType = contentJsonObj.optInt("bankType");
            accountLayout.setVisibility(View.VISIBLE);
            accountLine.setVisibility(View.VISIBLE);
            String bankName = "";
            // Only bankType 1, 6, 8 and 9 have a label; any other value leaves the label empty and
            // hides the account row and its divider.
            if (bankType == 1) {
                bankName = "中信银行";
            } else if (bankType == 6) {
                bankName = "光大银行";
            } else if (bankType == 8) {
                bankName = "平台账户";
            } else if (bankType == 9) {
                bankName = "平安银行";
            } else {
                accountLayout.setVisibility(View.GONE);
                accountLine.setVisibility(View.GONE);
            }
            // The company text is still set when the row is hidden; optString yields "" for a
            // missing key.
            accountNameView.setText(contentJsonObj.optString("company") + bankName);

            // optLong gives 0 for a missing key; the trade-time row is shown only when DateUtil
            // formats the value to non-empty text.
            if (!TextUtils.isEmpty(DateUtil.formatDate(contentJsonObj.optLong("tradeTime"), "yyyy/MM/dd HH:mm"))) {
                changeTimeView.setText(DateUtil.formatDate(contentJsonObj.optLong("tradeTime"), "yyyy/MM/dd HH:mm"));
                timeLayout.setVisibility(View.VISIBLE);
                changeLine.setVisibility(View.VISIBLE);
            } else {
                timeLayout.setVisibility(View.GONE);
                changeLine.setVisibility(View.GONE);
            }
            // A missing amount reaches NumberUtil as NaN, since optDouble returns NaN by default.
            priceView.setText("¥ " + NumberUtil.formatBigDecimal(contentJsonObj.optDouble("amount")));

            String content = contentJsonObj.optString("content");
            // The remark row is hidden when content is empty, but its text is still set, clearing
            // any earlier remark.
            if (TextUtils.isEmpty(content)) {
                bottomLayout.setVisibility(View.GONE);
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
            }
            waybillNumView.setText(content);
            nameView.setText(contentJsonObj.optString("contentTitle"));

            // title comes from optString and is not null, so equals is called on it directly;
            // these four titles hide the tip icon, and INVISIBLE keeps its space in the layout.
            if (title.equals("收入油费退款") || title.equals("实体油卡充值成功") || title.equals("实体油卡充值失败") || title.equals("油卡充值失败")) {
                tipIcon.setVisibility(View.INVISIBLE);
            } else {
                tipIcon.setVisibility(View.VISIBLE);
            }
        }
    }
}
