/*
 * Base data in the backend stand-in: the dictionaries (items of a type, and the sub-items of one
 * item), the news list, the banks a card can be bound at and the newest release of an app.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static standin.UserApi.text;

final class DicApi {

    static void register(Server server) {
        server.on("GET", "dywl/sys/dic/listItem", DicApi::items);
        server.on("GET", "dywl/sys/dic/listSubItem", DicApi::subItems);
        server.on("GET", "dywl/sys/news/pageList", DicApi::news);
        server.on("GET", "api/common/app/v2/upgrade", DicApi::upgrade);
        server.on("GET", "api/common/bank_card/{version}/support_banks", r -> {
            String name = r.param("bankName");
            return r.state().where("banks", b -> name == null || text(b, "bankName").contains(name));
        });
    }

    /** The top items (pid 0) of a type; disabled ones only when hasDisabled is true. */
    private static Object items(Request r) {
        String type = UserApi.required(r.param("type"), "缺少字典类型");
        boolean withDisabled = Boolean.parseBoolean(r.param("hasDisabled"));
        return r.state().where("dics", d -> type.equals(text(d, "type")) && d.get("pid").getAsLong() == 0
                && (withDisabled || d.get("enabled").getAsBoolean()));
    }

    /** The enabled items of a type whose parent is the item with the given code. */
    private static Object subItems(Request r) {
        String type = UserApi.required(r.param("type"), "缺少字典类型");
        String code = r.param("code");
        // An empty code asks for the top level (the provinces of xzqhdm).
        if (code != null && code.isEmpty()) {
            return r.state().where("dics", d -> type.equals(text(d, "type")) && d.get("pid").getAsLong() == 0 && d.get("enabled").getAsBoolean());
        }
        UserApi.required(code, "缺少字典编码");
        List<JsonObject> parents = r.state().where("dics", d -> type.equals(text(d, "type")) && code.equals(text(d, "code")));
        if (parents.isEmpty()) throw ApiError.refused("dic.not-found", "字典项不存在: " + code);
        long parentId = parents.get(0).get("id").getAsLong();
        return r.state().where("dics", d -> type.equals(text(d, "type")) && d.get("pid").getAsLong() == parentId
                && d.get("enabled").getAsBoolean());
    }

    /** AppUpgradeBean: the release of the appId and appType with the highest versionCode; null when none. */
    private static Object upgrade(Request r) {
        int appId = Integer.parseInt(UserApi.required(r.param("appId"), "缺少appId"));
        int appType = Integer.parseInt(UserApi.required(r.param("appType"), "缺少appType"));
        return r.state().where("appUpgrades", u -> u.get("appId").getAsInt() == appId && u.get("appType").getAsInt() == appType)
                .stream().max(Comparator.comparingInt(u -> u.get("versionCode").getAsInt())).orElse(null);
    }

    /** News newest first, filtered by pushRole and status when given, paged. */
    private static Object news(Request r) {
        Integer pushRole = r.intParam("pushRole");
        Integer status = r.intParam("status");
        List<JsonObject> news = r.state().where("news", n -> (pushRole == null || n.get("pushRole").getAsInt() == pushRole)
                && (status == null || n.get("status").getAsInt() == status));
        news.sort(Comparator.comparingLong((JsonObject n) -> n.get("publishTime").getAsLong()).reversed());
        return State.page(news, r.intParam("pageIndex"), r.intParam("pageSize"));
    }
}
