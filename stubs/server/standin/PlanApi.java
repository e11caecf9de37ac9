/*
 * The cargo-plan side of the backend stand-in (vehiclesourceofgoodslib): the waybill counts of a
 * plan and the lists they open. A plan's waybills are the broker's "orders" with its planId; a
 * waybill is in transit between loading and signing (status 3, 4), and a signed one (5) waits
 * for the driver's pay until driverPaid and for the shipper's until shipperPaid.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static standin.UserApi.text;

final class PlanApi {

    /** Waybill states (BrokerOrderBean.status). */
    private static final int ORDER_WAITING_UNLOAD = 3;
    private static final int ORDER_WAITING_SIGN = 4;
    private static final int ORDER_SIGNED = 5;
    /** The lists of a plan's waybills that the dispatch statistics open (list_plan_orders status). */
    private static final int LIST_ALL = 210;
    private static final int LIST_IN_TRANSIT = 10;
    private static final int LIST_DRIVER_UNPAID = 6;
    private static final int LIST_SHIPPER_UNPAID = 7;
    /** Plan type of the plans dispatched by bidding (SourceBrokerPlanBean.type). */
    private static final int PLAN_BIDDING = 3;
    /** Application states (an interact message's status): undecided 0, refused 2, agreed 3. */
    private static final int APPLY_REFUSED = 2;
    private static final int APPLY_AGREED = 3;

    static void register(Server server) {
        server.on("GET", "api/broker/statistics/{version}/plan_order", PlanApi::planStatistics);
        server.on("GET", "api/broker/{version}/search", PlanApi::searchOrders);
        server.on("GET", "api/broker/{version}/damage/detail", PlanApi::damageDetail);
        server.on("POST", "api/broker/order/{version}/assign", PlanApi::assign);
        server.on("POST", "api/broker/order/{version}/pass_apply", PlanApi::passApply);
        server.on("POST", "api/pingan/broker/v1.0/assign/creditStatus", PlanApi::assignCredit);
    }

    private static boolean flag(JsonObject item, String field) {
        return item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsBoolean();
    }

    /** Whether the waybill belongs to the list (status 0 or none: every waybill). */
    static boolean listed(JsonObject order, Integer list) {
        int status = order.get("status").getAsInt();
        if (list == null || list == 0 || list == LIST_ALL) return true;
        if (list == LIST_IN_TRANSIT) return status == ORDER_WAITING_UNLOAD || status == ORDER_WAITING_SIGN;
        if (list == LIST_DRIVER_UNPAID) return status == ORDER_SIGNED && !flag(order, "driverPaid");
        if (list == LIST_SHIPPER_UNPAID) return status == ORDER_SIGNED && !flag(order, "shipperPaid");
        return status == list;
    }

    /** BrokerStatisticsPlanOrderBean: the counts of the broker's waybills of the plan given as query. */
    private static Object planStatistics(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        long planId = r.longParam("query");
        List<JsonObject> orders = r.state().where("orders", o -> o.get("brokerId").getAsLong() == broker.get("id").getAsLong()
                && o.get("planId").getAsLong() == planId);
        JsonObject counts = new JsonObject();
        counts.addProperty("allCount", orders.stream().filter(o -> listed(o, LIST_ALL)).count());
        counts.addProperty("inTransitCount", orders.stream().filter(o -> listed(o, LIST_IN_TRANSIT)).count());
        counts.addProperty("brokerWaitingPaymentCount", orders.stream().filter(o -> listed(o, LIST_DRIVER_UNPAID)).count());
        counts.addProperty("shipperWaitingPaymentCount", orders.stream().filter(o -> listed(o, LIST_SHIPPER_UNPAID)).count());
        counts.addProperty("waitingBrokerShuntFeeCount", orders.stream().filter(o -> o.get("status").getAsInt() == ORDER_SIGNED
                && !flag(o, "shuntFeePaid")).count());
        return counts;
    }

    /** BrokerOrderData: the broker's waybills whose number, driver, phone, vehicle or goods hold the query, newest first. */
    private static Object searchOrders(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        String query = r.param("query");
        List<JsonObject> found = r.state().where("orders", o -> o.get("brokerId").getAsLong() == broker.get("id").getAsLong()
                && (query == null || (UserApi.text(o, "orderNo") + " " + UserApi.text(o, "driverName") + " " + UserApi.text(o, "driverTel")
                + " " + UserApi.text(o, "vehicleNo") + " " + UserApi.text(o, "goodsName")).contains(query)));
        found.sort(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
        return State.page(found, null, null);
    }

    /** DamageDetailBean: the deposit the user holds and the damages per undelivered vehicle of a breach. */
    private static Object damageDetail(Request r) {
        JsonObject bean = new JsonObject();
        bean.addProperty("freezeDepositAmount", MainApi.depositHeld(r));
        bean.add("damagePreVehicleAmount", r.state().object("breachDamage").get("perVehicle"));
        return bean;
    }

    /**
     * BrokerOrderAssign {planId, brokerPrice, driverIds}: each chosen team driver gets a waiting
     * waybill of the running plan at the price, and the plan has that many vehicles fewer left; on
     * a plan dispatched by bidding they count as dispatched on the broker's bid.
     */
    private static Object assign(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        JsonObject body = r.json();
        JsonObject plan = r.state().find("plans", "id", body.get("planId").getAsLong());
        if (plan == null || plan.get("status").getAsInt() != BrokerApi.PLAN_RUNNING) throw ApiError.refused("plan.not-running", "计划不在进行中");
        JsonArray driverIds = body.has("driverIds") && body.get("driverIds").isJsonArray() ? body.getAsJsonArray("driverIds") : new JsonArray();
        if (driverIds.size() == 0) throw ApiError.refused("assign.no-driver", "请选择司机");
        if (driverIds.size() > plan.get("surplusNum").getAsInt()) throw ApiError.refused("assign.count", "派车数超过计划剩余车数");
        for (JsonElement driverId : driverIds) waybill(r.state(), broker, plan, driverId.getAsLong(), body.get("brokerPrice"));
        plan.addProperty("surplusNum", plan.get("surplusNum").getAsInt() - driverIds.size());
        JsonObject bid = plan.get("type").getAsInt() == PLAN_BIDDING ? BrokerApi.bidOf(r.state(), broker, plan.get("id").getAsLong()) : null;
        if (bid != null) bid.addProperty("dispatchNum", BrokerApi.count(bid, "dispatchNum") + driverIds.size());
        JsonObject answer = new JsonObject();
        answer.add("brokerId", broker.get("id"));
        answer.add("planId", plan.get("id"));
        return answer;
    }

    /** A waiting waybill of the plan for the broker's team driver at the price; refused when the driver is not in the team. */
    private static JsonObject waybill(State state, JsonObject broker, JsonObject plan, long driverId, JsonElement price) {
        JsonObject driver = state.where("fleetDrivers", d -> d.get("brokerId").equals(broker.get("id"))
                && d.get("driverId").getAsLong() == driverId && d.get("fleetStatus").getAsInt() == 1).stream().findFirst()
                .orElseThrow(() -> ApiError.refused("driver.not-in-team", "司机不在车队中"));
        long id = state.where("orders", o -> true).stream().mapToLong(o -> o.get("id").getAsLong()).max().orElse(7000) + 1;
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderNo", "YD" + id);
        order.add("planId", plan.get("id"));
        order.add("brokerId", broker.get("id"));
        order.add("brokerName", broker.get("name"));
        order.add("brokerTel", broker.get("brokerTel"));
        for (String field : new String[]{"driverId", "driverName", "driverTel", "vehicleNo"}) order.add(field, driver.get(field));
        order.add("goodsName", plan.get("goodsName"));
        order.add("goodsWeightUnit", plan.get("goodsWeightUnit"));
        for (String end : new String[]{"loadAddr", "unloadAddr"}) {
            JsonObject addr = plan.getAsJsonObject(end);
            order.addProperty(end, text(addr, "addr") + text(addr, "detail"));
        }
        order.add("price", price);
        order.addProperty("status", 1);
        state.list("orders").add(order);
        return order;
    }

    /**
     * BrokerOrderPassApply {orderId, status}: the broker answers a driver's application (the
     * interact message orderId) once; agreeing gives the driver a waybill of the plan at its price.
     * Answers the application's id.
     */
    private static Object passApply(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        JsonObject body = r.json();
        JsonObject apply = r.state().find("messages", "id", body.get("orderId").getAsLong());
        if (apply == null || apply.get("userId").getAsLong() != r.user().get("userId").getAsLong() || !"interact".equals(text(apply, "kind"))) {
            throw ApiError.refused("apply.not-found", "申请不存在");
        }
        if (apply.get("status").getAsInt() != 0) throw ApiError.refused("apply.answered", "该申请已处理");
        int answer = body.get("status").getAsInt();
        if (answer != APPLY_AGREED && answer != APPLY_REFUSED) throw ApiError.refused("apply.answer", "无效的处理结果");
        if (answer == APPLY_AGREED) {
            JsonObject plan = r.state().find("plans", "id", apply.get("objId").getAsLong());
            if (plan == null || plan.get("status").getAsInt() != BrokerApi.PLAN_RUNNING) throw ApiError.refused("plan.not-running", "计划不在进行中");
            waybill(r.state(), broker, plan, apply.get("sendId").getAsLong(), plan.get("price"));
        }
        apply.addProperty("status", answer);
        return apply.get("id");
    }

    /** CreditQualifyBean of a dispatch (BrokerOrderAssign): the broker's Ping An credit line and what is left of it. */
    private static Object assignCredit(Request r) {
        JsonObject credit = BrokerApi.broker(r).getAsJsonObject("credit");
        JsonObject bean = new JsonObject();
        bean.addProperty("hasQualify", credit != null && credit.get("inWhiteList").getAsBoolean());
        bean.add("remainAmount", credit == null ? null : credit.get("amount"));
        return bean;
    }
}
