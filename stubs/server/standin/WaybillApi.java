/*
 * The waybill side of the backend stand-in (vehiclewaybilllib): a broker's waybill detail, its
 * track (check-ins and recorded points, the seed's "tracks"), settling it offline, paying its
 * driver from the broker's account (freight from the main balance, oil from the oil balance, under
 * the pay password), and the list of waybills waiting to be paid with their batch payment.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.UserApi.text;

final class WaybillApi {

    /** Waybill states (BrokerOrderBean.status): loaded and on the way, signed, finished. */
    private static final int ORDER_LOADED = 3;
    private static final int ORDER_SIGNED = 5;
    private static final int ORDER_FINISHED = 6;
    /** The broker's pay states of a waybill (brokerPayStatus / brokerOilPayStatus): paid. */
    private static final int PAID = 3;

    static void register(Server server) {
        server.on("GET", "api/broker/order/{version}/detail", WaybillApi::detail);
        server.on("GET", "api/broker/order/{version}/track_log", WaybillApi::trackLog);
        server.on("GET", "api/broker/order/{version}/track_list", r -> {
            JsonObject track = track(r.state(), order(r, r.longParam("orderId")));
            return track == null ? new JsonArray() : track.get("points");
        });
        server.on("POST", "api/broker/order/{version}/pay_cleared", WaybillApi::payCleared);
        server.on("POST", "api/broker/order/{version}/pay_all", WaybillApi::payAll);
        server.on("POST", "api/broker/order/{version}/pay_list", WaybillApi::payList);
        server.on("POST", "api/broker/order/{version}/apply_info", WaybillApi::applyInfo);
        server.on("POST", "api/broker/order/{version}/batch_pay", WaybillApi::batchPay);
    }

    /** The broker's waybill; refused when there is none or it is another broker's. */
    static JsonObject order(Request r, Long orderId) {
        JsonObject broker = BrokerApi.broker(r);
        JsonObject order = orderId == null ? null : r.state().find("orders", "id", orderId);
        if (order == null || order.get("brokerId").getAsLong() != broker.get("id").getAsLong()) {
            throw ApiError.refused("order.not-found", "运单不存在");
        }
        return order;
    }

    private static JsonObject track(State state, JsonObject order) {
        return state.find("tracks", "orderId", order.get("id").getAsLong());
    }

    private static double number(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsDouble() : 0;
    }

    /** BrokerOrderDetailData: the waybill, its plan, where it was seen last, its extra amounts. */
    private static Object detail(Request r) {
        JsonObject order = order(r, r.longParam("orderId"));
        JsonObject detail = new JsonObject();
        detail.add("order", order);
        JsonObject plan = r.state().find("plans", "id", order.get("planId").getAsLong());
        detail.add("plan", plan == null ? null : planView(plan));
        JsonObject location = new JsonObject();
        JsonObject track = track(r.state(), order);
        JsonArray logs = track == null ? new JsonArray() : track.getAsJsonArray("logs");
        location.addProperty("addr", logs.size() > 0 ? text(logs.get(logs.size() - 1).getAsJsonObject(), "addr") : text(order, "loadAddr"));
        detail.add("location", location);
        JsonObject extend = new JsonObject();
        extend.addProperty("freightSubsidy", number(order, "freightSubsidy"));
        extend.addProperty("otherDeduction", number(order, "otherDeduction"));
        detail.add("extend", extend);
        detail.add("boxes", new JsonArray());
        return detail;
    }

    /** The plan as BrokerPlanBean reads it: its plain fields, with supply, shipper and addresses flattened. */
    private static JsonObject planView(JsonObject plan) {
        JsonObject view = new JsonObject();
        for (String field : plan.keySet()) {
            if (!plan.get(field).isJsonObject() && !plan.get(field).isJsonArray()) view.add(field, plan.get(field));
        }
        view.add("supplyId", plan.getAsJsonObject("supply").get("id"));
        view.add("supplyName", plan.getAsJsonObject("supply").get("name"));
        view.add("shipperCid", plan.getAsJsonObject("shipper").get("id"));
        view.add("shipperCname", plan.getAsJsonObject("shipper").get("name"));
        for (String side : new String[]{"load", "unload"}) {
            JsonObject addr = plan.getAsJsonObject(side + "Addr");
            view.addProperty(side + "Addr", text(addr, "addr") + text(addr, "detail"));
            view.add(side + "Contacts", addr.get("contacts"));
            view.add(side + "ContactsTel", addr.get("contactsTel"));
        }
        return view;
    }

    /** BrokerOrderTrackLogData {track {loadCoordinate, unLoadCoordinate}, logs}. */
    private static Object trackLog(Request r) {
        JsonObject track = track(r.state(), order(r, r.longParam("orderId")));
        JsonObject answer = new JsonObject();
        JsonObject coordinates = new JsonObject();
        if (track != null) {
            coordinates.add("loadCoordinate", track.get("loadCoordinate"));
            coordinates.add("unLoadCoordinate", track.get("unLoadCoordinate"));
        }
        answer.add("track", coordinates);
        answer.add("logs", track == null ? new JsonArray() : track.get("logs"));
        return answer;
    }

    /** Form orderId: the broker says the driver was paid outside the app; the waybill is finished. */
    private static Object payCleared(Request r) {
        JsonObject order = order(r, r.longParam("orderId"));
        int status = order.get("status").getAsInt();
        if (status < ORDER_LOADED || status > ORDER_FINISHED) throw ApiError.refused("order.not-settleable", "该运单当前状态不可结清");
        order.addProperty("status", ORDER_FINISHED);
        order.addProperty("payCleared", true);
        return true;
    }

    /** The broker's account at the bank the payment names (the first account when none is named). */
    private static JsonObject account(Request r, Integer bankType) {
        long userId = r.user().get("userId").getAsLong();
        List<JsonObject> found = r.state().where("accounts", a -> a.get("userId").getAsLong() == userId
                && (bankType == null || a.get("bankType").getAsInt() == bankType));
        if (found.isEmpty()) throw ApiError.refused("account.not-found", "未开通支付账户");
        return found.get(0);
    }

    /** Takes the amounts from the account, refusing when a balance is short. */
    private static void charge(JsonObject account, double amount, double oilAmount) {
        if (amount > number(account, "mainBalance")) throw ApiError.refused("balance.short", "账户余额不足");
        if (oilAmount > number(account, "oilBalance")) throw ApiError.refused("oil-balance.short", "油卡余额不足");
        account.addProperty("mainBalance", Math.round((number(account, "mainBalance") - amount) * 100) / 100.0);
        account.addProperty("oilBalance", Math.round((number(account, "oilBalance") - oilAmount) * 100) / 100.0);
    }

    /** The waybill paid: the amounts recorded on it and its pay states set. */
    private static void markPaid(JsonObject order, double amount, double oilAmount) {
        order.addProperty("brokerAmount", number(order, "brokerAmount") + amount);
        order.addProperty("brokerOilAmount", number(order, "brokerOilAmount") + oilAmount);
        order.addProperty("brokerPayStatus", PAID);
        if (oilAmount > 0) order.addProperty("brokerOilPayStatus", PAID);
        order.addProperty("brokerPayFlag", true);
    }

    /** Whether the broker has paid the waybill's driver (the waybill tabs and payee changes read this too). */
    static boolean paid(JsonObject order) {
        return number(order, "brokerPayStatus") == PAID;
    }

    private static void refusePaid(JsonObject order) {
        if (paid(order)) throw ApiError.refused("order.paid", "运单" + text(order, "orderNo") + "已支付");
    }

    /**
     * BrokerOrderPayAll {orderId, amount, oilAmount, password, remark, payType, bankType}: the
     * driver of a signed or finished waybill is paid; answers the waybill number.
     */
    private static Object payAll(Request r) {
        JsonObject body = r.json();
        JsonObject order = order(r, body.get("orderId").getAsLong());
        int status = order.get("status").getAsInt();
        if (status != ORDER_SIGNED && status != ORDER_FINISHED) throw ApiError.refused("order.not-payable", "运单签收后才能支付");
        refusePaid(order);
        WalletApi.checkPayPassword(r.user(), text(body, "password"));
        double amount = number(body, "amount");
        double oilAmount = number(body, "oilAmount");
        if (amount + oilAmount <= 0) throw ApiError.refused("pay.amount", "请输入支付金额");
        Integer bankType = body.has("bankType") && !body.get("bankType").isJsonNull() ? body.get("bankType").getAsInt() : null;
        charge(account(r, bankType), amount, oilAmount);
        markPaid(order, amount, oilAmount);
        return text(order, "orderNo");
    }

    /** The broker's signed waybills not paid yet, matching the keyword when one is given. */
    private static List<JsonObject> payable(Request r, String keyword) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        return r.state().where("orders", o -> o.get("brokerId").getAsLong() == brokerId
                && o.get("status").getAsInt() == ORDER_SIGNED && !paid(o)
                && (keyword == null || keyword.isEmpty() || (text(o, "orderNo") + text(o, "driverName") + text(o, "vehicleNo")).contains(keyword)));
    }

    /** PayListRequestBody {query, pageIndex, pageSize, ...}: a page of payable waybills; the other filters are not modelled. */
    private static Object payList(Request r) {
        JsonObject body = r.json();
        Integer pageIndex = body.has("pageIndex") ? body.get("pageIndex").getAsInt() : null;
        Integer pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : null;
        return State.page(payable(r, text(body, "query")), pageIndex, pageSize);
    }

    /** The chosen waybills of the request body ("orderIds"), each the broker's own and unpaid. */
    private static List<JsonObject> chosen(Request r, JsonObject body) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray("orderIds")) {
            JsonObject order = order(r, id.getAsLong());
            refusePaid(order);
            orders.add(order);
        }
        if (orders.isEmpty()) throw ApiError.refused("pay.none", "请选择运单");
        return orders;
    }

    /**
     * What the chosen waybills come to less the deduction: deductAmount per waybill (deductType
     * absent) or per signed ton (deductType 1).
     */
    private static double deducted(List<JsonObject> orders, JsonObject body) {
        double total = 0;
        for (JsonObject order : orders) total += paid(order, body);
        return Math.round(total * 100) / 100.0;
    }

    private static double paid(JsonObject order, JsonObject body) {
        boolean perTon = body.has("deductType") && !body.get("deductType").isJsonNull();
        return number(order, "totalAmount") - number(body, "deductAmount") * (perTon ? number(order, "signCapacity") : 1);
    }

    /** PayApplyInfoRequest {orderIds, deductAmount, deductType}: how many waybills and what they come to (PayListApplyInfoBean). */
    private static Object applyInfo(Request r) {
        JsonObject body = r.json();
        List<JsonObject> orders = chosen(r, body);
        double total = 0;
        for (JsonObject order : orders) total += number(order, "totalAmount");
        JsonObject info = new JsonObject();
        info.addProperty("payCount", orders.size());
        info.addProperty("totalAmount", total);
        info.addProperty("receiveAmount", total);
        info.addProperty("realAmount", deducted(orders, body));
        return info;
    }

    /** BatchPayRequest {orderIds, deductAmount, deductType, password, payBankType}: every chosen waybill paid, less the deduction. */
    private static Object batchPay(Request r) {
        JsonObject body = r.json();
        List<JsonObject> orders = chosen(r, body);
        WalletApi.checkPayPassword(r.user(), text(body, "password"));
        charge(account(r, body.get("payBankType").getAsInt()), deducted(orders, body), 0);
        for (JsonObject order : orders) markPaid(order, paid(order, body), 0);
        return true;
    }

    /** CheckPinAnAuthBean for PingCheckAuthRequest {orderIds}: how many of the waybills' drivers lack the Ping An authorisation. */
    static Object pinganAuthOfOrders(Request r) {
        int noAuth = 0;
        for (JsonElement id : r.json().getAsJsonArray("orderIds")) {
            JsonObject order = order(r, id.getAsLong());
            JsonObject driver = r.state().find("fleetDrivers", "driverId", order.get("driverId").getAsLong());
            if (driver != null && driver.has("pinganAuth") && !driver.get("pinganAuth").getAsBoolean()) noAuth++;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("noAuthCount", noAuth);
        bean.add("driverInfos", new JsonArray());
        return bean;
    }
}
