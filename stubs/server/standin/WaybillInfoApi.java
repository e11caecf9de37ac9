/*
 * The waybill detail's own actions in the backend stand-in (vehiclewaybilllib waybillinfo): checking
 * and changing the broker's profit share of a waybill, and switching a waybill to the broker
 * advancing the freight before the online payment.
 */
package standin;

import com.google.gson.JsonObject;

final class WaybillInfoApi {

    /** Profit-share modes (BrokerOrderBean.profitShareMode): yuan per waybill, percent of the freight, yuan per unit. */
    private static final int MODE_PERCENT = 2;
    private static final int MODE_PER_UNIT = 3;

    static void register(Server server) {
        server.on("POST", "api/broker/order/v1.0/profit_share_verify",
                r -> split(WaybillApi.order(r, r.longParam("id")), Double.parseDouble(r.param("profitShareAmount"))));
        server.on("POST", "api/broker/order/v1.0/update_profit_share", WaybillInfoApi::updateProfitShare);
        server.on("POST", "api/broker/order/{version}/modify_advance", r -> {
            WaybillApi.order(r, r.longParam("orderId")).addProperty("isBrokerAdvance", true);
            return true;
        });
    }

    private static double number(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsDouble() : 0;
    }

    /**
     * ProfitShareVerifyBean for a profit-share value: what the broker takes of the freight under
     * the waybill's mode and what is left to the driver. Refused above the waybill's present value
     * or below zero.
     */
    static JsonObject split(JsonObject order, double value) {
        if (value < 0 || value > number(order, "profitShareAmount")) {
            throw ApiError.refused("profit-share.max", "联盟分润值不可超过当前联盟分润值");
        }
        int mode = (int) number(order, "profitShareMode");
        double broker = mode == MODE_PERCENT ? number(order, "totalAmount") * value / 100
                : mode == MODE_PER_UNIT ? number(order, "goodsWeight") * value : value;
        broker = Math.round(broker * 100) / 100.0;
        JsonObject bean = new JsonObject();
        bean.addProperty("brokerProfitShareAmount", broker);
        bean.addProperty("driverProfitShareAmount", Math.round((number(order, "totalAmount") - broker) * 100) / 100.0);
        return bean;
    }

    /** Query id, profitShareAmount: the waybill takes the new value and the split it gives. */
    private static Object updateProfitShare(Request r) {
        JsonObject order = WaybillApi.order(r, r.longParam("id"));
        double value = Double.parseDouble(r.param("profitShareAmount"));
        JsonObject bean = split(order, value);
        order.addProperty("profitShareAmount", value);
        order.add("brokerProfitShareAmount", bean.get("brokerProfitShareAmount"));
        order.add("driverProfitShareAmount", bean.get("driverProfitShareAmount"));
        return true;
    }
}
