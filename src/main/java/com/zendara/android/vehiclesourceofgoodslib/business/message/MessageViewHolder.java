/*
 * Binds one message-category row: an icon, a title and a description come from a MessageData, and
 * its count is shown in a red badge attached over the content layout. Tapping the row posts that
 * row's data as a sticky MessageEvent on the event bus. The badge is built once per holder in the
 * constructor, and each bind only replaces its text.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageEvent;
import com.jauker.widget.BadgeView;

public class MessageViewHolder extends BaseViewHolder<View, MessageData> {
    private final ImageView icon;
    private final TextView title;
    private final TextView desc;
    private final BadgeView badge;

    public MessageViewHolder(@NonNull View itemView) {
        super(itemView);
        icon= itemView.findViewById(R.id.iv_left);
        title= itemView.findViewById(R.id.tv_title);
        desc=  itemView.findViewById(R.id.tv_desc);
        LinearLayout line= itemView.findViewById(R.id.ll_content);

        // Each holder gets its own badge attached to ll_content, so a recycled row reuses that
        // badge and only its text changes.
        badge = new BadgeView(itemView.getContext());
        badge.setTargetView(line);
        styleBadge(badge);


    }

    private void styleBadge(BadgeView badge){
        badge.setBadgeGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        badge.setTextSize(10);
        badge.setMaxLines(1);
        badge.setHideOnNull(true);
        badge.setHeight(48);
        badge.setGravity(Gravity.CENTER);
        badge.setBackground(10, Color.parseColor("#E02020"));

    }


    @Override
    public void setData(final MessageData data) {
        super.setData(data);
        // With null data nothing is rebound, so the row keeps whatever it showed before.
        if( null != data){
            icon.setImageResource(data.getLeftRes());
            title.setText(data.getTitle());
            desc.setText(data.getDes());
            int count = data.getCount();
            // Counts above 999 get a trailing plus. For example, 1234 shows "1234+" while 999
            // shows "999".
            String str = count + "";
            if( count > 999){
                str = count + "+";
            }
            badge.setText(str);
            // The listener is set again on every bind and captures the current data, so a recycled
            // row posts the item it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated quick taps are dropped here, so one tap posts one event.
                    if (ClickUtil.isFastClick()) {
                        return;
                    }
                    EventBusUtil.getInstance().postSticky(new MessageEvent(data));
                }
            });
        }
    }



}
