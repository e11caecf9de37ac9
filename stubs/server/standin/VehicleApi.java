/*
 * Vehicles and their papers in the backend stand-in (vehicledriverlib's add-vehicle and
 * registered-vehicle screens). A vehicle of the "vehicles" list keeps its further data and papers in
 * "vehiclePapers" ({vehicleId, fuelType, useCharacter, transCard, vehicleLoad, vehicleTonnage,
 * vehicleLoadMain, relationType, anchoredEndTime, hangId, hangInfo, docList}); a paper is {type, doc,
 * verifyStatus "0" under review, "1" passed, "2" refused, verifyMsg}, its type 5/6 the licence and
 * its annual page, 7/8 the trailer's, 2/9 the road-transport certificates, 11 the affiliation or
 * lease agreement. A broker adds a vehicle of its own (it joins the fleet) or binds a vehicle
 * registered by another (a "vehicleBinds" record with the agreement); papers sent again are under
 * review, and an audit request puts the vehicle or the binding under review. The states of a
 * vehicle or binding (verifyStatus): 0 not yet sent for review, 7 passed, 8 under review, 9 refused.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import static standin.UserApi.text;

final class VehicleApi {

    /** Vehicle and binding states: not yet sent for review, passed, under review. */
    private static final int NEW = 0;
    private static final int PASSED = 7;
    private static final int UNDER_REVIEW = 8;
    /** The paper type of each image field of UpdateVehicleDoc. */
    private static final String[][] PAPERS = {{"licenseAllImg", "5"}, {"licenseAnnualReviewImg", "6"},
            {"hangLicenseAllImg", "7"}, {"hangLicenseAnnualReviewImg", "8"}, {"roadImg", "2"}, {"hangRoadImg", "9"},
            {"anchoredContract", "11"}};
    private static final String[] FIELDS = {"fuelType", "useCharacter", "transCard", "vehicleLoad", "vehicleTonnage",
            "vehicleLoadMain", "relationType"};

    static void register(Server server) {
        server.on("GET", "api/broker/{version}/check_bind_car_by_no", VehicleApi::checkByNo);
        server.on("GET", "api/broker/{version}/get_fleet_car_detail", VehicleApi::detail);
        server.on("POST", "api/broker/{version}/update_vehicle_doc", VehicleApi::updateDoc);
        server.on("POST", "api/broker/{version}/vehicle_audit_req", VehicleApi::auditRequest);
        server.on("POST", "api/broker/{version}/upload_vehicle_data_reject_info", r -> {
            JsonObject body = r.json();
            JsonObject vehicle = own(r, body.has("vehicleId") ? body.get("vehicleId").getAsLong() : null);
            apply(r.state(), body, vehicle);
            return true;
        });
        server.on("POST", "api/broker/{version}/upload_vehicle_data_reject_info_submit", r -> {
            JsonObject body = r.json();
            JsonObject vehicle = own(r, body.has("vehicleId") ? body.get("vehicleId").getAsLong() : null);
            // Papers sent again for a vehicle that passed (a paper of it refused later) go under review with it.
            if (vehicle.get("verifyStatus").getAsInt() != PASSED) throw ApiError.refused("vehicle.not-passed", "车辆未审核通过，请提交审核");
            vehicle.addProperty("verifyStatus", UNDER_REVIEW);
            return true;
        });
    }

    /** Query vehicleNo, excludeBindId: refused while the plate is already in the broker's fleet or bound by it. */
    static Object canBind(Request r) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        Long exclude = r.longParam("excludeBindId");
        for (JsonObject vehicle : r.state().where("vehicles", v -> String.valueOf(r.param("vehicleNo")).equals(text(v, "vehicleNo")))) {
            long vehicleId = vehicle.get("vehicleId").getAsLong();
            boolean mine = vehicle.get("brokerId").getAsLong() == brokerId && (exclude == null || exclude != vehicleId);
            if (mine || !r.state().where("vehicleBinds", b -> b.get("brokerId").getAsLong() == brokerId
                    && b.get("vehicleId").getAsLong() == vehicleId && (exclude == null || exclude != b.get("id").getAsLong())).isEmpty()) {
                throw ApiError.refused("vehicle.bound", "该车辆已在您的车队中，无需重复添加");
            }
        }
        return true;
    }

    /** CheckDriverBindBean of the vehicle registered under the plate; null when none is. */
    private static Object checkByNo(Request r) {
        JsonObject vehicle = r.state().find("vehicles", "vehicleNo", UserApi.required(r.param("vehicleNo"), "请输入车牌号"));
        if (vehicle == null) return null;
        JsonObject bean = new JsonObject();
        bean.add("id", vehicle.get("vehicleId"));
        bean.add("vehicleNo", vehicle.get("vehicleNo"));
        bean.add("vehicleType", vehicle.get("vehicleType"));
        bean.add("owner", vehicle.get("owner"));
        return bean;
    }

    /** VehicleListEntity of a vehicle (query vehicleId) or of one of the broker's bindings (bindId). */
    private static Object detail(Request r) {
        JsonObject bind = binding(r, r.longParam("bindId"));
        Long vehicleId = r.longParam("vehicleId") != null ? r.longParam("vehicleId")
                : bind != null ? Long.valueOf(bind.get("vehicleId").getAsLong()) : r.longParam("bindId");
        JsonObject vehicle = vehicleId == null ? null : r.state().find("vehicles", "vehicleId", vehicleId);
        if (vehicle == null) throw ApiError.refused("vehicle.not-found", "车辆不存在");
        JsonObject papers = papers(r.state(), vehicle);
        JsonObject main = papers.deepCopy();
        main.remove("docList");
        main.remove("hangInfo");
        for (String field : new String[]{"vehicleNo", "vehicleType", "owner", "verifyStatus", "brokerId"}) main.add(field, vehicle.get(field));
        main.add("id", vehicle.get("vehicleId"));
        main.add("bindId", bind != null ? bind.get("id") : vehicle.get("vehicleId"));
        JsonArray docs = new JsonArray();
        for (JsonElement element : papers.getAsJsonArray("docList")) {
            JsonObject doc = element.getAsJsonObject().deepCopy();
            if (bind != null && "11".equals(text(doc, "type"))) continue;
            doc.addProperty("doc", urls(r.state(), text(doc, "doc")));
            docs.add(doc);
        }
        if (bind != null) {
            main.add("relationType", bind.get("relationType"));
            main.add("anchoredEndTime", bind.get("anchoredEndTime"));
            JsonObject doc = new JsonObject();
            doc.addProperty("type", "11");
            doc.addProperty("doc", urls(r.state(), text(bind, "anchoredContract")));
            doc.addProperty("verifyStatus", bind.get("verifyStatus").getAsInt() == UNDER_REVIEW ? "0" : "3");
            docs.add(doc);
        }
        JsonObject entity = main.deepCopy();
        entity.add("mainVehicle", main);
        entity.add("docList", docs);
        entity.add("hangInfo", papers.get("hangInfo"));
        return entity;
    }

    /**
     * UpdateVehicleDoc: the broker's own vehicle (vehicleId, or none for a new plate) takes the
     * fields and papers sent; a vehicle of another broker is bound with the agreement sent. Answers
     * VehicleDocResult {id, bindId, hangId}.
     */
    private static Object updateDoc(Request r) {
        JsonObject body = r.json();
        State state = r.state();
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        JsonObject vehicle = body.has("vehicleId") ? state.find("vehicles", "vehicleId", body.get("vehicleId").getAsLong()) : null;
        if (body.has("vehicleId") && vehicle == null) throw ApiError.refused("vehicle.not-found", "车辆不存在");
        JsonObject answer = new JsonObject();
        if (vehicle != null && vehicle.get("brokerId").getAsLong() != brokerId) {
            JsonObject bind = bind(state, brokerId, vehicle, body);
            // The vehicle's own papers, when sent (completing a registered vehicle), are the vehicle's.
            JsonObject papers = body.deepCopy();
            for (String field : new String[]{"anchoredContract", "anchoredEndTime", "relationType"}) papers.remove(field);
            apply(state, papers, vehicle);
            answer.add("id", bind.get("id"));
            answer.add("bindId", bind.get("id"));
            return answer;
        }
        if (vehicle == null) {
            String plate = UserApi.required(text(body, "vehicleNo"), "请输入车牌号");
            if (state.find("vehicles", "vehicleNo", plate) != null) throw ApiError.refused("vehicle.exists", "该车牌号车辆已存在");
            vehicle = new JsonObject();
            vehicle.addProperty("vehicleId", nextId(state));
            vehicle.addProperty("brokerId", brokerId);
            vehicle.addProperty("verifyStatus", NEW);
            state.list("vehicles").add(vehicle);
        }
        JsonObject papers = apply(state, body, vehicle);
        answer.add("id", vehicle.get("vehicleId"));
        answer.add("bindId", vehicle.get("vehicleId"));
        answer.add("hangId", papers.get("hangId"));
        return answer;
    }

    /**
     * VehicleAuditBody {bindId, vehicleId}: the binding, or else the broker's own vehicle, goes
     * under review; a vehicle of another broker named without a binding (its owner binding it,
     * no agreement needed) is bound.
     */
    private static Object auditRequest(Request r) {
        JsonObject body = r.json();
        Long bindId = body.has("bindId") && !body.get("bindId").isJsonNull() ? body.get("bindId").getAsLong() : null;
        JsonObject bind = binding(r, bindId);
        if (bind == null && (bindId == null || bindId == 0) && body.has("vehicleId")) {
            long brokerId = BrokerApi.broker(r).get("id").getAsLong();
            JsonObject vehicle = r.state().find("vehicles", "vehicleId", body.get("vehicleId").getAsLong());
            if (vehicle != null && vehicle.get("brokerId").getAsLong() != brokerId) bind = bind(r.state(), brokerId, vehicle, new JsonObject());
        }
        if (bind == null) {
            bind = own(r, bindId != null && bindId != 0 ? bindId : body.has("vehicleId") ? body.get("vehicleId").getAsLong() : null);
        }
        bind.addProperty("verifyStatus", UNDER_REVIEW);
        return true;
    }

    /** A new binding of another broker's vehicle with the agreement of the body; refused when the broker has bound it already. */
    private static JsonObject bind(State state, long brokerId, JsonObject vehicle, JsonObject body) {
        long vehicleId = vehicle.get("vehicleId").getAsLong();
        if (!state.where("vehicleBinds", b -> b.get("brokerId").getAsLong() == brokerId && b.get("vehicleId").getAsLong() == vehicleId).isEmpty()) {
            throw ApiError.refused("vehicle.bound", "该车辆已绑定，无需重复绑定");
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("id", nextId(state));
        bind.addProperty("brokerId", brokerId);
        bind.addProperty("vehicleId", vehicleId);
        bind.add("relationType", body.get("relationType"));
        bind.add("anchoredContract", body.get("anchoredContract"));
        bind.addProperty("anchoredEndTime", endTime(text(body, "anchoredEndTime")));
        bind.addProperty("verifyStatus", NEW);
        state.list("vehicleBinds").add(bind);
        return bind;
    }

    /** Copies the fields and the papers sent (each then under review) to the vehicle; answers its papers entry. */
    private static JsonObject apply(State state, JsonObject body, JsonObject vehicle) {
        for (String field : new String[]{"vehicleNo", "vehicleType", "owner"}) {
            if (text(body, field) != null) vehicle.add(field, body.get(field));
        }
        JsonObject papers = papers(state, vehicle);
        for (String field : FIELDS) {
            if (body.has(field) && !body.get(field).isJsonNull()) papers.add(field, body.get(field));
        }
        if (text(body, "anchoredEndTime") != null) papers.addProperty("anchoredEndTime", endTime(text(body, "anchoredEndTime")));
        if (body.has("hangInfo") && body.get("hangInfo").isJsonObject()) {
            JsonObject hang = body.getAsJsonObject("hangInfo").deepCopy();
            if (!papers.has("hangId")) papers.addProperty("hangId", state.nextId("vehiclePapers", "hangId"));
            hang.add("id", papers.get("hangId"));
            papers.add("hangInfo", hang);
        }
        JsonArray docs = papers.getAsJsonArray("docList");
        for (String[] paper : PAPERS) {
            String file = text(body, paper[0]);
            if (file == null || file.isEmpty()) continue;
            JsonObject doc = null;
            for (JsonElement element : docs) {
                if (paper[1].equals(text(element.getAsJsonObject(), "type"))) doc = element.getAsJsonObject();
            }
            if (doc == null) {
                doc = new JsonObject();
                doc.addProperty("type", paper[1]);
                docs.add(doc);
            }
            doc.addProperty("doc", file);
            doc.addProperty("verifyStatus", "0");
            doc.remove("verifyMsg");
        }
        return papers;
    }

    private static JsonObject papers(State state, JsonObject vehicle) {
        JsonObject papers = state.find("vehiclePapers", "vehicleId", vehicle.get("vehicleId").getAsLong());
        if (papers == null) {
            papers = new JsonObject();
            papers.add("vehicleId", vehicle.get("vehicleId"));
            papers.add("docList", new JsonArray());
            state.list("vehiclePapers").add(papers);
        }
        return papers;
    }

    /** The broker's own vehicle; refused when it is not one. */
    private static JsonObject own(Request r, Long vehicleId) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        JsonObject vehicle = vehicleId == null ? null : r.state().find("vehicles", "vehicleId", vehicleId);
        if (vehicle == null || vehicle.get("brokerId").getAsLong() != brokerId) throw ApiError.refused("vehicle.not-found", "车辆不存在");
        return vehicle;
    }

    private static JsonObject binding(Request r, Long bindId) {
        if (bindId == null) return null;
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        List<JsonObject> found = r.state().where("vehicleBinds", b -> b.get("id").getAsLong() == bindId && b.get("brokerId").getAsLong() == brokerId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Vehicle and binding ids share one range, as an audit request may name either. */
    private static long nextId(State state) {
        return Math.max(state.nextId("vehicles", "vehicleId"), state.nextId("vehicleBinds", "id"));
    }

    /** The stored file names (comma separated) as the URLs they are served under. */
    private static String urls(State state, String files) {
        if (files == null || files.isEmpty()) return files;
        StringBuilder urls = new StringBuilder();
        for (String file : files.split(",")) {
            urls.append(urls.length() == 0 ? "" : ",").append(file.startsWith("http") ? file : state.baseUrl + "files/" + file);
        }
        return urls.toString();
    }

    /** The agreement's end date ("yyyy/MM/dd") as the end of that day in milliseconds; 0 when unreadable. */
    private static long endTime(String date) {
        if (date == null) return 0L;
        try {
            return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(date + " 23:59:59").getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
