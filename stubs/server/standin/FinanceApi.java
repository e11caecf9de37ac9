/*
 * Financial services in the backend stand-in: the ICBC logistics loan of a broker (its credit,
 * the ICBC accounts already open under the broker's ID card, applying for the financing
 * qualification, opening the ICBC wallet with an SMS code), freight settled in advance (the
 * waybills that may be, signing the loan contract for some of them, the application the signed
 * contract becomes, the records) and Ping An financing (the sessions its KYB pages are opened
 * with, the waybills it may pay with their profit-share split and the loans applied for). The broker's "credit" is the
 * CreditInfoBean the app reads: whiteListStatus 6 is the platform's review of a qualification
 * request, accountStatus 5 an open ICBC account.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static standin.UserApi.text;

final class FinanceApi {

    /** whiteListStatus values under which a qualification request is already being reviewed. */
    private static final int[] IN_REVIEW = {0, 1, 6, 7};
    private static final int PLATFORM_REVIEW = 6;
    /** accountStatus of an open ICBC account, and signStatus of a finished opening. */
    private static final int ACCOUNT_OPEN = 5;
    private static final int SIGN_SMS_SENT = 1;
    /** creditOrders states: may be settled in advance, in a contract being signed, applied. */
    private static final int ORDER_FREE = 0;
    private static final int ORDER_SIGNING = 1;
    private static final int ORDER_APPLIED = 2;
    /** creditApplications states (CreditQueryBean.status): signing, submitted to the bank. */
    private static final int APPLICATION_SIGNING = 0;
    private static final int APPLICATION_SUBMITTED = 1;
    /** The code the app reads as "the broker's data has not reached the bank". */
    private static final int NOT_PUSHED = 6000;
    /** pinganPayOrders states: may be paid with Ping An credit, loan applied for. */
    private static final int PINGAN_FREE = 0;
    private static final int PINGAN_APPLIED = 1;

    static void register(Server server) {
        server.on("GET", "api/broker/icbc/v1.0/account/listExistsAccountsByIdcard", r -> {
            String idcard = text(BrokerApi.broker(r), "idcard");
            JsonArray accounts = new JsonArray();
            for (JsonObject a : r.state().where("icbcAccounts", a -> idcard != null && idcard.equals(text(a, "partyIdcard")))) accounts.add(a);
            return accounts;
        });
        server.on("POST", "api/broker/icbc/{version}/apply_credit", FinanceApi::applyCredit);
        server.on("POST", "api/broker/icbc/{version}/apply_icbc", FinanceApi::applyIcbc);
        server.on("POST", "api/broker/icbc/{version}/account/sms_verify", FinanceApi::verifyIcbc);
        server.on("GET", "api/broker/icbc/{version}/account/sms_resend", r -> {
            JsonObject credit = credit(r);
            if (!credit.has("pendingCardId")) throw ApiError.refused("icbc.apply", "请先提交开户申请");
            r.state().sendCode(smsPhone(r.user()));
            return true;
        });
        server.on("POST", "api/broker/order/{version}/credit_list", r -> {
            long brokerId = BrokerApi.broker(r).get("id").getAsLong();
            return State.page(r.state().where("creditOrders", o -> o.get("brokerId").getAsLong() == brokerId
                    && o.get("status").getAsInt() == ORDER_FREE), intField(r.json(), "pageIndex"), intField(r.json(), "pageSize"));
        });
        server.on("POST", "api/broker/{version}/sign/loan", FinanceApi::signLoan);
        server.on("POST", "api/broker/{version}/credit_order_result", FinanceApi::creditOrderResult);
        server.on("GET", "api/broker/icbc/{version}/credit/query", r -> {
            long brokerId = BrokerApi.broker(r).get("id").getAsLong();
            JsonArray records = new JsonArray();
            for (JsonObject a : r.state().where("creditApplications", a -> a.get("brokerId").getAsLong() == brokerId
                    && a.get("status").getAsInt() != APPLICATION_SIGNING)) {
                records.add(a);
            }
            return records;
        });
        server.on("GET", "api/pingan/credit/{version}/apply_qualify", r -> pinganSession(r, "apply_qualify"));
        server.on("GET", "api/pingan/credit/{version}/apply_sign", r -> pinganSession(r, "apply_sign"));
        server.on("GET", "api/pingan/credit/{version}/user_center", r -> pinganSession(r, "user_center"));
        server.on("POST", "api/broker/order/{version}/pingan_can_apply_list", r -> {
            long brokerId = BrokerApi.broker(r).get("id").getAsLong();
            Integer settleObj = r.intParam("settleObj");
            JsonArray list = new JsonArray();
            for (JsonObject o : r.state().where("pinganPayOrders", o -> o.get("brokerId").getAsLong() == brokerId
                    && o.get("pinganStatus").getAsInt() == PINGAN_FREE
                    && (settleObj == null || o.get("settleObj").getAsInt() == settleObj))) {
                JsonObject row = o.deepCopy();
                JsonObject share = WaybillInfoApi.split(o, o.has("profitShareAmount") ? o.get("profitShareAmount").getAsDouble() : 0);
                for (String field : share.keySet()) row.add(field, share.get(field));
                list.add(row);
            }
            return list;
        });
        server.on("POST", "api/pingan/credit/{version}/apply_loan", FinanceApi::applyPinganLoan);
        server.on("POST", "api/broker/order/{version}/check_pingan_account_pay_status", r -> {
            JsonArray unpaid = new JsonArray();
            for (JsonObject o : pinganOrders(r)) {
                if (o.has("feeUnpaid") && o.get("feeUnpaid").getAsBoolean()) unpaid.add(o);
            }
            return unpaid;
        });
    }

    /** The broker's Ping An waybills of PingCheckAuthRequest.orderIds. */
    private static List<JsonObject> pinganOrders(Request r) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        List<JsonObject> orders = new ArrayList<>();
        JsonArray ids = r.json().has("orderIds") ? r.json().getAsJsonArray("orderIds") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject order = r.state().find("pinganPayOrders", "id", id.getAsLong());
            if (order == null || order.get("brokerId").getAsLong() != brokerId) throw ApiError.refused("pingan.order", "运单不存在");
            orders.add(order);
        }
        return orders;
    }

    /**
     * PingCheckAuthRequest {orderIds} (CheckPinAnAuthBean): the waybills whose driver's Ping An
     * account is not yet authenticated, with those drivers.
     */
    static Object orderAuth(Request r) {
        JsonObject bean = new JsonObject();
        JsonArray drivers = new JsonArray();
        JsonArray orderNos = new JsonArray();
        for (JsonObject o : pinganOrders(r)) {
            if (o.has("driverPinganAuth") && !o.get("driverPinganAuth").getAsBoolean()) {
                orderNos.add(o.get("orderNo"));
                JsonObject driver = new JsonObject();
                driver.add("name", o.get("driverName"));
                driver.add("tel", o.get("driverTel"));
                drivers.add(driver);
            }
        }
        bean.addProperty("noAuthCount", orderNos.size());
        bean.add("orderNos", orderNos);
        bean.add("driverInfos", drivers);
        return bean;
    }

    private static Integer intField(JsonObject body, String name) {
        return body.has(name) ? body.get(name).getAsInt() : null;
    }

    /** The broker's credit, made (nothing applied for yet) when the broker has none. */
    private static JsonObject credit(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        if (!broker.has("credit") || broker.get("credit").isJsonNull()) {
            JsonObject credit = new JsonObject();
            credit.addProperty("inWhiteList", false);
            credit.addProperty("isCreditUnpass", false);
            credit.addProperty("identifyPushSuccess", false);
            credit.addProperty("amount", 0);
            credit.addProperty("whiteListStatus", 5);
            credit.addProperty("accountStatus", 0);
            broker.add("credit", credit);
        }
        return broker.getAsJsonObject("credit");
    }

    /** The phone the ICBC codes go to: the user's own at station 1, the party's otherwise. */
    private static String smsPhone(JsonObject user) {
        return user.get("station").getAsInt() == 1 ? text(user, "telephone") : text(user, "partyTel");
    }

    /** A qualification request goes to the platform's review, unless one is already there. */
    private static Object applyCredit(Request r) {
        JsonObject credit = credit(r);
        int status = credit.get("whiteListStatus").getAsInt();
        for (int reviewing : IN_REVIEW) {
            if (status == reviewing) throw ApiError.refused("credit.reviewing", "融资资格审核中，请勿重复申请");
        }
        if (status == 2) throw ApiError.refused("credit.qualified", "您已具备融资资格");
        credit.addProperty("whiteListStatus", PLATFORM_REVIEW);
        return true;
    }

    /**
     * Form {profession, maritalStatus, credentials, liveAddr, liveCounty, liveAddrDetail,
     * bankCardId}: the profile is kept on the broker, the card (the user's own) waits for the SMS
     * code sent to the broker's phone.
     */
    private static Object applyIcbc(Request r) {
        JsonObject credit = credit(r);
        if (credit.get("accountStatus").getAsInt() == ACCOUNT_OPEN) throw ApiError.refused("icbc.open", "您已开通工行账户");
        Long cardId = r.longParam("bankCardId");
        JsonObject card = cardId == null ? null : r.state().find("bankCards", "id", cardId);
        if (card == null || card.get("userId").getAsLong() != r.user().get("userId").getAsLong()) {
            throw ApiError.refused("bank-card.not-found", "请选择银行卡");
        }
        JsonObject broker = BrokerApi.broker(r);
        for (String field : new String[]{"profession", "maritalStatus", "credentials", "liveAddr", "liveCounty", "liveAddrDetail"}) {
            String value = r.param(field);
            if (value == null || value.isEmpty()) throw ApiError.refused("icbc.profile", "请完善个人信息");
            broker.addProperty(field, value);
        }
        broker.addProperty("icbcInfoIsWhole", true);
        credit.addProperty("pendingCardId", cardId);
        r.state().sendCode(smsPhone(r.user()));
        JsonObject bean = new JsonObject();
        bean.addProperty("signStatus", SIGN_SMS_SENT);
        bean.add("creditUnpass", credit.get("isCreditUnpass"));
        return bean;
    }

    /** Form {code}: the right code opens the account on the card applied with. */
    private static Object verifyIcbc(Request r) {
        JsonObject credit = credit(r);
        if (!credit.has("pendingCardId")) throw ApiError.refused("icbc.apply", "请先提交开户申请");
        if (!r.state().useCode(smsPhone(r.user()), r.param("code"))) {
            throw ApiError.refused("sms.code.wrong", "验证码错误或已失效");
        }
        JsonObject card = r.state().find("bankCards", "id", credit.remove("pendingCardId").getAsLong());
        card.addProperty("icbcUsable", true);
        credit.addProperty("accountStatus", ACCOUNT_OPEN);
        credit.add("bindCardNo", card.get("bankCardNo"));
        credit.add("bindCardBankName", card.get("bankName"));
        JsonObject bean = new JsonObject();
        bean.addProperty("signStatus", ACCOUNT_OPEN);
        bean.add("creditUnpass", credit.get("isCreditUnpass"));
        return bean;
    }

    /**
     * ContractSignRequest {ids}: the broker's free waybills go into one contract to sign; answers
     * the signing page, whose address carries the application's number as credit_no.
     */
    private static Object signLoan(Request r) {
        JsonObject credit = credit(r);
        if (!credit.get("identifyPushSuccess").getAsBoolean()) {
            throw new ApiError(NOT_PUSHED, "credit.not-pushed", "资料尚未推送至银行，暂不能签约");
        }
        if (credit.get("accountStatus").getAsInt() != ACCOUNT_OPEN) throw ApiError.refused("icbc.not-open", "请先开通融资账户");
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        JsonArray ids = r.json().has("ids") ? r.json().getAsJsonArray("ids") : new JsonArray();
        if (ids.isEmpty()) throw ApiError.refused("credit.orders", "请选择需要结算的运单");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject order = r.state().find("creditOrders", "id", id.getAsLong());
            if (order == null || order.get("brokerId").getAsLong() != brokerId || order.get("status").getAsInt() != ORDER_FREE) {
                throw ApiError.refused("credit.order", "运单不可提前结算");
            }
            orders.add(order);
        }
        double amount = 0;
        JsonArray orderIds = new JsonArray();
        for (JsonObject order : orders) {
            order.addProperty("status", ORDER_SIGNING);
            amount += order.get("amount").getAsDouble();
            orderIds.add(order.get("id"));
        }
        long id = r.state().nextId("creditApplications", "id");
        JsonObject application = new JsonObject();
        application.addProperty("id", id);
        application.addProperty("brokerId", brokerId);
        application.addProperty("creditNo", "CN" + brokerId + id);
        application.addProperty("applyNo", "AP" + brokerId + id);
        application.addProperty("amount", String.format("%.2f", amount));
        application.add("orderIds", orderIds);
        application.addProperty("status", APPLICATION_SIGNING);
        r.state().list("creditApplications").add(application);
        return "http://contract.example/loan/sign?credit_no=" + text(application, "creditNo");
    }

    /** ContractCreditOrderResult {creditNo}: the signed contract is submitted to the bank. */
    private static Object creditOrderResult(Request r) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        JsonObject application = r.state().find("creditApplications", "creditNo", text(r.json(), "creditNo"));
        if (application == null || application.get("brokerId").getAsLong() != brokerId) {
            throw ApiError.refused("credit.application", "提前结算申请不存在");
        }
        if (application.get("status").getAsInt() == APPLICATION_SIGNING) {
            application.addProperty("status", APPLICATION_SUBMITTED);
            application.addProperty("applyTime", System.currentTimeMillis());
            for (JsonElement id : application.getAsJsonArray("orderIds")) {
                r.state().find("creditOrders", "id", id.getAsLong()).addProperty("status", ORDER_APPLIED);
            }
        }
        JsonObject credit = credit(r);
        JsonObject bean = new JsonObject();
        bean.add("applyNo", application.get("applyNo"));
        bean.add("amount", application.get("amount"));
        bean.addProperty("orderNum", application.getAsJsonArray("orderIds").size());
        bean.add("bankName", credit.get("bindCardBankName"));
        bean.add("bankNo", credit.get("bindCardNo"));
        return bean;
    }

    /**
     * The data the KYB pages of one Ping An action open with, for a broker Ping An has on its
     * white list; the session is kept.
     */
    private static Object pinganSession(Request r, String action) {
        JsonObject broker = BrokerApi.broker(r);
        JsonObject credit = broker.getAsJsonObject("credit");
        if (credit == null || !credit.get("inWhiteList").getAsBoolean()) {
            throw ApiError.refused("pingan.not-qualified", "暂无平安融资资格");
        }
        long id = r.state().nextId("pinganSessions", "id");
        JsonObject session = new JsonObject();
        session.addProperty("id", id);
        session.add("brokerId", broker.get("id"));
        session.addProperty("action", action);
        r.state().list("pinganSessions").add(session);
        return Base64.getEncoder().encodeToString(session.toString().getBytes());
    }

    /** PingAnPayRequest {orderNos}: a loan for the broker's payable waybills, opened in KYB. */
    private static Object applyPinganLoan(Request r) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        JsonArray orderNos = r.json().has("orderNos") ? r.json().getAsJsonArray("orderNos") : new JsonArray();
        if (orderNos.isEmpty()) throw ApiError.refused("pingan.orders", "请选择运单");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement no : orderNos) {
            JsonObject order = r.state().find("pinganPayOrders", "orderNo", no.getAsString());
            if (order == null || order.get("brokerId").getAsLong() != brokerId || order.get("pinganStatus").getAsInt() != PINGAN_FREE) {
                throw ApiError.refused("pingan.order", "运单不可使用融资支付");
            }
            orders.add(order);
        }
        for (JsonObject order : orders) order.addProperty("pinganStatus", PINGAN_APPLIED);
        return pinganSession(r, "apply_loan");
    }
}
