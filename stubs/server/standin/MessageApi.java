/*
 * Messages in the backend stand-in: the user's notices and interact messages (paged by type,
 * marked read), the unread counts, and the bulletins (the ones the user hasn't read yet, pages,
 * detail, marking one read).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.UserApi.text;

final class MessageApi {

    /** An enterprise's bind invitation (relations.bindStatus): waiting, then bound once agreed. */
    private static final int BOUND = 1;

    static void register(Server server) {
        server.on("GET", "api/common/message/{version}/interact", r -> messages(r, "interact"));
        server.on("POST", "api/common/message/{version}/interact/read", r -> markRead(r, "interact"));
        server.on("GET", "api/common/message/{version}/notice", r -> messages(r, "notice"));
        server.on("POST", "api/common/message/{version}/notice/read", r -> markRead(r, "notice"));
        server.on("GET", "api/common/message/{version}/count", MessageApi::counts);
        server.on("GET", "api/common/message/{version}/unread_count", r -> unread(r.state(), r.user(), null, null).size());
        server.on("GET", "api/common/message/{version}/bulletin/list", r -> unreadBulletins(r.state(), r.user()));
        server.on("GET", "api/common/message/{version}/bulletin/pageList", MessageApi::bulletinPage);
        server.on("GET", "api/common/message/{version}/bulletin/get", r -> {
            JsonObject bulletin = r.state().find("bulletins", "id", r.longParam("id"));
            if (bulletin == null) throw ApiError.refused("bulletin.not-found", "公告不存在");
            return bulletin;
        });
        server.on("POST", "api/common/message/{version}/bulletin/read", MessageApi::readBulletin);
        server.on("POST", "dywl/sys/message/readAll", r -> {
            for (JsonObject m : unread(r.state(), r.user(), null, null)) m.addProperty("read", true);
            return true;
        });
        server.on("GET", "api/broker/relation/v1.0/get_bind_detail", r -> relation(r));
        server.on("POST", "api/broker/relation/v1.0/agree_bind", r -> {
            relation(r).addProperty("bindStatus", BOUND);
            return true;
        });
    }

    /** The user's messages of a kind and type (all types when none is given), newest first, paged. */
    private static Object messages(Request r, String kind) {
        long userId = r.user().get("userId").getAsLong();
        Integer type = r.intParam("type");
        List<JsonObject> found = r.state().where("messages", m -> m.get("userId").getAsLong() == userId
                && kind.equals(text(m, "kind")) && (type == null || m.get("type").getAsInt() == type));
        found.sort(Comparator.comparingLong((JsonObject m) -> m.get("time").getAsLong()).reversed());
        JsonObject page = State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
        // The app reads content as a JSON text; the seed writes it as an object.
        JsonArray list = page.getAsJsonArray("list");
        for (int i = 0; i < list.size(); i++) {
            JsonObject m = list.get(i).getAsJsonObject().deepCopy();
            if (m.get("content").isJsonObject()) m.addProperty("content", m.get("content").toString());
            list.set(i, m);
        }
        return page;
    }

    /** Body {type, ids}: those of the user's messages of the type, or all of them when ids is empty. */
    private static Object markRead(Request r, String kind) {
        JsonObject body = r.json();
        Integer type = body.has("type") ? body.get("type").getAsInt() : null;
        Set<Long> ids = new HashSet<>();
        if (body.has("ids") && body.get("ids").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("ids")) ids.add(id.getAsLong());
        }
        for (JsonObject m : unread(r.state(), r.user(), kind, type)) {
            if (ids.isEmpty() || ids.contains(m.get("id").getAsLong())) m.addProperty("read", true);
        }
        return true;
    }

    /** The user's unread messages, of one kind and type when given. */
    private static List<JsonObject> unread(State state, JsonObject user, String kind, Integer type) {
        long userId = user.get("userId").getAsLong();
        return state.where("messages", m -> m.get("userId").getAsLong() == userId
                && !(m.has("read") && m.get("read").getAsBoolean())
                && (kind == null || kind.equals(text(m, "kind")))
                && (type == null || m.get("type").getAsInt() == type));
    }

    /** One {kind, key, count} per seeded message category; bulletins count the unread bulletins. */
    private static Object counts(Request r) {
        JsonObject user = r.user();
        JsonArray counts = new JsonArray();
        for (JsonObject category : r.state().where("messageCategories", c -> true)) {
            String kind = text(category, "kind");
            int key = category.get("key").getAsInt();
            JsonObject count = new JsonObject();
            count.addProperty("kind", kind);
            count.addProperty("key", key);
            count.addProperty("count", "bulletin".equals(kind) ? unreadBulletins(r.state(), user).size()
                    : unread(r.state(), user, kind, key).size());
            counts.add(count);
        }
        return counts;
    }

    /** The published bulletins (status 1) shown now (startTime..endTime) that the user hasn't read. */
    private static List<JsonObject> unreadBulletins(State state, JsonObject user) {
        long now = System.currentTimeMillis();
        String userId = user.get("userId").getAsString();
        return state.where("bulletins", b -> b.get("status").getAsInt() == 1
                && b.get("startTime").getAsLong() <= now && now <= b.get("endTime").getAsLong()
                && state.where("bulletinReads", read -> userId.equals(text(read, "userId"))
                && text(b, "id").equals(text(read, "bulletinId"))).isEmpty());
    }

    /** Published bulletins of a type (all types when none is given), newest first, paged. */
    private static Object bulletinPage(Request r) {
        r.user();
        Integer type = r.intParam("type");
        List<JsonObject> found = r.state().where("bulletins", b -> b.get("status").getAsInt() == 1
                && (type == null || b.get("type").getAsInt() == type));
        found.sort(Comparator.comparingLong((JsonObject b) -> b.get("publishTime").getAsLong()).reversed());
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    /** Body {bulletinId, alert}: the user has read the bulletin. */
    private static Object readBulletin(Request r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        JsonObject bulletin = r.state().find("bulletins", "id", text(body, "bulletinId"));
        if (bulletin == null) throw ApiError.refused("bulletin.not-found", "公告不存在");
        JsonObject read = new JsonObject();
        read.add("bulletinId", bulletin.get("id"));
        read.add("userId", user.get("userId"));
        read.add("alert", body.get("alert"));
        r.state().list("bulletinReads").add(read);
        return true;
    }

    /** EnterpriseBindDetail: the user's broker's bind invitation of the relationId. */
    private static JsonObject relation(Request r) {
        JsonObject relation = r.state().find("relations", "id", r.longParam("relationId"));
        if (relation == null || !relation.get("personalId").equals(BrokerApi.broker(r).get("id"))) {
            throw ApiError.refused("relation.not-found", "绑定邀请不存在");
        }
        return relation;
    }
}
