/*
 * Fills one order-cancellation row from a MessageNoticeBean. setData reads the bean's JSON content and
 * writes the time, a status label chosen from cancelOperateType, the waybill number, the
 * cancelling party, the shipper name and the driver text. When the bean is null nothing is
 * written, and when its JSON content is null the texts are cleared.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.ordercancel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.vehiclesourceofgoodslib.R;

import org.json.JSONObject;

public class OrderCancelViewHolder extends BaseViewHolder<View, MessageNoticeBean> {

    /**
     * Looked up once in the constructor so binding only sets text; the Context argument is not
     * stored.
     */
    private TextView timeTv,statusTv,waybillNoTv,cancelPersonTv,shipperTv,driverTv;
    public OrderCancelViewHolder(View itemView, Context context) {
        super(itemView);
        timeTv = itemView.findViewById(R.id.tv_time);
        statusTv = itemView.findViewById(R.id.tv_order_status);
        waybillNoTv = itemView.findViewById(R.id.tv_waybill_no);
        cancelPersonTv = itemView.findViewById(R.id.tv_cancel_person);
        shipperTv = itemView.findViewById(R.id.tv_shipper);
        driverTv = itemView.findViewById(R.id.tv_driver);
    }

    @Override
    public void setData(MessageNoticeBean item) {
        if(item!=null){
            JSONObject obj = item.getContentJSONObj();
            if(obj!=null){
                timeTv.setText(DateUtil.formatDate(item.getTime()));
                //1、发起取消 2、取消成功 3、取消被拒绝 4、取消被撤销
                int operateType = obj.optInt("cancelOperateType");
                // For values outside 1 to 4, including 0 when the key is missing, statusTv keeps
                // whatever text it already had.
                if(operateType==1){
                    statusTv.setText("发起取消");
                }else if (operateType==2){
                    statusTv.setText("取消成功");
                }else if (operateType==3){
                    statusTv.setText("取消被拒绝");
                }else if (operateType==4){
                    statusTv.setText("取消被撤销");
                }
                waybillNoTv.setText(obj.optString("orderNo"));
                String senderType = obj.optString("senderTypeDesc");
                // optString never returns null, so this branch always runs. "1" shows as shipper,
                // "3" shows as driver, and any other value, including an empty string, is shown as
                // it is.
                if(senderType!=null){
                    if(senderType.equals("1")){
                        cancelPersonTv.setText("货主");
                    }else if (senderType.equals("3")){
                        cancelPersonTv.setText("司机");
                    }else {
                        cancelPersonTv.setText(senderType);
                    }
                }

                shipperTv.setText(obj.optString("shipperCname"));
                // driverInfo is shown as a single preformatted string from the JSON, with no local
                // formatting.
                driverTv.setText(obj.optString("driverInfo"));
            } else {
                timeTv.setText("");
                statusTv.setText("");
                waybillNoTv.setText("");
                cancelPersonTv.setText("");
                shipperTv.setText("");
                driverTv.setText("");
            }
        }
    }
}
