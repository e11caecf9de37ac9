/*
 * Renders the user's oil cards in a RecyclerView through BaseRvAdapter, with OilCardViewHolder for
 * card rows and OilCardButtonViewHolder for the button row. Each bind fills the row from its
 * OilCardInfoBean, then wires the row's buttons to one CardItemClickListener. That listener
 * receives the position, a numeric action code and the bean, and card actions are reported only
 * for cards whose status is 2.
 */
package com.zendara.android.vehiclemelib.business.myoilcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;

import java.util.List;

/**
 * describe 我的加油卡列表Adapter
 **/
public class MyOilCardsAdapter extends BaseRvAdapter<OilCardInfoBean> {


    /**
     * Receives every row tap as position, action code and bean. It is called without a null check,
     * so it must be set before rows can be tapped.
     */
    private CardItemClickListener cardItemClickListener;

    /**
     * 公共部分的构造方法，必须实现
     *
     * @param dataList 数据源
     */
    public MyOilCardsAdapter(List<OilCardInfoBean> dataList) {
        super(dataList);
    }


    public void setCardItemClickListener(CardItemClickListener cardItemClickListener) {
        this.cardItemClickListener = cardItemClickListener;
    }

    @Override
    public int getRealItemViewType(int position) {
        // Whenever the list has data, every row reports type 0 and so gets OilCardViewHolder. Only
        // an empty list falls back to the base class's type.
        if (getDataList() != null && getDataList().size() > 0) {
            int i = getDataList().get(position).getType();
            return 0;
        } else {
            return super.getRealItemViewType(position);
        }
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View inflate = null;
        // Types 0 and 2 map to the card and button layouts; any other type returns a null holder.
        switch (viewType) {
            case 0: {
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_activity_oil_card_item, parent, false);
                holder = new OilCardViewHolder(inflate);
                break;
            }
            case 2: {

                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_activity_oil_card_button_item, parent, false);
                holder = new OilCardButtonViewHolder(inflate);
                break;
            }
            default:
                break;
        }
        return holder;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // setData runs before the listeners are attached, and setOnClickListener makes a view
        // clickable again. So the status checks inside the handlers, not the holder's
        // setClickable(false), are what limit actions to status 2 cards.
        holder.setData(getDataList().get(position));
        if (holder instanceof OilCardViewHolder) {
            // Each handler captures the bound position and reads the bean again at click time.
            // This one sends code 5.
            holder.itemView.findViewById(R.id.rl_set_default).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //设置默认卡
                    if (getDataList().get(position).getStatus() == 2) {
                        cardItemClickListener.onCardItemClickListener(position, 5, getDataList().get(position));
                    }

                }
            });
            holder.itemView.findViewById(R.id.rl_oil_card_lost).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //挂失卡
                    if (getDataList().get(position).getStatus() == 2) {
                        // Code 4 replaces code 1 when the tapped card is the default and other
                        // cards exist. With 3 cards and the default one tapped, code 4 is sent;
                        // with a single card, code 1 is sent even if it is the default.
                        if (getDataList().size() > 1 && getDataList().get(position).isDef()) {
                            cardItemClickListener.onCardItemClickListener(position, 4, getDataList().get(position));
                        } else {
                            cardItemClickListener.onCardItemClickListener(position, 1, getDataList().get(position));
                        }
                    }

                }
            });
            holder.itemView.findViewById(R.id.rl_oil_card_refund).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //退卡请求
                    if (getDataList().get(position).getStatus() == 2 || getDataList().get(position).getStatus() == 2) {

                        // Same default-card rule as report lost, with code 2 for the ordinary
                        // refund case.
                        if (getDataList().size() > 1 && getDataList().get(position).isDef()) {
                            cardItemClickListener.onCardItemClickListener(position, 4, getDataList().get(position));
                        } else {
                            cardItemClickListener.onCardItemClickListener(position, 2, getDataList().get(position));

                        }

                    }

                }
            });
        }
        if (holder instanceof OilCardButtonViewHolder) {
            holder.itemView.findViewById(R.id.btn_add_oil_card_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button row sends code 3 with whatever bean sits at its position, with no
                    // status check.
                    cardItemClickListener.onCardItemClickListener(position, 3, getDataList().get(position));
                }
            });
        }
    }
}
