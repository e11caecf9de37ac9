/*
 * The start in the backend stand-in: registration (a password set with an SMS code, v2.0, makes
 * the account of a new phone, with its broker record), the face check a log-in may ask for (its
 * parameters; the face service itself never verifies), the main screen's start-up checks (the
 * user's real-name status, the broker's income-limit notice, whether a face check or a Ping An
 * re-verification is due, the refused certification documents) and the broker's waybills by the
 * status tabs of the waybill list, the fleet's vehicles and the changes the driver tab makes
 * (removing a vehicle or a ship owner, unbinding a driver from a vehicle, inviting a driver back,
 * checking a plate before adding it) and the checks before a bid on the cargo tab (credit
 * standard and qualification, deposit match and status, the plan by its shunting number). A
 * broker's face check counts as done while faceValidStatus is 1.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import static standin.UserApi.text;

final class MainApi {

    /** Real-name status: 3 verified (name and ID card known), 0 not yet. */
    private static final int REALNAME_VERIFIED = 3;
    private static final int REALNAME_NONE = 0;
    /** Waybill states (BrokerOrderBean.status) the tabs of the waybill list read. */
    private static final int ORDER_SIGNED = 5;
    private static final int ORDER_FINISHED = 6;
    private static final int ORDER_CANCELLED = 7;
    /** Fleet states of a driver (fleetStatus): invited, in the team. */
    private static final int FLEET_INVITED = 0;
    private static final int FLEET_IN_TEAM = 1;

    static void register(Server server) {
        server.on("POST", "api/common/v2.0/forget_password/new_password", MainApi::setPassword);
        server.on("GET", "api/common/loginFaceVerifyInfo", r -> {
            JsonObject user = r.state().find("users", "telephone", UserApi.required(r.param("username"), "请输入手机号"));
            if (user == null) throw ApiError.refused("user.not-found", "该用户不存在");
            JsonObject info = new JsonObject();
            info.add("userId", user.get("userId"));
            return info;
        });
        server.on("GET", "api/common/{version}/face_verify/get_properties", MainApi::faceProperties);
        server.on("GET", "api/common/{version}/realname_status", r -> {
            JsonObject user = r.user();
            boolean known = text(user, "name") != null && (text(user, "idcard") != null || text(user, "adminIdcard") != null);
            return known ? REALNAME_VERIFIED : REALNAME_NONE;
        });
        server.on("GET", "api/broker/order/{version}/income_notice", MainApi::incomeNotice);
        server.on("GET", "api/broker/contract/need_fdd_face_verify", r -> !faceChecked(BrokerApi.broker(r)));
        server.on("GET", "api/common/{version}/check_verify_status", r -> {
            JsonObject result = new JsonObject();
            result.addProperty("status", faceChecked(BrokerApi.broker(r)));
            return result;
        });
        server.on("GET", "api/common/{version}/pingan_need_verify", r -> {
            JsonObject credit = BrokerApi.broker(r).getAsJsonObject("credit");
            return credit != null && credit.has("needReverify") && credit.get("needReverify").getAsBoolean();
        });
        server.on("GET", "api/broker/{version}/get_broker_data_reject_info", MainApi::rejectInfo);
        server.on("GET", "api/broker/order/{version}/list", MainApi::orders);
        server.on("GET", "api/broker/{version}/get_fleet_cars", MainApi::vehicles);
        server.on("GET", "api/pingan/broker/v1.0/amount/standard", r -> r.state().object("amountStandard"));
        server.on("GET", "api/pingan/credit/{version}/qualify", r -> {
            JsonObject credit = BrokerApi.broker(r).getAsJsonObject("credit");
            // The credit's "pingan" part is the state of its Ping An credit line (QualifyBean:
            // whiteListStatus, creditStartDate, creditEndDate, creditAmount); none means not applied for.
            JsonObject bean = credit != null && credit.has("pingan") ? credit.getAsJsonObject("pingan").deepCopy() : new JsonObject();
            bean.addProperty("hasQualify", credit != null && credit.get("inWhiteList").getAsBoolean());
            bean.add("remainAmount", credit == null ? null : credit.get("amount"));
            return bean;
        });
        server.on("GET", "api/broker/{version}/deposit/match", MainApi::depositMatch);
        server.on("GET", "api/broker/{version}/deposit/status", MainApi::depositStatus);
        server.on("GET", "dywl/shunt/shunt/getByNo", r -> {
            JsonObject plan = r.state().find("plans", "shuntNo", UserApi.required(r.param("shuntNo"), "缺少分单编号"));
            if (plan == null) throw ApiError.refused("shunt.not-found", "分单计划不存在");
            JsonObject shunt = new JsonObject();
            shunt.add("shuntNo", plan.get("shuntNo"));
            JsonObject stats = new JsonObject();
            stats.add("surplusNum", plan.get("surplusNum"));
            stats.add("surplusCapacity", plan.get("surplusCapacity"));
            shunt.add("stats", stats);
            return shunt;
        });
        server.on("POST", "api/broker/{version}/del/vehicle", MainApi::removeVehicle);
        server.on("POST", "api/broker/{version}/unbind/driver/vehicle", r -> {
            JsonObject driver = fleetDriver(r, r.longParam("driverId"));
            if (driver.get("vehicleId").isJsonNull() || driver.get("vehicleId").getAsLong() != r.longParam("vehicleId")) {
                throw ApiError.refused("vehicle.not-bound", "该司机未绑定此车辆");
            }
            driver.addProperty("vehicleId", 0);
            driver.add("vehicleNo", JsonNull.INSTANCE);
            return true;
        });
        server.on("POST", "api/broker/{version}/invite/driver", r -> {
            JsonObject driver = fleetDriver(r, r.longParam("driverId"));
            int status = driver.get("fleetStatus").getAsInt();
            if (status == FLEET_INVITED || status == FLEET_IN_TEAM) throw ApiError.refused("driver.invited", "该司机已邀请或已在车队");
            driver.addProperty("fleetStatus", FLEET_INVITED);
            return true;
        });
        server.on("POST", "dywl/broker/shipowner/remove", r -> {
            long brokerId = BrokerApi.broker(r).get("id").getAsLong();
            JsonObject shipowner = r.state().find("shipowners", "shipownerId", r.json().get("shipownerId").getAsLong());
            if (shipowner == null || shipowner.get("brokerId").getAsLong() != brokerId) {
                throw ApiError.refused("shipowner.not-found", "船东不存在");
            }
            r.state().list("shipowners").remove(shipowner);
            return true;
        });
        server.on("GET", "api/broker/{version}/can_add_car_to_fleet", r -> "3".equals(text(BrokerApi.broker(r), "verifyStatus")));
        server.on("GET", "api/broker/{version}/can_bind_car", VehicleApi::canBind);
    }

    /**
     * CommonForgetPasswordNewPassword {username, password, userType, verifyCode} with the live code
     * of the phone: the password of the account, which is made (with a broker record not yet
     * certified) when the phone has none.
     */
    private static Object setPassword(Request r) {
        State state = r.state();
        JsonObject body = r.json();
        String phone = UserApi.required(text(body, "username"), "请输入手机号");
        String password = UserApi.required(text(body, "password"), "请输入密码");
        if (!state.useCode(phone, text(body, "verifyCode"))) {
            throw ApiError.refused("sms.code.wrong", "验证码错误或已失效");
        }
        JsonObject user = state.find("users", "telephone", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", state.nextId("users", "userId"));
            user.addProperty("userName", phone);
            user.addProperty("telephone", phone);
            user.add("type", body.get("userType"));
            user.addProperty("identityType", 0);
            user.addProperty("station", 1);
            user.addProperty("isPersonalRelation", false);
            state.list("users").add(user);
            JsonObject broker = new JsonObject();
            broker.addProperty("id", state.nextId("brokers", "id"));
            broker.add("userId", user.get("userId"));
            broker.addProperty("type", "0");
            broker.addProperty("verifyStatus", "0");
            broker.addProperty("brokerTel", phone);
            broker.addProperty("black", false);
            broker.addProperty("promiseLetterStatus", 0);
            broker.addProperty("promiseLetterIsClose", false);
            broker.add("docList", new JsonArray());
            state.list("brokers").add(broker);
        }
        user.addProperty("password", password.matches("[0-9a-fA-F]{32}") ? password.toLowerCase() : State.md5(password));
        return true;
    }

    /** FaceMsgBean: the face service's parameters for a check of the owner (a user; the logged-in one when not given) in a scene. */
    private static Object faceProperties(Request r) {
        Long owner = r.longParam("owerId");
        if (owner == null && r.header("access-token") != null) owner = r.user().get("userId").getAsLong();
        if (owner == null || r.state().find("users", "userId", owner) == null) {
            throw ApiError.refused("face.owner", "人脸核验对象不存在");
        }
        String order = "FACE" + r.param("scene") + "-" + owner + "-" + System.currentTimeMillis();
        JsonObject bean = new JsonObject();
        bean.addProperty("faceId", State.md5(order));
        bean.addProperty("orderNo", order);
        bean.addProperty("appid", "standin-face");
        bean.addProperty("openApiNonce", State.md5(order + "nonce").substring(0, 32));
        bean.addProperty("openApiSign", State.md5(order + "sign"));
        bean.addProperty("licence", "standin-licence");
        return bean;
    }

    private static boolean faceChecked(JsonObject broker) {
        return broker.has("faceValidStatus") && broker.get("faceValidStatus").getAsInt() == 1;
    }

    /**
     * RejectInfoListBean: the broker's certification documents ({id, type, verifyStatus 0 under
     * review, 1 passed, 2 refused, verifyMsg}), with the refusal reasons as the message.
     */
    private static Object rejectInfo(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        JsonArray list = new JsonArray();
        StringBuilder msg = new StringBuilder();
        JsonArray docs = broker.has("docList") ? broker.getAsJsonArray("docList") : new JsonArray();
        for (int i = 0; i < docs.size(); i++) {
            JsonObject doc = docs.get(i).getAsJsonObject().deepCopy();
            doc.add("brokerId", broker.get("id"));
            list.add(doc);
            if (doc.has("verifyStatus") && doc.get("verifyStatus").getAsInt() == 2 && text(doc, "verifyMsg") != null) {
                msg.append(msg.length() == 0 ? "" : "；").append(text(doc, "verifyMsg"));
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("list", list);
        bean.addProperty("msg", msg.toString());
        return bean;
    }

    /** A page of the broker's vehicles with their plate in the query, each with its drivers. */
    private static Object vehicles(Request r) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        String query = r.param("query");
        List<JsonObject> found = r.state().where("vehicles", v -> v.get("brokerId").getAsLong() == brokerId
                && (query == null || text(v, "vehicleNo").contains(query)));
        JsonObject page = State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
        JsonArray list = page.getAsJsonArray("list");
        for (int i = 0; i < list.size(); i++) {
            JsonObject vehicle = list.get(i).getAsJsonObject().deepCopy();
            long vehicleId = vehicle.get("vehicleId").getAsLong();
            vehicle.addProperty("bindId", vehicleId);
            JsonArray drivers = new JsonArray();
            for (JsonObject d : r.state().where("fleetDrivers", d -> d.get("brokerId").getAsLong() == brokerId
                    && !d.get("vehicleId").isJsonNull() && d.get("vehicleId").getAsLong() == vehicleId)) {
                JsonObject driver = new JsonObject();
                // The app unbinds the driver by this id.
                driver.add("id", d.get("driverId"));
                driver.add("driverId", d.get("driverId"));
                driver.add("driverName", d.get("driverName"));
                driver.add("driverTel", d.get("driverTel"));
                drivers.add(driver);
            }
            vehicle.add("driverList", drivers);
            list.set(i, vehicle);
        }
        return page;
    }

    /** Form vehicleId: the vehicle leaves the fleet and its drivers lose it, unless a waybill of it runs. */
    private static Object removeVehicle(Request r) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        JsonObject vehicle = r.state().find("vehicles", "vehicleId", r.longParam("vehicleId"));
        if (vehicle == null || vehicle.get("brokerId").getAsLong() != brokerId) {
            throw ApiError.refused("vehicle.not-found", "车辆不存在");
        }
        String plate = text(vehicle, "vehicleNo");
        if (!r.state().where("orders", o -> plate.equals(text(o, "vehicleNo")) && o.get("status").getAsInt() < ORDER_SIGNED).isEmpty()) {
            throw ApiError.refused("vehicle.has-orders", "该车辆有未完成的运单，不能删除");
        }
        for (JsonObject d : r.state().where("fleetDrivers", d -> !d.get("vehicleId").isJsonNull()
                && d.get("vehicleId").getAsLong() == vehicle.get("vehicleId").getAsLong())) {
            d.addProperty("vehicleId", 0);
            d.add("vehicleNo", JsonNull.INSTANCE);
        }
        r.state().list("vehicles").remove(vehicle);
        return true;
    }

    /** The deposit the user's accounts hold. */
    static double depositHeld(Request r) {
        long userId = r.user().get("userId").getAsLong();
        return r.state().where("accounts", a -> a.get("userId").getAsLong() == userId).stream()
                .mapToDouble(a -> a.get("deposit").getAsDouble()).sum();
    }

    /**
     * DepositMatchBean: the deposit project ("depositProjects") of the query's shipper whose route
     * and order type fields, where it has them, are the query's, with the deposit the user holds as
     * its balance; null when there is none.
     */
    private static Object depositMatch(Request r) {
        List<JsonObject> found = r.state().where("depositProjects", p -> p.get("shipperCid").getAsString().equals(r.param("shipperCid"))
                && Stream.of("loadProvince", "loadCity", "unloadProvince", "unloadCity", "orderType")
                .allMatch(f -> !p.has(f) || p.get(f).getAsString().equals(r.param(f))));
        if (found.isEmpty()) return null;
        JsonObject match = found.get(0).deepCopy();
        match.addProperty("balanceAmount", depositHeld(r));
        return match;
    }

    /**
     * DepositStatusBean: the deposit the broker's accounts hold against the bidding deposit of the
     * standard and the damages the broker owes (breachDamage per vehicle of a breach); enough of it
     * for both is status 3, otherwise the rest is to be frozen.
     */
    private static Object depositStatus(Request r) {
        double held = depositHeld(r);
        double needed = r.state().object("amountStandard").get("depositAmount").getAsDouble();
        double damage = BrokerApi.count(BrokerApi.broker(r), "breachVehicles") * r.state().object("breachDamage").get("perVehicle").getAsDouble();
        JsonObject bean = new JsonObject();
        bean.addProperty("freezeAmount", held);
        bean.addProperty("depositLimit", needed);
        bean.addProperty("damageAmount", damage);
        bean.addProperty("status", held - damage >= needed ? 3 : 1);
        bean.addProperty("needFreezeAmount", Math.max(0, needed + damage - held));
        bean.addProperty("unnecessaryDeposit", false);
        return bean;
    }

    private static JsonObject fleetDriver(Request r, Long driverId) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        List<JsonObject> found = r.state().where("fleetDrivers", d -> d.get("brokerId").getAsLong() == brokerId
                && driverId != null && d.get("driverId").getAsLong() == driverId);
        if (found.isEmpty()) throw ApiError.refused("driver.not-found", "司机不存在");
        return found.get(0);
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
     * cancelled, 215 open to a payee change; the query text, when given, is looked for in the number, driver and vehicle.
     */
    private static Object orders(Request r) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        int tab = r.intParam("status") == null ? 200 : r.intParam("status");
        String query = r.param("query");
        List<JsonObject> found = r.state().where("orders", o -> o.get("brokerId").getAsLong() == brokerId
                && inTab(r.state(), o, tab) && (query == null || query.isEmpty() || (text(o, "orderNo") + text(o, "driverName")
                + text(o, "vehicleNo")).contains(query)));
        found.sort(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    private static boolean inTab(State state, JsonObject order, int tab) {
        int status = order.get("status").getAsInt();
        boolean done = status == ORDER_SIGNED || status == ORDER_FINISHED;
        switch (tab) {
            case 200:
                return true;
            case 206:
                return done && !WaybillApi.paid(order);
            case 207:
                return done && !flag(order, "received");
            case 208:
                return WaybillApi.paid(order);
            case 209:
                return status == ORDER_CANCELLED;
            case 215:
                return StatsApi.changeable(state, order, order.get("brokerId").getAsLong());
            default:
                return status == tab - 200;
        }
    }

    private static boolean flag(JsonObject order, String field) {
        return order.has(field) && order.get(field).getAsBoolean();
    }
}
