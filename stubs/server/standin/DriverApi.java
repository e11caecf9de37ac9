/*
 * The driver side of the backend stand-in (vehicledriverlib): a fleet driver's info and freight
 * statistics, a ship owner by id, the waybills done with one driver, inviting drivers by phone
 * (they join the fleet as invited), answering a driver's exit application, and binding a driver to
 * one of the broker's vehicles.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static standin.UserApi.text;

final class DriverApi {

    /** Fleet states of a driver (fleetStatus): left, invited, in the team, exit approved, exit refused. */
    private static final int FLEET_LEFT = -1;
    private static final int FLEET_INVITED = 0;
    private static final int FLEET_IN_TEAM = 1;
    private static final int EXIT_REFUSED = 4;
    private static final int EXIT_APPROVED = 5;
    /** At most this many phones in one invitation (AddDriverActivity's limit). */
    private static final int MAX_INVITES = 10;
    /** The party type of a driver in the freight statistics (a ship owner is 6). */
    private static final int PARTY_DRIVER = 3;

    static void register(Server server) {
        server.on("GET", "api/broker/{version}/get_driver_info", r -> driverInfo(fleetDriver(r, r.longParam("id"))));
        server.on("GET", "api/broker/{version}/freight_statistics", DriverApi::freightStatistics);
        server.on("GET", "dywl/shipowner/shipowner/getById", DriverApi::shipowner);
        server.on("GET", "api/broker/order/{version}/list_driver_orders", DriverApi::driverOrders);
        server.on("POST", "api/broker/{version}/invite/drivers", DriverApi::invite);
        server.on("POST", "api/broker/{version}/deal/driver/exit", DriverApi::dealExit);
        server.on("POST", "api/broker/{version}/bind/driver/vehicle", DriverApi::bind);
        server.on("GET", "api/broker/{version}/searchDriver", DriverApi::pickDrivers);
    }

    private static long brokerId(Request r) {
        return BrokerApi.broker(r).get("id").getAsLong();
    }

    /** The broker's fleet entry of the driver; refused when the driver is not in the broker's fleet. */
    private static JsonObject fleetDriver(Request r, Long driverId) {
        long brokerId = brokerId(r);
        List<JsonObject> found = r.state().where("fleetDrivers", d -> d.get("brokerId").getAsLong() == brokerId
                && driverId != null && d.get("driverId").getAsLong() == driverId);
        if (found.isEmpty()) throw ApiError.refused("driver.not-found", "司机不存在");
        return found.get(0);
    }

    /** DriverInfoBean: the driver as the detail screen reads it, with the review state and papers of its entry. */
    private static JsonObject driverInfo(JsonObject driver) {
        JsonObject info = new JsonObject();
        info.add("id", driver.get("driverId"));
        info.add("driverName", driver.get("driverName"));
        info.add("driverTel", driver.get("driverTel"));
        info.add("takeNum", driver.get("freq"));
        info.addProperty("enabled", driver.get("fleetStatus").getAsInt() == FLEET_IN_TEAM);
        for (String field : new String[]{"verifyStatus", "realStatus", "fontCardImg", "resCardImg", "licenseImg"}) info.add(field, driver.get(field));
        return info;
    }

    /** The broker's waybills with the driver (partyType 1) or ship owner, newest first. */
    private static List<JsonObject> ordersWith(Request r, long partyId) {
        long brokerId = brokerId(r);
        List<JsonObject> found = r.state().where("orders", o -> o.get("brokerId").getAsLong() == brokerId
                && o.has("driverId") && o.get("driverId").getAsLong() == partyId);
        found.sort(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
        return found;
    }

    /**
     * BrokerFreightStatisticsBean: the party (partyType 3 a driver, 6 a ship owner), how often it
     * carried for the broker and for how much; a driver's review state (verifyStatus, realStatus:
     * 0 none, 1 under review, 2 refused, 3 verified) is its entry's, a ship owner counts as verified.
     */
    private static Object freightStatistics(Request r) {
        long partyId = r.longParam("partyId");
        int partyType = r.intParam("partyType");
        JsonObject statistics = new JsonObject();
        statistics.addProperty("partyId", partyId);
        statistics.addProperty("partyType", partyType);
        if (partyType == PARTY_DRIVER) {
            JsonObject driver = fleetDriver(r, partyId);
            statistics.add("partyName", driver.get("driverName"));
            statistics.add("partyTelephone", driver.get("driverTel"));
            statistics.add("verifyStatus", driver.get("verifyStatus"));
            statistics.add("realStatus", driver.get("realStatus"));
        } else {
            JsonObject shipowner = ownShipowner(r, String.valueOf(partyId));
            statistics.add("partyName", shipowner.get("shipownerName"));
            statistics.add("partyTelephone", shipowner.get("shipownerTel"));
            statistics.addProperty("verifyStatus", 3);
            statistics.addProperty("realStatus", 3);
        }
        List<JsonObject> orders = ordersWith(r, partyId);
        double amount = 0;
        for (JsonObject order : orders) amount += order.get("totalAmount").getAsDouble();
        statistics.addProperty("amount", amount);
        statistics.addProperty("cooperationCount", orders.size());
        return statistics;
    }

    private static JsonObject ownShipowner(Request r, String id) {
        JsonObject shipowner = id == null ? null : r.state().find("shipowners", "shipownerId", id);
        if (shipowner == null || shipowner.get("brokerId").getAsLong() != brokerId(r)) {
            throw ApiError.refused("shipowner.not-found", "船东不存在");
        }
        return shipowner;
    }

    /** ShipOwnerInfoGetByIdData: the ship owner by id. */
    private static Object shipowner(Request r) {
        JsonObject shipowner = ownShipowner(r, r.param("id"));
        JsonObject view = shipowner.deepCopy();
        view.add("id", shipowner.get("shipownerId"));
        view.addProperty("enabled", true);
        view.addProperty("cooperationTimes", ordersWith(r, shipowner.get("shipownerId").getAsLong()).size());
        return view;
    }

    /** A page of the broker's waybills with the driver given as query. */
    private static Object driverOrders(Request r) {
        Long driverId = r.longParam("query");
        if (driverId == null) throw ApiError.refused("driver.not-found", "司机不存在");
        return State.page(ordersWith(r, driverId), r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    /**
     * InviteDriverBody {driverTels}: each phone of a driver not yet in the fleet joins it as
     * invited (a driver who left is invited again); answers InviteDriverBean {successList, failList}.
     */
    private static Object invite(Request r) {
        long brokerId = brokerId(r);
        JsonArray tels = r.json().getAsJsonArray("driverTels");
        if (tels == null || tels.size() == 0) throw ApiError.refused("invite.none", "请输入司机手机号");
        if (tels.size() > MAX_INVITES) throw ApiError.refused("invite.too-many", "一次最多邀请" + MAX_INVITES + "位司机");
        JsonArray success = new JsonArray();
        JsonArray fail = new JsonArray();
        for (JsonElement element : tels) {
            String tel = element.getAsString();
            List<JsonObject> known = r.state().where("fleetDrivers", d -> d.get("brokerId").getAsLong() == brokerId
                    && tel.equals(text(d, "driverTel")));
            if (!tel.matches("1\\d{10}")) {
                fail.add(tel);
            } else if (!known.isEmpty()) {
                JsonObject driver = known.get(0);
                if (driver.get("fleetStatus").getAsInt() == FLEET_LEFT) {
                    driver.addProperty("fleetStatus", FLEET_INVITED);
                    success.add(tel);
                } else {
                    fail.add(tel);
                }
            } else {
                JsonObject driver = new JsonObject();
                driver.addProperty("id", r.state().nextId("fleetDrivers", "id"));
                driver.addProperty("brokerId", brokerId);
                driver.addProperty("driverId", Math.max(r.state().nextId("fleetDrivers", "driverId"), 1));
                driver.addProperty("driverName", tel);
                driver.addProperty("driverTel", tel);
                driver.addProperty("fleetStatus", FLEET_INVITED);
                driver.addProperty("freq", 0);
                driver.addProperty("vehicleId", 0);
                r.state().list("fleetDrivers").add(driver);
                success.add(tel);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("successList", success);
        answer.add("failList", fail);
        return answer;
    }

    /** Query driverId, fleetStatus: 5 lets the driver leave the fleet, 4 keeps them in it. */
    private static Object dealExit(Request r) {
        JsonObject driver = fleetDriver(r, r.longParam("driverId"));
        int answer = r.intParam("fleetStatus");
        if (answer != EXIT_APPROVED && answer != EXIT_REFUSED) throw ApiError.refused("exit.answer", "无效的处理结果");
        driver.addProperty("fleetStatus", answer == EXIT_APPROVED ? FLEET_LEFT : FLEET_IN_TEAM);
        return true;
    }

    /** Query driverId, vehicleId: the team driver drives the broker's vehicle from now on. */
    private static Object bind(Request r) {
        JsonObject driver = fleetDriver(r, r.longParam("driverId"));
        if (driver.get("fleetStatus").getAsInt() != FLEET_IN_TEAM) throw ApiError.refused("driver.not-in-team", "司机不在车队中");
        JsonObject vehicle = r.state().find("vehicles", "vehicleId", r.longParam("vehicleId"));
        if (vehicle == null || vehicle.get("brokerId").getAsLong() != brokerId(r)) throw ApiError.refused("vehicle.not-found", "车辆不存在");
        driver.add("vehicleId", vehicle.get("vehicleId"));
        driver.add("vehicleNo", vehicle.get("vehicleNo"));
        return true;
    }

    // ----- the pick lists of a dispatch

    /** A team driver as the pick lists show it: with the income state of the period (incomeType, 0 when unset). */
    static JsonObject pickView(JsonObject driver) {
        JsonObject view = driver.deepCopy();
        JsonObject income = new JsonObject();
        income.addProperty("type", driver.has("incomeType") ? driver.get("incomeType").getAsInt() : 0);
        view.add("incomInfo", income);
        return view;
    }

    /** BrokerSearchDriverData: pages of the team drivers whose name, phone or plate holds the query, those with a vehicle and all. */
    private static Object pickDrivers(Request r) {
        String query = r.param("query");
        List<JsonObject> found = r.state().where("fleetDrivers", d -> d.get("brokerId").getAsLong() == brokerId(r)
                && d.get("fleetStatus").getAsInt() == FLEET_IN_TEAM && (query == null
                || (text(d, "driverName") + " " + text(d, "driverTel") + " " + text(d, "vehicleNo")).contains(query)));
        found.replaceAll(DriverApi::pickView);
        JsonObject answer = new JsonObject();
        answer.add("vehicleDrivers", State.page(found.stream().filter(d -> text(d, "vehicleNo") != null)
                .collect(java.util.stream.Collectors.toList()), r.intParam("pageIndex"), r.intParam("pageSize")));
        answer.add("allDrivers", State.page(found, r.intParam("pageIndex"), r.intParam("pageSize")));
        return answer;
    }
}
