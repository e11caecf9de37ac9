/*
 * The settings side of the backend stand-in: moving the broker's account to a new phone (an SMS
 * code to the new phone, then the check that makes the move), the dispatch switches (auto accept,
 * hide supply, hide driver phone), closing the user's emptied bank accounts (an SMS code, then its
 * check), the account cancellation, and the invoices the platform issued to the broker.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static standin.UserApi.required;
import static standin.UserApi.text;

final class SettingsApi {

    private static final String[] BALANCES = {"mainBalance", "advanceBalance", "oilBalance", "deposit"};

    static void register(Server server) {
        server.on("GET", "api/broker/{version}/send_verify_code", r -> {
            String tel = required(r.param("newBrokerTel"), "请输入手机号");
            if (r.state().find("users", "telephone", tel) != null) {
                throw ApiError.refused("tel.exists", "该手机号已注册");
            }
            // The change-phone screen takes a four-digit code.
            r.state().sendCode(tel, 4);
            return true;
        });
        server.on("GET", "api/broker/{version}/check_modify_broker_tel", SettingsApi::modifyTel);
        server.on("POST", "api/broker/{version}/auto_pass", r -> flag(r, "autoPass", "autoPass"));
        server.on("POST", "api/broker/{version}/is_hide_supply", r -> flag(r, "isHideSupply", "hideSupply"));
        server.on("POST", "api/broker/{version}/is_hide_tel", r -> flag(r, "isHideTel", "hideTel"));
        server.on("POST", "api/broker/icbc/v1.0/account/close", SettingsApi::closeAccounts);
        server.on("POST", "api/broker/icbc/v1.0/account/closeSmsVerify", SettingsApi::closeSmsVerify);
        server.on("POST", "dywl/broker/broker/agreeDelAgreement", r -> {
            JsonObject user = r.user();
            if (!r.state().where("accounts", a -> owned(a, user) && !empty(a)).isEmpty()) {
                throw ApiError.refused("account.balance", "账户还有余额，请提现后再注销");
            }
            user.addProperty("cancelled", true);
            r.state().dropTokens(user);
            return true;
        });
        server.on("GET", "api/broker/invoiceInput/v1.0/pageList", r -> {
            List<JsonObject> found = invoices(r);
            found.sort(Comparator.comparingLong((JsonObject i) -> i.get("createTime").getAsLong()).reversed());
            return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
        });
        server.on("GET", "api/broker/invoiceInput/v1.0/get", r -> {
            Long id = r.longParam("id");
            for (JsonObject invoice : invoices(r)) {
                if (id != null && invoice.get("id").getAsLong() == id) return invoice;
            }
            throw ApiError.refused("invoice.not-found", "发票不存在");
        });
    }

    /** The code sent to newBrokerTel moves the user and the broker to that phone. */
    private static Object modifyTel(Request r) {
        String tel = required(r.param("newBrokerTel"), "请输入手机号");
        if (!r.state().useCode(tel, r.param("code"))) {
            throw ApiError.refused("sms.code.wrong", "验证码错误或已失效");
        }
        JsonObject broker = BrokerApi.broker(r);
        JsonObject user = r.user();
        user.addProperty("telephone", tel);
        user.addProperty("userName", tel);
        broker.addProperty("brokerTel", tel);
        return true;
    }

    /** A boolean form field stored on the broker; a missing one is refused. */
    private static Object flag(Request r, String field, String brokerField) {
        String value = required(r.param(field), "参数错误");
        BrokerApi.broker(r).addProperty(brokerField, Boolean.parseBoolean(value));
        return true;
    }

    private static boolean owned(JsonObject account, JsonObject user) {
        return account.get("userId").getAsLong() == user.get("userId").getAsLong();
    }

    private static boolean empty(JsonObject account) {
        for (String field : BALANCES) {
            if (account.has(field) && account.get(field).getAsDouble() != 0) return false;
        }
        return true;
    }

    /**
     * Closing the user's accounts that hold no money: an SMS code goes to the user's phone and the
     * answer (AccountCloseBean) names the request that closeSmsVerify completes.
     */
    private static Object closeAccounts(Request r) {
        JsonObject user = r.user();
        if (r.state().where("accounts", a -> owned(a, user) && empty(a)).isEmpty()) {
            throw ApiError.refused("account.none", "没有可注销的账户");
        }
        long no = r.state().nextId("accountClosings", "id");
        JsonObject closing = new JsonObject();
        closing.addProperty("id", no);
        closing.add("userId", user.get("userId"));
        closing.addProperty("smsSendNo", "SMS" + no);
        closing.addProperty("corpSerno", "CS" + no);
        closing.add("mobile", user.get("telephone"));
        r.state().list("accountClosings").add(closing);
        r.state().sendCode(text(user, "telephone"));
        return closing;
    }

    /** CloseSmsVerifyReq {smsSendNo, corpSerno, verifyCode}: the right code closes the emptied accounts. */
    private static Object closeSmsVerify(Request r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        JsonObject closing = r.state().find("accountClosings", "smsSendNo", text(body, "smsSendNo"));
        if (closing == null || !owned(closing, user) || !String.valueOf(text(body, "corpSerno")).equals(text(closing, "corpSerno"))) {
            throw ApiError.refused("account.close.not-found", "注销申请不存在");
        }
        if (!r.state().useCode(text(user, "telephone"), text(body, "verifyCode"))) {
            throw ApiError.refused("sms.code.wrong", "验证码错误或已失效");
        }
        for (JsonObject account : r.state().where("accounts", a -> owned(a, user) && empty(a))) {
            r.state().list("accounts").remove(account);
        }
        r.state().list("accountClosings").remove(closing);
        return true;
    }

    /** The invoices issued to the user's party. */
    private static List<JsonObject> invoices(Request r) {
        long party = r.user().get("partyId").getAsLong();
        return r.state().where("invoiceInputs", i -> i.get("enterpriseId").getAsLong() == party);
    }
}
