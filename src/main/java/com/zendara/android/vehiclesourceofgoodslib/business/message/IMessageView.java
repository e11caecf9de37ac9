/*
 * View contract for the message screen: it receives the ordered category rows that
 * MessagePresenter builds.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message;

import com.zendara.android.commonlib.base.IBaseView;

import java.util.ArrayList;

public interface IMessageView extends IBaseView {
    void setMessageAdapter(ArrayList<MessageData> list);


}
