/*
 * The main screen in the backend stand-in: the start-up checks (the user's real-name status, the
 * broker's income-limit notice) and the broker's waybills by the status tabs of the waybill list.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static standin.UserApi.text;

final class MainApi {

    /** Real-name status: 3 verified (name and ID card known), 0 not yet. */
    private static final int REALNAME_VERIFIED = 3;
    private static final int REALNAME_NONE = 0;
    /** Waybill states (BrokerOrderBean.status) the tabs of the waybill list read. */
    private static final int ORDER_SIGNED = 5;
    private static final int ORDER_FINISHED = 6;
    private static final int ORDER_CANCELLED = 7;

    static void register(Server server) {
        server.on("GET", "api/common/{version}/realname_status", r -> {
            JsonObject user = r.user();
            boolean known = text(user, "name") != null && (text(user, "idcard") != null || text(user, "adminIdcard") != null);
            return known ? REALNAME_VERIFIED : REALNAME_NONE;
        });
        server.on("GET", "api/broker/order/{version}/income_notice", MainApi::incomeNotice);
        server.on("GET", "api/broker/order/{version}/list", MainApi::orders);
    }

    /** IncomNoticeBean: the broker's income-limit notice when the broker has one. */
    private static Object incomeNotice(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        String notice = text(broker, "incomeNotice");
        JsonObject bean = new JsonObject();
        bean.addProperty("noticeFlag", notice != null);
        bean.addProperty("noticeMsg", notice);
        return bean;
    }

    /**
     * A page of the broker's waybills, newest first, of one tab of the waybill list: 200 all, 201
     * to 205 the waybill states 1 to 5 (waiting, to load, to unload, to sign, signed), 206 signed
     * or finished and not yet paid to the driver, 207 not yet paid by the shipper, 208 paid, 209
     * cancelled; the query text, when given, is looked for in the number, driver and vehicle.
     */
    private static Object orders(Request r) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        int tab = r.intParam("status") == null ? 200 : r.intParam("status");
        String query = r.param("query");
        List<JsonObject> found = r.state().where("orders", o -> o.get("brokerId").getAsLong() == brokerId
                && inTab(o, tab) && (query == null || query.isEmpty() || (text(o, "orderNo") + text(o, "driverName")
                + text(o, "vehicleNo")).contains(query)));
        found.sort(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    private static boolean inTab(JsonObject order, int tab) {
        int status = order.get("status").getAsInt();
        boolean done = status == ORDER_SIGNED || status == ORDER_FINISHED;
        switch (tab) {
            case 200:
                return true;
            case 206:
                return done && !flag(order, "paid");
            case 207:
                return done && !flag(order, "received");
            case 208:
                return flag(order, "paid");
            case 209:
                return status == ORDER_CANCELLED;
            default:
                return status == tab - 200;
        }
    }

    private static boolean flag(JsonObject order, String field) {
        return order.has(field) && order.get(field).getAsBoolean();
    }
}
