/*
 * A broker's people in the backend stand-in: the dispatchers (staff) a broker adds and deletes,
 * and an enterprise's personal alliances: brokers found by phone or name, invited (bindStatus 0
 * waiting, 1 bound, 2 refused) and unbound. Both belong to the logged-in broker by its id.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.List;

import static standin.UserApi.required;
import static standin.UserApi.text;

final class StaffApi {

    private static final int WAITING = 0;
    private static final int BOUND = 1;

    static void register(Server server) {
        server.on("GET", "api/broker/{version}/list_dispatcher", r -> {
            long owner = id(BrokerApi.broker(r));
            String query = r.param("nameOrTel");
            return r.state().where("dispatchers", d -> d.get("brokerId").getAsLong() == owner
                    && (query == null || contains(d, "name", query) || contains(d, "telephone", query)));
        });
        server.on("POST", "api/broker/{version}/add_dispatcher", StaffApi::addDispatcher);
        server.on("POST", "api/broker/{version}/del_dispatcher", r -> {
            JsonObject dispatcher = r.state().find("dispatchers", "id", r.json().get("id").getAsLong());
            if (dispatcher == null || dispatcher.get("brokerId").getAsLong() != id(BrokerApi.broker(r))) {
                throw ApiError.refused("dispatcher.not-found", "调度员不存在");
            }
            r.state().list("dispatchers").remove(dispatcher);
            return true;
        });
        server.on("GET", "api/broker/v1.0/search_broker", StaffApi::searchBrokers);
        server.on("GET", "api/broker/relation/v1.0/list_personals", r -> {
            long enterprise = id(BrokerApi.broker(r));
            String query = r.param("broker");
            int status = r.intParam("bindStatus");
            return r.state().where("personalRelations", p -> p.get("enterpriseId").getAsLong() == enterprise
                    && p.get("bindStatus").getAsInt() == status
                    && (query == null || contains(p, "personalName", query) || contains(p, "personalTel", query)));
        });
        server.on("POST", "api/broker/relation/v1.0/apply_bind", StaffApi::applyBind);
        server.on("POST", "api/broker/relation/v1.0/unbind_by_enterprise", r -> {
            JsonObject relation = relation(r, r.longParam("personalId"));
            if (relation == null || relation.get("bindStatus").getAsInt() != BOUND) {
                throw ApiError.refused("relation.not-bound", "该个人联盟未绑定");
            }
            r.state().list("personalRelations").remove(relation);
            return true;
        });
    }

    private static long id(JsonObject broker) {
        return broker.get("id").getAsLong();
    }

    private static boolean contains(JsonObject item, String field, String part) {
        String value = text(item, field);
        return value != null && value.contains(part);
    }

    /** AddDispatcher {name, telephone, idcard}: a new dispatcher of the broker; a phone is added once. */
    private static Object addDispatcher(Request r) {
        long owner = id(BrokerApi.broker(r));
        JsonObject body = r.json();
        String tel = required(text(body, "telephone"), "请输入员工手机号");
        required(text(body, "name"), "请输入员工姓名");
        required(text(body, "idcard"), "请输入员工身份证号");
        if (!r.state().where("dispatchers", d -> d.get("brokerId").getAsLong() == owner && tel.equals(text(d, "telephone"))).isEmpty()) {
            throw ApiError.refused("dispatcher.exists", "该手机号已是您的员工");
        }
        JsonObject dispatcher = body.deepCopy();
        long newId = r.state().nextId("dispatchers", "id");
        dispatcher.addProperty("id", newId);
        dispatcher.addProperty("brokerId", owner);
        dispatcher.addProperty("station", 0);
        dispatcher.addProperty("realStatus", 0);
        r.state().list("dispatchers").add(dispatcher);
        return newId;
    }

    /** Other brokers whose phone is the query or whose name holds it (BrokerDispatcherBean: id, brokerName, brokerTel). */
    private static Object searchBrokers(Request r) {
        long self = id(BrokerApi.broker(r));
        String query = required(r.param("query"), "请输入搜索内容");
        List<JsonObject> found = r.state().where("brokers", b -> id(b) != self
                && (query.equals(text(b, "brokerTel")) || contains(b, "brokerName", query)));
        found.replaceAll(b -> {
            JsonObject view = new JsonObject();
            view.add("id", b.get("id"));
            view.add("brokerName", b.get("brokerName"));
            view.add("brokerTel", b.get("brokerTel"));
            return view;
        });
        return found;
    }

    private static JsonObject relation(Request r, Long personalId) {
        long enterprise = id(BrokerApi.broker(r));
        List<JsonObject> found = r.state().where("personalRelations", p -> p.get("enterpriseId").getAsLong() == enterprise
                && personalId != null && p.get("personalId").getAsLong() == personalId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** An invitation to the broker personalId, which waits for the answer; a bound one is refused. */
    private static Object applyBind(Request r) {
        Long personalId = r.longParam("personalId");
        JsonObject relation = relation(r, personalId);
        if (relation == null) {
            JsonObject personal = personalId == null ? null : r.state().find("brokers", "id", personalId);
            if (personal == null) throw ApiError.refused("broker.not-found", "用户不存在");
            relation = new JsonObject();
            relation.addProperty("id", r.state().nextId("personalRelations", "id"));
            relation.addProperty("enterpriseId", id(BrokerApi.broker(r)));
            relation.addProperty("personalId", personalId);
            relation.add("personalName", personal.get("brokerName"));
            relation.add("personalTel", personal.get("brokerTel"));
            relation.add("personalIdcard", personal.get("idcard"));
            r.state().list("personalRelations").add(relation);
        } else if (relation.get("bindStatus").getAsInt() == BOUND) {
            throw ApiError.refused("relation.bound", "对方已是您的个人联盟");
        }
        relation.addProperty("bindStatus", WAITING);
        return relation.get("id").getAsLong();
    }
}
