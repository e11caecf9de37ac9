/*
 * Callback through which a card row reports its position, action type and card.
 */
package com.zendara.android.vehiclemelib.business.myoilcard;

import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;

public interface CardItemClickListener {

    void onCardItemClickListener(int position, int type, OilCardInfoBean info);
}
