/*
 * The broker side of the backend stand-in (the app's VehicleService): the logged-in broker's
 * info, certification state, black-list limit and credit; the promise letter; the banners; the
 * supply plans with the broker's bids; the broker's waybills of a plan and their cancelling; the
 * fleet drivers and ship owners; the recruiting QR code. A broker is the seed's "brokers" entry of
 * the user the access token belongs to; waybills, drivers and bids belong to a broker by its id.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import static standin.UserApi.text;

final class BrokerApi {

    /** Waybill states (BrokerOrderBean.status): before loading a waybill may be cancelled. */
    private static final int ORDER_WAITING = 1;
    private static final int ORDER_TO_LOAD = 2;
    private static final int ORDER_SIGNED = 5;
    private static final int ORDER_CANCELLED = 7;
    /** Plan state "in progress" (jhztdm 1; 2 is ended): only such plans take bids. */
    static final int PLAN_RUNNING = 1;
    /** Fleet state of a driver who is in the team (-1 left, 0 invited). */
    private static final int IN_TEAM = 1;
    /** Fleet state of a driver who applied to leave the team (the exits the driver tab counts). */
    private static final int EXIT_APPLIED = 3;
    /** Fields the broker info never carries. */
    private static final String[] INTERNAL = {"userId", "credit", "black", "blackRemark", "blackType"};
    /** The profile fields of BrokerInfoBody; all of them set makes the ICBC info whole. */
    private static final String[] PROFILE = {"profession", "maritalStatus", "credentials", "liveAddr", "liveCounty", "liveAddrDetail"};

    static void register(Server server) {
        server.on("GET", "api/broker/{version}/get_info", r -> info(broker(r)));
        server.on("POST", "api/broker/{version}/upt_broker_info", BrokerApi::updateInfo);
        server.on("GET", "api/broker/{version}/verify_status", r -> Integer.valueOf(text(broker(r), "verifyStatus")));
        server.on("GET", "api/broker/{version}/in_black_limit", BrokerApi::blackLimit);
        server.on("GET", "api/broker/icbc/{version}/credit_info", r -> broker(r).get("credit"));
        server.on("POST", "api/broker/promise_contract/sign", BrokerApi::signPromise);
        server.on("POST", "api/broker/promise_contract/update_contract_status", BrokerApi::promiseSigned);
        server.on("GET", "dywl/sys/banner/list", BrokerApi::banners);
        server.on("GET", "dywl/shunt/shuntRecruitQrCode/getBrokerRecruitQrCode", BrokerApi::recruitQrCode);
        server.on("GET", "dywl/plan/supply/pageList", BrokerApi::plans);
        server.on("GET", "dywl/plan/supply/pageListBySupply", BrokerApi::plansBySupply);
        server.on("GET", "dywl/plan/supply/get", r -> planView(r.state(), broker(r), plan(r.state(), r.longParam("planId"))));
        server.on("POST", "dywl/plan/supply/bid", BrokerApi::bid);
        server.on("POST", "dywl/plan/supply/giveUp", BrokerApi::giveUp);
        server.on("GET", "api/broker/order/{version}/list_plan_orders", BrokerApi::planOrders);
        server.on("POST", "api/broker/order/{version}/cancel", BrokerApi::cancelOrder);
        server.on("GET", "api/broker/{version}/driver/pageList", BrokerApi::drivers);
        server.on("GET", "api/broker/{version}/list_drivers", BrokerApi::teamDrivers);
        server.on("GET", "api/broker/{version}/driver/count/exist",
                r -> fleet(r.state(), broker(r), d -> d.get("fleetStatus").getAsInt() == EXIT_APPLIED).size());
        server.on("POST", "api/broker/{version}/del/driver", BrokerApi::deleteDriver);
        server.on("GET", "dywl/broker/shipowner/pageList", BrokerApi::shipowners);
    }

    /** The broker of the token's user; refused when the user has no broker record. */
    static JsonObject broker(Request r) {
        JsonObject broker = r.state().find("brokers", "userId", r.user().get("userId").getAsLong());
        if (broker == null) throw ApiError.refused("broker.not-found", "经纪人信息不存在");
        return broker;
    }

    private static long id(JsonObject broker) {
        return broker.get("id").getAsLong();
    }

    /** A count field of the item, 0 when it has none. */
    static int count(JsonObject item, String field) {
        return item.has(field) ? item.get(field).getAsInt() : 0;
    }

    /** The broker as BrokerInfoV2Bean reads it. */
    private static JsonObject info(JsonObject broker) {
        JsonObject view = broker.deepCopy();
        for (String field : INTERNAL) view.remove(field);
        return view;
    }

    /** BrokerInfoBody: the given profile fields replace the stored ones. */
    private static Object updateInfo(Request r) {
        JsonObject broker = broker(r);
        JsonObject body = r.json();
        boolean whole = true;
        for (String field : PROFILE) {
            if (body.has(field)) broker.add(field, body.get(field));
            String value = text(broker, field);
            whole &= value != null && !value.isEmpty();
        }
        broker.addProperty("icbcInfoIsWhole", whole);
        return info(broker);
    }

    private static Object blackLimit(Request r) {
        JsonObject broker = broker(r);
        JsonObject limit = new JsonObject();
        limit.addProperty("black", broker.has("black") && broker.get("black").getAsBoolean());
        limit.add("blackRemark", broker.get("blackRemark"));
        limit.add("blackType", broker.get("blackType"));
        return limit;
    }

    /** A black-listed broker is refused the way the app singles out (403, user.login.black-list). */
    static void refuseBlackListed(JsonObject broker) {
        if (broker.has("black") && broker.get("black").getAsBoolean()) {
            String remark = text(broker, "blackRemark");
            throw new ApiError(403, "user.login.black-list", remark != null ? remark : "您已被列入黑名单");
        }
    }

    // ----- promise letter

    /**
     * A new letter to sign (SignPromiseBean {id, signUrl}); refused once the letter is approved
     * (promiseLetterStatus 3) or while a signed one is reviewed (1).
     */
    private static Object signPromise(Request r) {
        JsonObject broker = broker(r);
        int status = broker.get("promiseLetterStatus").getAsInt();
        if (status == 3) throw ApiError.refused("promise.signed", "承诺书已审核通过");
        if (status == 1) throw ApiError.refused("promise.reviewing", "承诺书审核中");
        JsonObject letter = new JsonObject();
        long id = r.state().nextId("promiseLetters", "id");
        letter.addProperty("id", id);
        letter.addProperty("brokerId", id(broker));
        letter.addProperty("signed", false);
        letter.addProperty("signUrl", r.state().baseUrl + "promise/sign?id=" + id);
        r.state().list("promiseLetters").add(letter);
        return letter;
    }

    /** PromiseStatusBody {id}: the broker's letter is signed and goes to review (status 1). */
    private static Object promiseSigned(Request r) {
        JsonObject broker = broker(r);
        JsonObject letter = r.state().find("promiseLetters", "id", r.json().get("id").getAsLong());
        if (letter == null || letter.get("brokerId").getAsLong() != id(broker)) {
            throw ApiError.refused("promise.not-found", "承诺书不存在");
        }
        letter.addProperty("signed", true);
        broker.addProperty("promiseLetterStatus", 1);
        return true;
    }

    // ----- banners, recruiting

    /** Banners of a type and user role (when given) whose enabled flag is the one asked, by sort. */
    private static Object banners(Request r) {
        Integer type = r.intParam("type");
        Integer role = r.intParam("userRole");
        Integer enabled = r.intParam("enabled");
        long now = System.currentTimeMillis();
        List<JsonObject> found = r.state().where("banners", b -> (type == null || b.get("type").getAsInt() == type)
                && (role == null || b.get("userRole").getAsInt() == role)
                && (enabled == null || b.get("enabled").getAsInt() == enabled)
                && b.get("expiryDate").getAsLong() > now);
        found.sort(Comparator.comparingInt(b -> b.get("sort").getAsInt()));
        return found;
    }

    /** The broker's recruiting QR code (ConveneBean): drivers scanning it join the broker; qrUrl is its image. */
    private static Object recruitQrCode(Request r) throws Exception {
        JsonObject broker = broker(r);
        String scanUrl = r.state().baseUrl + "recruit?brokerId=" + id(broker);
        BitMatrix matrix = new QRCodeWriter().encode(scanUrl, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        String file = "recruit-" + id(broker) + ".png";
        ImageIO.write(image, "png", r.state().files.resolve(file).toFile());
        JsonObject code = new JsonObject();
        code.addProperty("id", id(broker));
        code.addProperty("ownerId", id(broker));
        code.addProperty("ownerName", text(broker, "brokerName"));
        code.addProperty("enabled", true);
        code.addProperty("qrType", 1);
        code.addProperty("recruitType", 1);
        code.addProperty("qrScanUrl", scanUrl);
        code.addProperty("qrUrl", r.state().baseUrl + "files/" + file);
        return code;
    }

    // ----- supply plans and bids

    private static JsonObject plan(State state, Long planId) {
        JsonObject plan = planId == null ? null : state.find("plans", "id", planId);
        if (plan == null) throw ApiError.refused("plan.not-found", "计划不存在");
        return plan;
    }

    static JsonObject bidOf(State state, JsonObject broker, long planId) {
        List<JsonObject> found = state.where("bids", b -> b.get("brokerId").getAsLong() == id(broker)
                && b.get("planId").getAsLong() == planId);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The plan as SourceBrokerPlanBean reads it, with this broker's bid (myBidNum, and myDispatchNum
     * of its vehicles dispatched) and what is left (stats).
     */
    private static JsonObject planView(State state, JsonObject broker, JsonObject plan) {
        JsonObject view = plan.deepCopy();
        JsonObject bid = bidOf(state, broker, plan.get("id").getAsLong());
        view.addProperty("myBidNum", bid == null ? 0 : bid.get("bidNum").getAsInt());
        view.addProperty("myDispatchNum", bid == null ? 0 : count(bid, "dispatchNum"));
        JsonObject stats = new JsonObject();
        stats.add("surplusNum", plan.get("surplusNum"));
        stats.add("surplusCapacity", plan.get("surplusCapacity"));
        view.add("stats", stats);
        return view;
    }

    private static boolean matches(JsonObject plan, String query) {
        if (query == null || query.isEmpty()) return true;
        String text = text(plan, "planNo") + " " + text(plan, "goodsName") + " " + plan.getAsJsonObject("supply").get("name").getAsString()
                + " " + plan.getAsJsonObject("loadAddr").get("addr").getAsString() + " " + plan.getAsJsonObject("unloadAddr").get("addr").getAsString();
        return text.contains(query);
    }

    /** A page of plans, newest first. */
    private static JsonObject planPage(Request r, List<JsonObject> found, JsonObject broker) {
        found.sort(Comparator.comparingLong((JsonObject p) -> p.get("startTime").getAsLong()).reversed());
        JsonObject page = State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
        JsonArray list = page.getAsJsonArray("list");
        for (int i = 0; i < list.size(); i++) list.set(i, planView(r.state(), broker, list.get(i).getAsJsonObject()));
        return page;
    }

    /** Plans matching the query text, of one status when given. */
    private static Object plans(Request r) {
        JsonObject broker = broker(r);
        String query = r.param("query");
        Integer status = r.intParam("status");
        return planPage(r, r.state().where("plans", p -> matches(p, query)
                && (status == null || p.get("status").getAsInt() == status)), broker);
    }

    /**
     * Plans of one supply type (all types when none) and supply (all supplies for 0 or none)
     * matching the query; with isBid only the running plans that take bids.
     */
    private static Object plansBySupply(Request r) {
        JsonObject broker = broker(r);
        String query = r.param("query");
        Long supplyId = r.longParam("supplyId");
        Integer supplyType = r.intParam("supplyType");
        boolean bidding = Boolean.parseBoolean(r.param("isBid"));
        return planPage(r, r.state().where("plans", p -> matches(p, query)
                && (supplyType == null || p.get("supplyType").getAsInt() == supplyType)
                && (supplyId == null || supplyId == 0 || p.getAsJsonObject("supply").get("id").getAsLong() == supplyId)
                && (!bidding || (p.get("bidding").getAsBoolean() && p.get("status").getAsInt() == PLAN_RUNNING))), broker);
    }

    /** Bid {bidNum, planId}: the broker offers vehicles for a running plan; a new bid replaces the old. */
    private static Object bid(Request r) {
        JsonObject broker = broker(r);
        refuseBlackListed(broker);
        JsonObject body = r.json();
        JsonObject plan = plan(r.state(), body.get("planId").getAsLong());
        int count = body.get("bidNum").getAsInt();
        if (!plan.get("bidding").getAsBoolean() || plan.get("status").getAsInt() != PLAN_RUNNING) {
            throw ApiError.refused("plan.not-bidding", "该计划不可竞价");
        }
        if (count <= 0 || count > plan.get("surplusNum").getAsInt()) {
            throw ApiError.refused("bid.count", "竞价车数须在1到" + plan.get("surplusNum").getAsInt() + "之间");
        }
        JsonObject bid = bidOf(r.state(), broker, plan.get("id").getAsLong());
        if (bid == null) {
            bid = new JsonObject();
            bid.addProperty("brokerId", id(broker));
            bid.add("planId", plan.get("id"));
            r.state().list("bids").add(bid);
        }
        bid.addProperty("bidNum", count);
        return true;
    }

    /** UnBid {planId}: the broker withdraws its bid; its vehicles not dispatched are a breach the broker owes damages for. */
    private static Object giveUp(Request r) {
        JsonObject broker = broker(r);
        JsonObject bid = bidOf(r.state(), broker, r.json().get("planId").getAsLong());
        if (bid == null) throw ApiError.refused("bid.not-found", "未参与该计划竞价");
        broker.addProperty("breachVehicles", count(broker, "breachVehicles") + count(bid, "bidNum") - count(bid, "dispatchNum"));
        r.state().list("bids").remove(bid);
        return true;
    }

    // ----- waybills

    /** The broker's waybills of the plan given as query (of all the broker's plans without one, or 0), of one list (PlanApi.listed), newest first. */
    private static Object planOrders(Request r) {
        JsonObject broker = broker(r);
        Long planId = r.longParam("query");
        Integer status = r.intParam("status");
        List<JsonObject> found = r.state().where("orders", o -> o.get("brokerId").getAsLong() == id(broker)
                && (planId == null || planId == 0 || o.get("planId").getAsLong() == planId)
                && PlanApi.listed(o, status));
        found.sort(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    /** Form orderId: the broker's waybill is cancelled while it is not loaded yet; answers its number. */
    private static Object cancelOrder(Request r) {
        JsonObject broker = broker(r);
        JsonObject order = r.state().find("orders", "id", r.longParam("orderId"));
        if (order == null || order.get("brokerId").getAsLong() != id(broker)) {
            throw ApiError.refused("order.not-found", "运单不存在");
        }
        int status = order.get("status").getAsInt();
        if (status == ORDER_CANCELLED) throw ApiError.refused("order.cancelled", "运单已取消");
        if (status != ORDER_WAITING && status != ORDER_TO_LOAD) {
            throw ApiError.refused("order.loaded", "运单已提货，不能取消");
        }
        order.addProperty("status", ORDER_CANCELLED);
        return text(order, "orderNo");
    }

    // ----- fleet drivers and ship owners

    private static List<JsonObject> fleet(State state, JsonObject broker, Predicate<JsonObject> test) {
        return state.where("fleetDrivers", d -> d.get("brokerId").getAsLong() == id(broker) && test.test(d));
    }

    private static boolean named(JsonObject item, String nameField, String telField, String query) {
        return query == null || query.isEmpty() || String.valueOf(text(item, nameField)).contains(query)
                || String.valueOf(text(item, telField)).contains(query);
    }

    /**
     * A page of the broker's drivers whose name or phone holds the query; isInTeam true keeps the
     * drivers in the team, false the others; isDriverExist true keeps the drivers who applied to leave.
     */
    private static Object drivers(Request r) {
        JsonObject broker = broker(r);
        String query = r.param("query");
        String inTeam = r.param("isInTeam");
        boolean exits = Boolean.parseBoolean(r.param("isDriverExist"));
        List<JsonObject> found = fleet(r.state(), broker, d -> named(d, "driverName", "driverTel", query)
                && (inTeam == null || Boolean.parseBoolean(inTeam) == (d.get("fleetStatus").getAsInt() == IN_TEAM))
                && (!exits || d.get("fleetStatus").getAsInt() == EXIT_APPLIED));
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    /** The broker's team drivers whose name or phone holds the query, unpaged. */
    private static Object teamDrivers(Request r) {
        String query = r.param("query");
        List<JsonObject> found = fleet(r.state(), broker(r), d -> d.get("fleetStatus").getAsInt() == IN_TEAM
                && named(d, "driverName", "driverTel", query));
        found.replaceAll(DriverApi::pickView);
        return found;
    }

    /** BrokerListDriverBean {driverId}: the driver leaves the fleet unless a waybill of theirs is running. */
    private static Object deleteDriver(Request r) {
        JsonObject broker = broker(r);
        long driverId = r.json().get("driverId").getAsLong();
        List<JsonObject> driver = fleet(r.state(), broker, d -> d.get("driverId").getAsLong() == driverId);
        if (driver.isEmpty()) throw ApiError.refused("driver.not-found", "司机不存在");
        boolean running = !r.state().where("orders", o -> o.get("brokerId").getAsLong() == id(broker)
                && o.get("driverId").getAsLong() == driverId && o.get("status").getAsInt() < ORDER_SIGNED).isEmpty();
        if (running) throw ApiError.refused("driver.has-orders", "该司机有未完成的运单，不能删除");
        JsonArray all = r.state().list("fleetDrivers");
        for (JsonElement d : driver) all.remove(d);
        return true;
    }

    /** A page of the broker's ship owners whose name or phone holds the query. */
    private static Object shipowners(Request r) {
        JsonObject broker = broker(r);
        String query = r.param("query");
        List<JsonObject> found = r.state().where("shipowners", s -> s.get("brokerId").getAsLong() == id(broker)
                && named(s, "shipownerName", "shipownerTel", query));
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }
}
