/*
 * The broker's statistics in the backend stand-in: dispatch fees and their bills (objection or
 * none), the reconciliation reports, and payee change requests on waybills. A "dispatch" is the
 * day an order was dispatched (daysAgo before today) with its dispatch fee; a fee is paid when the
 * order's shuntFeePaid flag is set. Change requests ("payeeChanges") move a waybill's freight to
 * another broker, found by phone, once that broker agrees.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class StatsApi {

    /** Bill states (BrokerStatisticsBillsBean.billStatus). */
    private static final int BILL_UNCHECKED = 1;
    private static final int BILL_OBJECTED = 2;
    private static final int BILL_UNPAID = 3;
    /** Change request states; the launcher's list asks for 1-3, the approver's for 1, 3, 4. */
    private static final int CHANGE_PENDING = 1;
    private static final int CHANGE_AGREED = 2;
    private static final int CHANGE_REJECTED = 3;
    private static final int CHANGE_REVOKED = 4;
    private static final Map<Integer, Integer> AUDIT_TABS = Map.of(1, CHANGE_PENDING, 3, CHANGE_AGREED, 4, CHANGE_REJECTED);
    private static final int ORDER_SIGNED = 5;
    private static final int ORDER_CANCELLED = 7;

    static void register(Server server) {
        server.on("POST", "api/broker/shuntFee/{version}/statistics/all", StatsApi::feeTotals);
        server.on("GET", "api/broker/shuntFee/{version}/statistics/bills", r -> renameList(State.page(bills(r, b -> true), r.intParam("pageIndex"), r.intParam("pageSize")), "bills"));
        server.on("GET", "api/broker/shuntFee/{version}/statistics/getBills", StatsApi::billsOfYear);
        server.on("POST", "api/broker/shuntFee/{version}/statistics/updateBills", StatsApi::answerBill);
        server.on("POST", "api/broker/shuntFee/{version}/statistics/getPlans", StatsApi::feePlans);
        server.on("POST", "api/broker/shuntFee/{version}/statistics/orders", StatsApi::feeOrders);
        server.on("GET", "api/broker/shuntFee/{version}/statistics/getBillDetails", StatsApi::billOrders);
        server.on("GET", "api/broker/shuntFee/{version}/statistics/getPlanBillDetail", StatsApi::planUnpaidOrders);
        server.on("GET", "api/broker/statistics/{version}/report_order", StatsApi::report);
        server.on("GET", "dywl/reconciliation/brokerReceiveBalance/list", StatsApi::receiveBalances);
        server.on("GET", "api/broker/order/{version}/count_approval", r -> changes(r, "toBrokerId", CHANGE_PENDING).size());
        server.on("GET", "api/broker/order/{version}/send_approval_list", r -> changeOrders(r, "fromBrokerId", r.intParam("approvalStatus")));
        server.on("GET", "api/broker/order/{version}/audit_approval_list", r -> changeOrders(r, "toBrokerId", AUDIT_TABS.get(r.intParam("newBrokerApprovalStatus"))));
        server.on("POST", "api/broker/order/{version}/send_approval_verify", r -> ids(r.json().get("ids")).stream()
                .filter(id -> changeable(r.state(), order(r, id), brokerId(r))).collect(Collectors.toList()));
        server.on("POST", "api/broker/order/{version}/send_approval", StatsApi::launchChange);
        server.on("POST", "api/broker/order/{version}/cancel_approval", r -> decide(r, "fromBrokerId", CHANGE_REVOKED));
        server.on("POST", "api/broker/order/{version}/agree_approval", r -> decide(r, "toBrokerId", CHANGE_AGREED));
        server.on("POST", "api/broker/order/{version}/reject_approval", r -> decide(r, "toBrokerId", CHANGE_REJECTED));
    }

    private static long brokerId(Request r) {
        return BrokerApi.broker(r).get("id").getAsLong();
    }

    /** Noon of the day daysAgo days before today, in milliseconds. */
    private static long day(JsonObject item) {
        LocalDate date = LocalDate.now().minusDays(item.get("daysAgo").getAsLong());
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 12 * 3600_000L;
    }

    private static JsonObject order(Request r, long id) {
        return r.state().find("orders", "id", id);
    }

    private static boolean flag(JsonObject item, String field) {
        return item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsBoolean();
    }

    // ----- dispatch fees

    /** The broker's dispatches between start and end (0 = unbounded) with their orders. */
    private static List<JsonObject> dispatches(Request r, long start, long end) {
        long broker = brokerId(r);
        return r.state().where("dispatches", d -> {
            JsonObject o = order(r, d.get("orderId").getAsLong());
            long at = day(d);
            return o != null && o.get("brokerId").getAsLong() == broker && (start == 0 || at >= start) && (end == 0 || at <= end);
        });
    }

    /** Sign type of the dispatch statistics: 1 waiting to be signed, 2 signed, 3 fee paid. */
    private static int signType(JsonObject order) {
        if (flag(order, "shuntFeePaid")) return 3;
        return order.get("status").getAsInt() >= ORDER_SIGNED ? 2 : 1;
    }

    private static Object feeTotals(Request r) {
        JsonObject range = r.json();
        JsonObject totals = new JsonObject();
        String[] prefixes = {"shuntTotal", "waitingSignTotal", "signTotal", "paiedTotal"};
        int[] num = new int[4];
        double[] fee = new double[4];
        for (JsonObject d : dispatches(r, range.get("startDate").getAsLong(), range.get("endDate").getAsLong())) {
            int type = signType(order(r, d.get("orderId").getAsLong()));
            for (int i : new int[]{0, type}) {
                num[i]++;
                fee[i] += d.get("shuntFee").getAsDouble();
            }
        }
        for (int i = 0; i < 4; i++) {
            totals.addProperty(prefixes[i] + "Num", String.valueOf(num[i]));
            totals.addProperty(prefixes[i] + "Fee", fee[i]);
        }
        return totals;
    }

    /** The dispatched orders of one sign type in the body's range (and plan, when given). */
    private static List<JsonObject> feeOrderList(Request r, JsonObject body) {
        Long planId = body.has("planId") && !body.get("planId").isJsonNull() ? body.get("planId").getAsLong() : null;
        return dispatches(r, body.get("startDate").getAsLong(), body.get("endDate").getAsLong()).stream()
                .map(d -> order(r, d.get("orderId").getAsLong()))
                .filter(o -> signType(o) == body.get("type").getAsInt() && (planId == null || o.get("planId").getAsLong() == planId))
                .collect(Collectors.toList());
    }

    /** StatisticGetPlanData: the plans of those orders, with their order counts. */
    private static Object feePlans(Request r) {
        JsonObject body = r.json();
        Map<Long, JsonObject> plans = new LinkedHashMap<>();
        for (JsonObject o : feeOrderList(r, body)) {
            long planId = o.get("planId").getAsLong();
            JsonObject plan = plans.computeIfAbsent(planId, id -> {
                JsonObject p = r.state().find("plans", "id", id);
                JsonObject view = new JsonObject();
                view.addProperty("planId", id);
                view.addProperty("planNo", UserApi.text(p, "planNo"));
                view.addProperty("shipperCname", p.getAsJsonObject("shipper").get("name").getAsString());
                view.addProperty("routeName", p.getAsJsonObject("loadAddr").get("city").getAsString() + "-" + p.getAsJsonObject("unloadAddr").get("city").getAsString());
                view.addProperty("totalNum", 0);
                return view;
            });
            plan.addProperty("totalNum", plan.get("totalNum").getAsInt() + 1);
        }
        JsonObject page = State.page(new ArrayList<>(plans.values()), body.get("pageIndex").getAsInt(), body.get("pageSize").getAsInt());
        page.add("details", page.remove("list"));
        return page;
    }

    private static Object feeOrders(Request r) {
        JsonObject body = r.json();
        return State.page(feeOrderList(r, body), body.get("pageIndex").getAsInt(), body.get("pageSize").getAsInt());
    }

    /** The broker's bills that pass the test, newest first, as BrokerStatisticsBillsBean. */
    private static List<JsonObject> bills(Request r, Predicate<JsonObject> test) {
        long broker = brokerId(r);
        List<JsonObject> found = r.state().where("shuntBills", b -> b.get("brokerId").getAsLong() == broker && test.test(b));
        found.sort(Comparator.comparingLong((JsonObject b) -> day(b)).reversed());
        for (JsonObject bill : found) {
            bill.addProperty("createTime", day(bill));
            bill.addProperty("id", bill.get("billId").getAsLong());
            bill.addProperty("status", bill.get("billStatus").getAsInt());
        }
        return found;
    }

    private static Object billsOfYear(Request r) {
        int year = r.intParam("year");
        JsonObject page = State.page(bills(r, b -> LocalDate.now().minusDays(b.get("daysAgo").getAsLong()).getYear() == year),
                r.intParam("pageIndex"), r.intParam("pageSize"));
        return renameList(page, "bills");
    }

    private static JsonObject renameList(JsonObject page, String name) {
        JsonObject copy = page.deepCopy();
        copy.add(name, copy.remove("list"));
        return copy;
    }

    /** Objection (ensureStatus 1, with the feedback) or none (2) on a bill not yet checked. */
    private static Object answerBill(Request r) {
        JsonObject body = r.json();
        long billId = body.get("billId").getAsLong();
        JsonObject bill = bills(r, b -> b.get("billId").getAsLong() == billId).stream().findFirst()
                .orElseThrow(() -> ApiError.refused("bill.not-found", "对账单不存在"));
        if (bill.get("billStatus").getAsInt() != BILL_UNCHECKED) throw ApiError.refused("bill.checked", "该对账单已对账");
        int answer = body.get("ensureStatus").getAsInt();
        if (answer == 1) {
            String feedback = UserApi.text(body, "feedback");
            if (feedback == null || feedback.isEmpty()) throw ApiError.refused("bill.feedback", "请填写异议内容");
            bill.addProperty("feedback", feedback);
            bill.addProperty("billStatus", BILL_OBJECTED);
        } else {
            bill.addProperty("billStatus", BILL_UNPAID);
        }
        return true;
    }

    private static Object billOrders(Request r) {
        long billId = r.longParam("billId");
        JsonObject bill = bills(r, b -> b.get("billId").getAsLong() == billId).stream().findFirst()
                .orElseThrow(() -> ApiError.refused("bill.not-found", "对账单不存在"));
        List<JsonObject> orders = ids(bill.get("orderIds")).stream().map(id -> order(r, id)).collect(Collectors.toList());
        return State.page(orders, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    /** The plan's dispatched orders whose fee is not paid yet. */
    private static Object planUnpaidOrders(Request r) {
        long planId = r.longParam("planId");
        List<JsonObject> orders = dispatches(r, 0, 0).stream().map(d -> order(r, d.get("orderId").getAsLong()))
                .filter(o -> o.get("planId").getAsLong() == planId && !flag(o, "shuntFeePaid")).collect(Collectors.toList());
        return State.page(orders, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    // ----- reconciliation

    private static String shipper(Request r, JsonObject order) {
        return r.state().find("plans", "id", order.get("planId").getAsLong()).getAsJsonObject("shipper").get("name").getAsString();
    }

    private static List<JsonObject> dispatchedOrders(Request r, long start, long end) {
        return dispatches(r, start, end).stream().map(d -> order(r, d.get("orderId").getAsLong()))
                .filter(o -> o.get("status").getAsInt() != ORDER_CANCELLED).collect(Collectors.toList());
    }

    /** ReportOrderBean: counts and freight of the orders dispatched in the range, and each driver's loads. */
    private static Object report(Request r) {
        List<JsonObject> orders = dispatchedOrders(r, r.longParam("startTime"), r.longParam("endTime"));
        JsonObject report = new JsonObject();
        report.addProperty("orderNumSum", orders.size());
        report.addProperty("orderAmountSum", orders.stream().mapToDouble(o -> o.get("totalAmount").getAsDouble()).sum());
        report.addProperty("shipperNumSum", orders.stream().map(o -> shipper(r, o)).distinct().count());
        report.addProperty("driverNumSum", orders.stream().map(o -> o.get("driverId").getAsLong()).distinct().count());
        report.addProperty("goodsNameNumSum", orders.stream().map(o -> UserApi.text(o, "goodsName")).distinct().count());
        Map<String, JsonObject> drivers = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            JsonObject row = drivers.computeIfAbsent(o.get("driverId") + "/" + UserApi.text(o, "goodsName"), k -> {
                JsonObject form = new JsonObject();
                form.add("driverName", o.get("driverName"));
                form.add("driverTel", o.get("driverTel"));
                form.add("goodsName", o.get("goodsName"));
                form.add("goodsWeightUnit", o.get("goodsWeightUnit"));
                form.addProperty("shipperCname", shipper(r, o));
                form.addProperty("signCapacitySum", 0.0);
                form.addProperty("unloadCapacitySum", 0.0);
                return form;
            });
            double weight = Double.parseDouble(UserApi.text(o, "goodsWeight"));
            if (o.get("status").getAsInt() >= ORDER_SIGNED) row.addProperty("signCapacitySum", row.get("signCapacitySum").getAsDouble() + weight);
            row.addProperty("unloadCapacitySum", row.get("unloadCapacitySum").getAsDouble() + weight);
        }
        JsonArray rows = new JsonArray();
        drivers.values().forEach(rows::add);
        report.add("driverOrderInfos", rows);
        return report;
    }

    /**
     * ReceiveBalanceBean per shipper and goods: the freight of the orders dispatched in the month
     * (recAmount), what of it is received (paidAmount) and what is still to be received, this
     * month's and before (preAmount, the statement's to-be-received column).
     */
    private static Object receiveBalances(Request r) {
        long start = r.longParam("businessDateStartTime");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        JsonObject broker = BrokerApi.broker(r);
        for (JsonObject o : dispatchedOrders(r, 0, r.longParam("businessDateEndTime"))) {
            boolean before = dispatches(r, start, 0).stream().noneMatch(d -> d.get("orderId").getAsLong() == o.get("id").getAsLong());
            JsonObject row = rows.computeIfAbsent(shipper(r, o) + "/" + UserApi.text(o, "goodsName"), k -> {
                JsonObject balance = new JsonObject();
                balance.add("brokerName", broker.get("name"));
                balance.add("brokerTel", broker.get("brokerTel"));
                balance.addProperty("shipperCname", shipper(r, o));
                balance.add("goodsName", o.get("goodsName"));
                balance.addProperty("transType", 2);
                for (String f : new String[]{"preAmount", "recAmount", "paidAmount"}) balance.addProperty(f, 0.0);
                return balance;
            });
            double amount = o.get("totalAmount").getAsDouble();
            boolean received = flag(o, "received");
            if (before && received) continue;
            if (!before) add(row, "recAmount", amount);
            add(row, received ? "paidAmount" : "preAmount", amount);
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        return State.page(list, r.intParam("pageIndex"), r.intParam("pageSize")).get("list");
    }

    private static void add(JsonObject row, String field, double amount) {
        row.addProperty(field, row.get(field).getAsDouble() + amount);
    }

    // ----- payee change requests

    private static List<Long> ids(JsonElement list) {
        List<Long> ids = new ArrayList<>();
        if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(e -> ids.add(e.getAsLong()));
        return ids;
    }

    private static List<JsonObject> changes(Request r, String side, int status) {
        long broker = brokerId(r);
        return r.state().where("payeeChanges", c -> c.get(side).getAsLong() == broker && c.get("status").getAsInt() == status);
    }

    /** An order of the broker, not cancelled, not yet paid, with no request pending or agreed. */
    static boolean changeable(State state, JsonObject order, long brokerId) {
        return order != null && order.get("brokerId").getAsLong() == brokerId && order.get("status").getAsInt() != ORDER_CANCELLED
                && !WaybillApi.paid(order) && state.where("payeeChanges", c -> c.get("orderId").getAsLong() == order.get("id").getAsLong()
                && (c.get("status").getAsInt() == CHANGE_PENDING || c.get("status").getAsInt() == CHANGE_AGREED)).isEmpty();
    }

    /** BrokerOrderData: the orders of the requests of one side in one state, matching the query. */
    private static Object changeOrders(Request r, String side, Integer status) {
        String query = r.param("query");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject c : status == null ? List.<JsonObject>of() : changes(r, side, status)) {
            JsonObject order = order(r, c.get("orderId").getAsLong()).deepCopy();
            order.add("modifyBrokerApprovalId", c.get("id"));
            String text = UserApi.text(order, "orderNo") + UserApi.text(order, "brokerName") + UserApi.text(c, "newBrokerTel") + UserApi.text(c, "newBrokerName");
            if (query == null || query.isEmpty() || text.contains(query)) orders.add(order);
        }
        orders.sort(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
        return State.page(orders, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    /** Requests for the changeable orders among orderIds, to the broker with the phone newBrokerTel. */
    private static Object launchChange(Request r) {
        JsonObject body = r.json();
        JsonObject me = BrokerApi.broker(r);
        String tel = UserApi.text(body, "newBrokerTel");
        JsonObject payee = tel == null ? null : r.state().find("brokers", "brokerTel", tel);
        if (payee == null) throw ApiError.refused("payee.not-found", "新收款人未注册");
        if (payee.get("id").getAsLong() == me.get("id").getAsLong()) throw ApiError.refused("payee.self", "新收款人不能是本人");
        List<Long> orderIds = ids(body.get("orderIds")).stream()
                .filter(id -> changeable(r.state(), order(r, id), me.get("id").getAsLong())).collect(Collectors.toList());
        if (orderIds.isEmpty()) throw ApiError.refused("order.unchangeable", "所选运单不能发起变更");
        for (long orderId : orderIds) {
            JsonObject change = new JsonObject();
            change.addProperty("id", r.state().nextId("payeeChanges", "id"));
            change.addProperty("orderId", orderId);
            change.add("fromBrokerId", me.get("id"));
            change.add("toBrokerId", payee.get("id"));
            change.addProperty("newBrokerTel", tel);
            change.add("newBrokerName", payee.get("name"));
            change.addProperty("status", CHANGE_PENDING);
            r.state().list("payeeChanges").add(change);
        }
        return true;
    }

    /** Moves the pending requests of the given orders on this broker's side to the new state; an agreed one changes the order's payee. */
    private static Object decide(Request r, String side, int status) {
        List<Long> orderIds = ids(r.json().get("ids"));
        List<JsonObject> pending = changes(r, side, CHANGE_PENDING).stream()
                .filter(c -> orderIds.contains(c.get("orderId").getAsLong())).collect(Collectors.toList());
        if (pending.isEmpty()) throw ApiError.refused("approval.not-found", "没有待处理的变更");
        for (JsonObject c : pending) {
            c.addProperty("status", status);
            if (status == CHANGE_AGREED) {
                JsonObject order = order(r, c.get("orderId").getAsLong());
                order.add("payee", c.get("newBrokerName"));
                order.add("payeeAccount", c.get("newBrokerTel"));
            }
        }
        return true;
    }
}
