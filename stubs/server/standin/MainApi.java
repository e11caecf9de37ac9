/*
 * The start in the backend stand-in: registration (a password set with an SMS code, v2.0, makes
 * the account of a new phone, with its broker record), the face check a log-in may ask for (its
 * parameters; the face service itself never verifies), the main screen's start-up checks (the
 * user's real-name status, the broker's income-limit notice, whether a face check or a Ping An
 * re-verification is due, the refused certification documents) and the broker's waybills by the
 * status tabs of the waybill list. A broker's face check counts as done while faceValidStatus is 1.
 */
package standin;

import com.google.gson.JsonArray;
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

    /** FaceMsgBean: the face service's parameters for a check of the owner (a user) in a scene. */
    private static Object faceProperties(Request r) {
        Long owner = r.longParam("owerId");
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
