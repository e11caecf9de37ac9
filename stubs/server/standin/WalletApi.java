/*
 * The wallet side of the backend stand-in (vehiclemelib part 1): this year's income, the user's
 * bank cards (listed, recognised by their number, bound, set main, unbound, authenticated by an
 * SMS code, the ICBC-bound card changed by an SMS code), the cash-out steps (check, request
 * number, validation, risk check, cash-out with the pay password, which moves the balance and
 * writes a statement), the acceptance drafts, the waybills with fees withheld, the oil cards
 * (listed, checked, bound, reported lost, returned, made default, their audit messages cleared,
 * recharged from the oil balance), the drivers that take oil money and the payment to them, and
 * the invoice deposits (frozen list, sums, invoice title, release applications and their
 * records). Cards, oil cards, drafts and deposits are the seed's lists of those names, each row
 * belonging to a user by userId. The cash-out check refuses a black-listed broker.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static standin.UserApi.text;

final class WalletApi {

    /** Bank card authentication states (BankCardInfoBean.authStatus): 2 is authenticated. */
    private static final int AUTH_NONE = 1;
    private static final int AUTH_DONE = 2;
    /** A cash-out above this amount (yuan) needs a face check first. */
    private static final BigDecimal RISK_AMOUNT = new BigDecimal("50000");
    /** Statement business types of money leaving the wallet. */
    private static final int OUT_WITHDRAW = -3;
    private static final int OUT_TRANSFER = -2;
    private static final int OUT_OIL_CARD = -6;
    private static final int OUT_OIL_DRIVER = -7;
    /** Waybill state cancelled (BrokerApi). */
    private static final int ORDER_CANCELLED = 7;
    /** Oil card states (OilCardInfoBean.status) and recharge audit state. */
    private static final int OIL_VERIFYING = 1;
    private static final int OIL_ACTIVE = 2;
    private static final int OIL_LOST = 4;
    private static final int OIL_RETURNED = 6;
    private static final int OIL_RECHARGING = 1;
    /** Invoice deposit states: frozen, release applied (in review), released, rejected. */
    private static final int DEPOSIT_FROZEN = 0;
    private static final int DEPOSIT_APPLIED = 1;

    static void register(Server server) {
        server.on("GET", "api/broker/order/{version}/income_info", WalletApi::incomeInfo);
        // bank cards
        server.on("GET", "api/broker/bank_card/{version}/bank_cards", r -> cards(r));
        server.on("GET", "api/broker/bank_card/{version}/bank_cards/page",
                r -> State.page(cards(r), r.intParam("pageIndex"), r.intParam("pageSize")));
        server.on("GET", "api/broker/bank_card/{version}/checkCarkBin", r -> bin(r.state(), r.param("cardNo")));
        server.on("POST", "api/broker/bank_card/{version}/bind", WalletApi::bindCard);
        server.on("POST", "api/broker/bank_card/{version}/set_maincard", WalletApi::setMainCard);
        server.on("POST", "api/broker/bank_card/{version}/unbind", WalletApi::unbindCard);
        server.on("POST", "dywl/pay/pinganBankCardVerify/personalAuthCheck", WalletApi::authCheck);
        server.on("POST", "dywl/pay/pinganBankCardVerify/enterpriseAuthCheck", WalletApi::authCheck);
        server.on("POST", "dywl/pay/pinganBankCardVerify/personalAuthReply", WalletApi::authReply);
        server.on("POST", "dywl/pay/pinganBankCardVerify/enterpriseAuthReply", WalletApi::authReply);
        server.on("POST", "api/broker/icbc/{version}/accountChangeBindCard", WalletApi::icbcChangeCard);
        server.on("POST", "api/broker/icbc/{version}/accountChangeBindCard/sms_verify", WalletApi::icbcChangeCardVerify);
        // cash-out
        server.on("POST", "dywl/pay/cashOut/cashOutCheck", r -> {
            BrokerApi.refuseBlackListed(BrokerApi.broker(r));
            return true;
        });
        server.on("GET", "dywl/pay/pay/requestNo", WalletApi::requestNo);
        server.on("POST", "dywl/pay/cashOut/validator", r -> {
            JsonObject body = r.json();
            ownCard(r, body.has("bankCardId") && !body.get("bankCardId").isJsonNull() ? body.get("bankCardId").getAsLong() : null);
            return true;
        });
        server.on("POST", "dywl/pay/cashOut/withdrawValidator", WalletApi::withdrawValidator);
        server.on("POST", "dywl/pay/cashOut/personal", WalletApi::cashOut);
        // drafts and withheld fees
        server.on("GET", "api/broker/draft/{version}/pageList", WalletApi::drafts);
        server.on("GET", "api/broker/order/{version}/list_fee", WalletApi::feeOrders);
        // oil cards and oil money
        server.on("GET", "api/broker/oilcard/{version}/get/broker_oil_card_list", WalletApi::oilCardList);
        server.on("GET", "api/broker/oilcard/{version}/get/broker_bind_oil_card_list",
                r -> oilCards(r, c -> c.get("status").getAsInt() == OIL_ACTIVE));
        server.on("GET", "api/broker/oilcard/{version}/check/broker_oil_card", WalletApi::checkOilCard);
        server.on("POST", "api/broker/oilcard/{version}/apply/bind", WalletApi::bindOilCard);
        server.on("POST", "api/broker/oilcard/{version}/apply/lose", r -> oilCardState(r, OIL_LOST));
        server.on("POST", "api/broker/oilcard/{version}/apply/check_out", r -> oilCardState(r, OIL_RETURNED));
        server.on("POST", "api/broker/oilcard/{version}/change/def", WalletApi::defaultOilCard);
        server.on("POST", "api/broker/oilcard/{version}/clear/audit_message", WalletApi::clearAuditMessages);
        server.on("POST", "api/broker/oilcard/{version}/apply/recharge", WalletApi::rechargeOilCard);
        server.on("GET", "api/broker/{version}/page_drivers_card", WalletApi::oilDrivers);
        server.on("POST", "api/broker/order/{version}/check_pingan_auth", WalletApi::pinganAuth);
        server.on("POST", "dywl/pay/pay/brokerToDriverOil", WalletApi::payOilToDriver);
        // invoice deposits
        server.on("GET", "api/broker/order/v1.0/invoice_frozen_list", WalletApi::frozenDeposits);
        server.on("GET", "api/broker/order/v1.0/invoice_sum", WalletApi::depositSums);
        server.on("GET", "api/broker/order/v1.0/invoice_info", WalletApi::invoiceTitle);
        server.on("POST", "api/broker/order/v1.0/invoice_unfreeze", WalletApi::applyRelease);
        server.on("GET", "api/broker/order/v1.0/invoice_freeze_list", WalletApi::releases);
        server.on("GET", "api/broker/order/v1.0/invoice_freeze_detail", WalletApi::release);
    }

    // ----- income

    /** IncomeInfoBean {income, expenditure}: this year's statements of the user, summed. */
    private static Object incomeInfo(Request r) {
        long userId = userId(r);
        long yearStart = LocalDate.now().withDayOfYear(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal expenditure = BigDecimal.ZERO;
        for (JsonObject s : r.state().where("statements", s -> s.get("userId").getAsLong() == userId
                && s.get("transactionTime").getAsLong() >= yearStart)) {
            if (s.get("businessType").getAsInt() > 0) income = income.add(amount(s, "transactionAmount"));
            else expenditure = expenditure.add(amount(s, "transactionAmount"));
        }
        JsonObject info = new JsonObject();
        info.addProperty("income", money(income));
        info.addProperty("expenditure", money(expenditure));
        return info;
    }

    // ----- bank cards

    /**
     * The user's cards, main card first: only the user's own (self true) or only others' (self
     * false) when self is given, and those whose holder or bank contains owerNameOrBankName.
     */
    private static List<JsonObject> cards(Request r) {
        long userId = userId(r);
        String self = r.param("self");
        String word = r.param("owerNameOrBankName");
        List<JsonObject> found = r.state().where("bankCards", c -> c.get("userId").getAsLong() == userId
                && (self == null || self.isEmpty() || c.get("selfBank").getAsBoolean() == Boolean.parseBoolean(self))
                && (word == null || word.isEmpty() || String.valueOf(text(c, "owerName")).contains(word)
                || String.valueOf(text(c, "bankName")).contains(word)));
        found.sort(Comparator.comparing((JsonObject c) -> !c.get("mainCard").getAsBoolean())
                .thenComparingLong(c -> c.get("id").getAsLong()));
        return found;
    }

    /** BindBankCardBean {bankName, bankNo, cardNo, debit} of the card number, by the seed's cardBins. */
    private static JsonObject bin(State state, String cardNo) {
        String digits = cardNo == null ? "" : cardNo.replace(" ", "");
        if (!digits.matches("\\d{12,19}")) throw ApiError.refused("bank-card.number", "请输入正确的银行卡号");
        for (JsonElement e : state.list("cardBins")) {
            JsonObject bin = e.getAsJsonObject();
            if (digits.startsWith(text(bin, "prefix"))) {
                JsonObject bean = new JsonObject();
                bean.add("bankName", bin.get("bankName"));
                bean.add("bankNo", bin.get("bankNo"));
                bean.addProperty("cardNo", digits);
                bean.add("debit", bin.get("debit"));
                return bean;
            }
        }
        throw ApiError.refused("bank-card.unknown", "暂不支持该银行卡");
    }

    /**
     * BrokerBankCardBind {bankNo, accountName, selfBank, idcardNo, bankName}: a recognised debit
     * card not yet bound by the user; a card of the user's own (selfBank) must be in the user's
     * name. The first card becomes the main card. Answers {id, bankNo}.
     */
    private static Object bindCard(Request r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        JsonObject bin = bin(r.state(), text(body, "bankNo"));
        if (!bin.get("debit").getAsBoolean()) throw ApiError.refused("bank-card.credit", "请绑定储蓄卡");
        String cardNo = text(bin, "cardNo");
        String holder = UserApi.required(text(body, "accountName"), "请输入持卡人姓名");
        boolean self = body.has("selfBank") && body.get("selfBank").getAsBoolean();
        if (self && !holder.equals(text(user, "name")) && !holder.equals(text(user, "adminName"))) {
            throw ApiError.refused("bank-card.holder", "持卡人与账户实名信息不一致");
        }
        long userId = user.get("userId").getAsLong();
        if (!r.state().where("bankCards", c -> c.get("userId").getAsLong() == userId
                && cardNo.equals(text(c, "bankCardNo"))).isEmpty()) {
            throw ApiError.refused("bank-card.bound", "该银行卡已绑定");
        }
        boolean first = r.state().where("bankCards", c -> c.get("userId").getAsLong() == userId).isEmpty();
        JsonObject card = new JsonObject();
        card.addProperty("id", r.state().nextId("bankCards", "id"));
        card.addProperty("userId", userId);
        card.addProperty("bankName", text(bin, "bankName"));
        card.addProperty("bankCardNo", cardNo);
        card.addProperty("owerName", holder);
        card.addProperty("bankCardOwerName", holder);
        card.add("bankCardOwerIdcard", body.get("idcardNo"));
        card.add("owerPhone", user.get("telephone"));
        card.addProperty("owerId", userId);
        card.addProperty("mainCard", first);
        card.addProperty("selfBank", self);
        card.addProperty("isChecked", self ? 1 : 0);
        card.addProperty("authStatus", AUTH_NONE);
        card.addProperty("icbcUsable", false);
        card.addProperty("bindStatus", 1);
        card.addProperty("createTime", System.currentTimeMillis());
        r.state().list("bankCards").add(card);
        JsonObject bean = new JsonObject();
        bean.add("id", card.get("id"));
        bean.addProperty("bankNo", cardNo);
        return bean;
    }

    private static JsonObject ownCard(Request r, Long id) {
        JsonObject card = id == null ? null : r.state().find("bankCards", "id", id);
        if (card == null || card.get("userId").getAsLong() != userId(r)) {
            throw ApiError.refused("bank-card.not-found", "银行卡不存在");
        }
        return card;
    }

    /** Query id: that card becomes the user's only main card. */
    private static Object setMainCard(Request r) {
        JsonObject card = ownCard(r, r.longParam("id"));
        long userId = userId(r);
        for (JsonObject c : r.state().where("bankCards", c -> c.get("userId").getAsLong() == userId)) {
            c.addProperty("mainCard", c == card);
        }
        return new JsonObject();
    }

    /** Query id: the card is unbound; the main card only when it is the last one. */
    private static Object unbindCard(Request r) {
        JsonObject card = ownCard(r, r.longParam("id"));
        long userId = userId(r);
        if (card.get("mainCard").getAsBoolean()
                && r.state().where("bankCards", c -> c.get("userId").getAsLong() == userId).size() > 1) {
            throw ApiError.refused("bank-card.main", "主卡不能解绑，请先设置其他银行卡为主卡");
        }
        r.state().list("bankCards").remove(card);
        return new JsonObject();
    }

    /**
     * BankCardAuthVerifyRequest {tel, bankCardNo, accountNo}: one of the user's cards, a code sent
     * to the phone; answers the id the reply names.
     */
    private static Object authCheck(Request r) {
        JsonObject body = r.json();
        String cardNo = String.valueOf(text(body, "bankCardNo")).replace(" ", "");
        String tel = UserApi.required(text(body, "tel"), "请输入银行预留手机号");
        if (!tel.replace(" ", "").matches("1\\d{10}")) throw ApiError.refused("phone.invalid", "请输入正确的手机号");
        long userId = userId(r);
        List<JsonObject> found = r.state().where("bankCards", c -> c.get("userId").getAsLong() == userId
                && cardNo.equals(text(c, "bankCardNo")));
        if (found.isEmpty()) throw ApiError.refused("bank-card.not-found", "银行卡不存在");
        JsonObject auth = new JsonObject();
        auth.addProperty("id", r.state().nextId("cardAuths", "id"));
        auth.add("cardId", found.get(0).get("id"));
        auth.addProperty("tel", tel.replace(" ", ""));
        r.state().list("cardAuths").add(auth);
        r.state().sendCode(tel.replace(" ", ""));
        return auth.get("id");
    }

    /** BankAuthConfirmRequest {id, smsCode}: the code sent for that check authenticates the card. */
    private static Object authReply(Request r) {
        JsonObject body = r.json();
        JsonObject auth = r.state().find("cardAuths", "id", body.has("id") ? body.get("id").getAsLong() : -1);
        if (auth == null) throw ApiError.refused("bank-card.auth", "请先获取验证码");
        String code = text(body, "smsCode");
        if (!r.state().useCode(text(auth, "tel"), code)) throw ApiError.refused("sms.code.wrong", "验证码错误或已失效");
        JsonObject card = ownCard(r, auth.get("cardId").getAsLong());
        card.addProperty("authStatus", AUTH_DONE);
        card.addProperty("isChecked", 2);
        card.addProperty("owerPhone", text(auth, "tel"));
        r.state().list("cardAuths").remove(auth);
        return true;
    }

    /** Form icbcBankCardId: the change to that card waits for the code sent to the user's phone. */
    private static Object icbcChangeCard(Request r) {
        JsonObject user = r.user();
        JsonObject card = ownCard(r, r.longParam("icbcBankCardId"));
        if (!card.get("selfBank").getAsBoolean()) throw ApiError.refused("bank-card.self", "请选择本人银行卡");
        user.addProperty("icbcChangeCardId", card.get("id").getAsLong());
        r.state().sendCode(text(user, "telephone"));
        return true;
    }

    /** Form code: the ICBC wallet is bound to the card asked for; the others lose it. */
    private static Object icbcChangeCardVerify(Request r) {
        JsonObject user = r.user();
        if (!user.has("icbcChangeCardId")) throw ApiError.refused("icbc.change", "请先选择银行卡");
        if (!r.state().useCode(text(user, "telephone"), r.param("code"))) {
            throw ApiError.refused("sms.code.wrong", "验证码错误或已失效");
        }
        long cardId = user.remove("icbcChangeCardId").getAsLong();
        long userId = userId(r);
        for (JsonObject c : r.state().where("bankCards", c -> c.get("userId").getAsLong() == userId)) {
            c.addProperty("icbcUsable", c.get("id").getAsLong() == cardId);
        }
        return true;
    }

    // ----- cash-out

    /** A fresh number that one cash-out or payment is sent with. */
    private static Object requestNo(Request r) {
        JsonObject user = r.user();
        String no = "RQ" + System.currentTimeMillis() + r.state().nextId("requestNos", "id");
        JsonObject issued = new JsonObject();
        issued.addProperty("id", r.state().nextId("requestNos", "id"));
        issued.addProperty("no", no);
        issued.add("userId", user.get("userId"));
        r.state().list("requestNos").add(issued);
        return no;
    }

    /**
     * The card and account of a BrokerTradeCashOut {bankCardId, amount, companyId}: one of the
     * user's cards, an amount above 0 and within what the account of companyId (the user's first
     * account when none) can pay out.
     */
    private static JsonObject validCashOut(Request r, JsonObject body) {
        JsonObject card = ownCard(r, body.has("bankCardId") && !body.get("bankCardId").isJsonNull()
                ? body.get("bankCardId").getAsLong() : null);
        BigDecimal amount = amount(body, "amount");
        if (amount.signum() <= 0) throw ApiError.refused("cash-out.amount", "金额必须大于0元");
        JsonObject account = account(r, body.has("companyId") && !body.get("companyId").isJsonNull()
                ? body.get("companyId").getAsLong() : null);
        if (amount.compareTo(withdrawable(account)) > 0) throw ApiError.refused("cash-out.balance", "可提现余额不足");
        JsonObject found = new JsonObject();
        found.add("card", card);
        found.add("account", account);
        return found;
    }

    /**
     * CashOutWithdrawValidatorBean for a BrokerTradeCashOut: the card passed its four-element
     * check once authenticated; above the risk amount a face check comes first.
     */
    private static Object withdrawValidator(Request r) {
        JsonObject body = r.json();
        JsonObject card = validCashOut(r, body).getAsJsonObject("card");
        JsonObject bean = new JsonObject();
        boolean checked = card.get("authStatus").getAsInt() == AUTH_DONE;
        bean.addProperty("fourElementCheck", checked);
        bean.addProperty("msg", checked ? null : "该银行卡未完成鉴权，请先鉴权");
        boolean risk = amount(body, "amount").compareTo(RISK_AMOUNT) > 0;
        bean.addProperty("riskControl", risk);
        bean.addProperty("countRule", risk ? 1 : 0);
        bean.addProperty("platformRuleFireOperation", 0);
        return bean;
    }

    /**
     * BrokerTradeCashOut {orderNo (a request number not used yet), bankCardId, password, amount,
     * companyId, remark, type}: with the right pay password the amount leaves the account's main
     * balance to the card; answers the statement written (BusinessStatementBean). A card of the
     * user's own is a withdrawal, another's a transfer.
     */
    private static Object cashOut(Request r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        JsonObject issued = r.state().find("requestNos", "no", text(body, "orderNo"));
        if (issued == null || issued.get("userId").getAsLong() != user.get("userId").getAsLong()) {
            throw ApiError.refused("pay.request-no", "请求单号无效，请重新提交");
        }
        JsonObject found = validCashOut(r, body);
        checkPayPassword(user, text(body, "password"));
        r.state().list("requestNos").remove(issued);
        JsonObject card = found.getAsJsonObject("card");
        JsonObject account = found.getAsJsonObject("account");
        BigDecimal amount = amount(body, "amount");
        account.addProperty("mainBalance", amount(account, "mainBalance").subtract(amount));
        JsonObject statement = statement(r, user, account, card.get("selfBank").getAsBoolean() ? OUT_WITHDRAW : OUT_TRANSFER,
                amount, text(body, "orderNo"));
        statement.add("bankName", card.get("bankName"));
        statement.add("bankAccountNo", card.get("bankCardNo"));
        statement.add("bankAccountName", card.get("owerName"));
        statement.add("oppositeName", card.get("owerName"));
        return statement;
    }

    /** Refused unless the password is the user's pay password; each miss uses up one try. */
    static void checkPayPassword(JsonObject user, String password) {
        String set = text(user, "payPassword");
        if (set == null) throw ApiError.refused("pay-password.unset", "请先设置支付密码");
        int fails = user.has("payPasswordFails") ? user.get("payPasswordFails").getAsInt() : 0;
        if (fails >= UserApi.PAY_PASSWORD_TRIES) throw ApiError.refused("pay-password.locked", "支付密码已锁定，请重置支付密码");
        if (!set.equals(password)) {
            user.addProperty("payPasswordFails", fails + 1);
            throw ApiError.refused("pay-password.wrong", "支付密码错误，还可输入" + (UserApi.PAY_PASSWORD_TRIES - fails - 1) + "次");
        }
        user.addProperty("payPasswordFails", 0);
    }

    /** A finished statement of money leaving the account, added to the user's statements. */
    static JsonObject statement(Request r, JsonObject user, JsonObject account, int businessType, BigDecimal amount, String orderNo) {
        long now = System.currentTimeMillis();
        JsonObject s = new JsonObject();
        s.addProperty("id", r.state().nextId("statements", "id"));
        s.add("userId", user.get("userId"));
        s.addProperty("businessType", businessType);
        s.addProperty("businessSerialNo", "LS" + now);
        s.addProperty("orderNo", orderNo);
        s.addProperty("transactionAmount", money(amount));
        s.addProperty("transactionTime", now);
        s.addProperty("transactionFinishTime", now);
        s.addProperty("transactionStatus", 2);
        s.addProperty("transactionMessage", "交易成功");
        s.add("payType", account.get("bankType"));
        s.add("partyCompanyId", account.get("companyId"));
        s.add("partyCompanyName", account.get("companyName"));
        s.addProperty("offlinePay", false);
        r.state().list("statements").add(s);
        return s;
    }

    /** The user's account of the company, or the user's first account when companyId is null. */
    static JsonObject account(Request r, Long companyId) {
        long userId = userId(r);
        List<JsonObject> found = r.state().where("accounts", a -> a.get("userId").getAsLong() == userId
                && (companyId == null || companyId == 0 || a.get("companyId").getAsLong() == companyId));
        if (found.isEmpty()) throw ApiError.refused("account.not-found", "未开通账户");
        return found.get(0);
    }

    /** Main balance less the frozen cash-out and the withheld fees (AccountApi's withdrawable). */
    private static BigDecimal withdrawable(JsonObject account) {
        BigDecimal value = amount(account, "mainBalance").subtract(amount(account, "frozenCashOut"));
        for (String field : new String[]{"taxWithheld", "insureWithheld", "infoFeeWithheld"}) {
            value = value.subtract(amount(account, field));
        }
        return value.max(BigDecimal.ZERO);
    }

    // ----- drafts, withheld fees

    /** BrokerDraftData: the user's acceptance drafts (of companyId when given), newest first. */
    private static Object drafts(Request r) {
        long userId = userId(r);
        Long companyId = r.longParam("companyId");
        List<JsonObject> found = r.state().where("drafts", d -> d.get("userId").getAsLong() == userId
                && (companyId == null || d.get("companyId").getAsLong() == companyId));
        found.sort(Comparator.comparingLong((JsonObject d) -> d.get("createTime").getAsLong()).reversed());
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    /**
     * The broker's fees waiting to be withheld (BrokerOrderBean rows of the seed's pendingFees, in
     * the status asked, 214) whose waybill is not cancelled, query in the waybill number.
     */
    private static Object feeOrders(Request r) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        Integer status = r.intParam("status");
        String query = r.param("query");
        List<JsonObject> found = r.state().where("pendingFees", f -> f.get("brokerId").getAsLong() == brokerId
                && (status == null || f.get("status").getAsInt() == status)
                && (query == null || query.isEmpty() || text(f, "orderNo").contains(query))
                && !cancelled(r.state().find("orders", "id", f.get("id").getAsLong())));
        found.sort(Comparator.comparingLong((JsonObject f) -> f.get("createTime").getAsLong()).reversed());
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    private static boolean cancelled(JsonObject order) {
        return order != null && order.get("status").getAsInt() == ORDER_CANCELLED;
    }

    // ----- oil cards

    /** The user's oil cards passing the test, oldest first. */
    private static List<JsonObject> oilCards(Request r, Predicate<JsonObject> test) {
        long userId = userId(r);
        return r.state().where("oilCards", c -> c.get("userId").getAsLong() == userId && test.test(c));
    }

    private static JsonObject ownOilCard(Request r, long id) {
        JsonObject card = r.state().find("oilCards", "id", id);
        if (card == null || card.get("userId").getAsLong() != userId(r)) {
            throw ApiError.refused("oil-card.not-found", "油卡不存在");
        }
        return card;
    }

    /**
     * BrokerOilcardGetBrokerOilCardListData {message, oilCardResponseList}: the cards that are not
     * returned; message tells of the cards whose audit came back, until they are cleared.
     */
    private static Object oilCardList(Request r) {
        List<JsonObject> cards = oilCards(r, c -> c.get("status").getAsInt() != OIL_RETURNED);
        StringBuilder message = new StringBuilder();
        JsonArray list = new JsonArray();
        for (JsonObject card : cards) {
            list.add(card);
            String audit = text(card, "auditMessage");
            if (audit != null) message.append(message.length() > 0 ? "\n" : "").append(audit);
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", message.length() > 0 ? message.toString() : null);
        data.add("oilCardResponseList", list);
        return data;
    }

    /** Query cardNo: whether the number (16 to 19 digits) can be bound, i.e. no card of it is bound yet. */
    private static Object checkOilCard(Request r) {
        return checkOilCard(r, String.valueOf(r.param("cardNo")).replace(" ", ""));
    }

    /**
     * BrokerOilcardApplyBind {cardNo, applyImage}: a card number not bound yet, with the photo of
     * the card, is bound pending review. Answers BrokerAddOilcardBean {status, message}.
     */
    private static Object bindOilCard(Request r) {
        JsonObject body = r.json();
        String cardNo = String.valueOf(text(body, "cardNo")).replace(" ", "");
        JsonObject bean = new JsonObject();
        if (!checkOilCard(r, cardNo)) {
            bean.addProperty("status", false);
            bean.addProperty("message", "该油卡已被绑定或卡号有误");
            return bean;
        }
        if (text(body, "applyImage") == null || text(body, "applyImage").isEmpty()) {
            throw ApiError.refused("oil-card.image", "请上传油卡照片");
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", r.state().nextId("oilCards", "id"));
        card.addProperty("userId", userId(r));
        card.addProperty("cardNo", cardNo);
        card.addProperty("supplierName", cardNo.startsWith("9") ? "中国石油" : "中国石化");
        card.addProperty("status", OIL_VERIFYING);
        card.addProperty("auditStatus", 0);
        card.addProperty("rechargeAmount", "0.00");
        card.addProperty("def", oilCards(r, c -> true).isEmpty());
        card.addProperty("type", 0);
        card.add("applyImage", body.get("applyImage"));
        r.state().list("oilCards").add(card);
        bean.addProperty("status", true);
        bean.addProperty("message", "提交成功，请等待审核");
        return bean;
    }

    private static boolean checkOilCard(Request r, String cardNo) {
        if (!cardNo.matches("\\d{16,19}")) return false;
        return r.state().where("oilCards", c -> cardNo.equals(text(c, "cardNo"))
                && c.get("status").getAsInt() != OIL_RETURNED).isEmpty();
    }

    /** IdLong {id}: an active card is reported lost or returned. */
    private static Object oilCardState(Request r, int state) {
        JsonObject card = ownOilCard(r, r.json().get("id").getAsLong());
        if (card.get("status").getAsInt() != OIL_ACTIVE) throw ApiError.refused("oil-card.state", "该油卡当前不可操作");
        card.addProperty("status", state);
        card.addProperty("def", false);
        return true;
    }

    /** IdLong {id}: an active card becomes the user's only default card. */
    private static Object defaultOilCard(Request r) {
        JsonObject card = ownOilCard(r, r.json().get("id").getAsLong());
        if (card.get("status").getAsInt() != OIL_ACTIVE) throw ApiError.refused("oil-card.state", "该油卡当前不可操作");
        for (JsonObject c : oilCards(r, c -> true)) c.addProperty("def", c == card);
        return true;
    }

    /** BrokerOilcardClearAuditMessage {oilCardIds}: those cards' audit messages are read. */
    private static Object clearAuditMessages(Request r) {
        JsonArray ids = r.json().getAsJsonArray("oilCardIds");
        for (JsonElement id : ids == null ? new JsonArray() : ids) ownOilCard(r, id.getAsLong()).remove("auditMessage");
        return true;
    }

    /**
     * BrokerOilcardApplyRecharge {cardId, amount, password, type (the bank type)}: with the right pay
     * password the amount leaves the oil balance of the user's account of that bank for the active
     * card, whose recharge then waits (auditStatus 1). Answers BrokerOilcardApplyRechargeBean.
     */
    private static Object rechargeOilCard(Request r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        JsonObject card = ownOilCard(r, body.get("cardId").getAsLong());
        if (card.get("status").getAsInt() != OIL_ACTIVE) throw ApiError.refused("oil-card.state", "该油卡当前不可充值");
        BigDecimal amount = amount(body, "amount");
        JsonObject account = oilAccount(r, body, amount);
        checkPayPassword(user, text(body, "password"));
        account.addProperty("oilBalance", amount(account, "oilBalance").subtract(amount));
        card.addProperty("rechargeAmount", money(amount(card, "rechargeAmount").add(amount)));
        card.addProperty("auditStatus", OIL_RECHARGING);
        JsonObject statement = statement(r, user, account, OUT_OIL_CARD, amount, null);
        statement.add("oilCardNo", card.get("cardNo"));
        JsonObject bean = new JsonObject();
        bean.addProperty("rechargeAmount", amount);
        bean.add("cardNo", card.get("cardNo"));
        bean.add("supplierName", card.get("supplierName"));
        bean.addProperty("applyTime", statement.get("transactionTime").getAsLong());
        return bean;
    }

    /** The user's account of the body's bank type (any when none) whose oil balance covers the amount. */
    private static JsonObject oilAccount(Request r, JsonObject body, BigDecimal amount) {
        if (amount.signum() <= 0) throw ApiError.refused("oil.amount", "金额必须大于0元");
        long userId = userId(r);
        Integer bank = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsInt() : null;
        List<JsonObject> found = r.state().where("accounts", a -> a.get("userId").getAsLong() == userId
                && (bank == null || bank == 0 || a.get("bankType").getAsInt() == bank));
        for (JsonObject account : found) {
            if (amount(account, "oilBalance").compareTo(amount) >= 0) return account;
        }
        throw ApiError.refused("oil.balance", "油费余额不足");
    }

    /**
     * BrokerPageDriversCardData: the broker's team drivers that have an oil card, whose name,
     * phone or plate contains the query.
     */
    private static Object oilDrivers(Request r) {
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        String query = r.param("query");
        List<JsonObject> found = r.state().where("fleetDrivers", d -> d.get("brokerId").getAsLong() == brokerId
                && d.get("fleetStatus").getAsInt() == 1 && text(d, "cardNo") != null
                && (query == null || query.isEmpty() || (text(d, "driverName") + text(d, "driverTel")
                + text(d, "vehicleNo")).contains(query)));
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    /** CheckPinAnAuthBean for PingCheckAuthRequest {driverId}: the team driver's Ping An authorisation. */
    private static Object pinganAuth(Request r) {
        // Waybills of the Ping An financing list are checked by their own drivers' flags, the others by the fleet's.
        if (r.json().has("orderIds")) return r.json().getAsJsonArray("orderIds").size() > 0 && r.state().find("pinganPayOrders", "id",
                r.json().getAsJsonArray("orderIds").get(0).getAsLong()) != null ? FinanceApi.orderAuth(r) : WaybillApi.pinganAuthOfOrders(r);
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        long driverId = r.json().get("driverId").getAsLong();
        List<JsonObject> found = r.state().where("fleetDrivers", d -> d.get("brokerId").getAsLong() == brokerId
                && d.get("driverId").getAsLong() == driverId);
        if (found.isEmpty()) throw ApiError.refused("driver.not-found", "司机不存在");
        boolean authorised = !found.get(0).has("pinganAuth") || found.get(0).get("pinganAuth").getAsBoolean();
        JsonObject bean = new JsonObject();
        bean.addProperty("noAuthCount", authorised ? 0 : 1);
        bean.add("driverInfos", new JsonArray());
        return bean;
    }

    /**
     * BrokerTradePayOilToDriver {driverId, driverName, amount, password, tel, type (the bank type)}:
     * with the right pay password the amount leaves the oil balance to the team driver's oil card.
     * Answers the trade (BrokerTradePayOilToDriverData).
     */
    private static Object payOilToDriver(Request r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        long brokerId = BrokerApi.broker(r).get("id").getAsLong();
        long driverId = body.get("driverId").getAsLong();
        List<JsonObject> found = r.state().where("fleetDrivers", d -> d.get("brokerId").getAsLong() == brokerId
                && d.get("driverId").getAsLong() == driverId && text(d, "cardNo") != null);
        if (found.isEmpty()) throw ApiError.refused("driver.card", "该司机未绑定油卡");
        BigDecimal amount = amount(body, "amount");
        JsonObject account = oilAccount(r, body, amount);
        checkPayPassword(user, text(body, "password"));
        account.addProperty("oilBalance", amount(account, "oilBalance").subtract(amount));
        JsonObject driver = found.get(0);
        JsonObject statement = statement(r, user, account, OUT_OIL_DRIVER, amount, null);
        statement.add("oppositeName", driver.get("driverName"));
        statement.add("oppositePhone", driver.get("driverTel"));
        statement.add("oilCardNo", driver.get("cardNo"));
        JsonObject trade = new JsonObject();
        trade.add("id", statement.get("id"));
        trade.add("companyId", account.get("companyId"));
        trade.add("businessSerialNo", statement.get("businessSerialNo"));
        trade.add("partyId", user.get("userId"));
        trade.add("partyName", user.get("name"));
        trade.addProperty("oppositeId", driverId);
        trade.add("oppositeName", driver.get("driverName"));
        trade.add("oppositePhone", driver.get("driverTel"));
        trade.addProperty("transactionStatus", 2);
        trade.addProperty("transactionAmount", amount);
        trade.add("transactionTime", statement.get("transactionTime"));
        trade.add("transactionFinishTime", statement.get("transactionTime"));
        trade.addProperty("businessEnd", true);
        return trade;
    }

    // ----- invoice deposits

    private static List<JsonObject> deposits(Request r, Predicate<JsonObject> test) {
        long userId = userId(r);
        return r.state().where("invoiceDeposits", d -> d.get("userId").getAsLong() == userId && test.test(d));
    }

    /**
     * InVoiceDepositData of the frozen deposits: releasable now (isCanUnfreeze) or not, of the
     * billing companies billingCids and the invoice type settleObj when given.
     */
    private static Object frozenDeposits(Request r) {
        Set<String> companies = commaSet(r.param("billingCids"));
        String canUnfreeze = r.param("isCanUnfreeze");
        String settleObj = r.param("settleObj");
        List<JsonObject> found = deposits(r, d -> d.get("status").getAsInt() == DEPOSIT_FROZEN
                && (companies.isEmpty() || companies.contains(text(d, "billingCid")))
                && (canUnfreeze == null || d.get("isUnfreeze").getAsBoolean() == Boolean.parseBoolean(canUnfreeze))
                && (settleObj == null || settleObj.isEmpty() || "0".equals(settleObj) || settleObj.equals(text(d, "settleObj"))));
        found.sort(Comparator.comparingLong((JsonObject d) -> d.get("frozenTime").getAsLong()).reversed());
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    /** InvoiceSumBean {frozenAmount, brokerInvoiceAmount} of the deposits still frozen. */
    private static Object depositSums(Request r) {
        BigDecimal frozen = BigDecimal.ZERO;
        BigDecimal invoice = BigDecimal.ZERO;
        for (JsonObject d : deposits(r, d -> d.get("status").getAsInt() == DEPOSIT_FROZEN)) {
            frozen = frozen.add(amount(d, "frozenAmount"));
            invoice = invoice.add(amount(d, "brokerInvoiceAmount"));
        }
        JsonObject sums = new JsonObject();
        sums.addProperty("frozenAmount", frozen);
        sums.addProperty("brokerInvoiceAmount", invoice);
        return sums;
    }

    /** InvoiceInfosBean: the invoice title of the billing company billingCid, with the tax rate of settleObj. */
    private static Object invoiceTitle(Request r) {
        JsonObject company = r.state().find("billingCompanies", "id", r.param("billingCid"));
        if (company == null) throw ApiError.refused("invoice.company", "开票主体不存在");
        JsonObject title = company.deepCopy();
        title.remove("id");
        title.addProperty("tax", "1".equals(r.param("settleObj")) ? "9" : "6");
        return title;
    }

    /**
     * UnFreezeRequestBody {ids}: the user's releasable frozen deposits, all of one billing company
     * and invoice type, go into one release application (in review).
     */
    private static Object applyRelease(Request r) {
        JsonArray ids = r.json().getAsJsonArray("ids");
        if (ids == null || ids.isEmpty()) throw ApiError.refused("invoice.empty", "请选择需要解冻的运单");
        JsonArray orders = new JsonArray();
        Set<String> kinds = new HashSet<>();
        BigDecimal frozen = BigDecimal.ZERO;
        BigDecimal invoice = BigDecimal.ZERO;
        JsonObject first = null;
        for (JsonElement id : ids) {
            JsonObject deposit = r.state().find("invoiceDeposits", "id", id.getAsString());
            if (deposit == null || deposit.get("userId").getAsLong() != userId(r)
                    || deposit.get("status").getAsInt() != DEPOSIT_FROZEN || !deposit.get("isUnfreeze").getAsBoolean()) {
                throw ApiError.refused("invoice.state", "所选运单不可解冻");
            }
            kinds.add(text(deposit, "billingCid") + "/" + text(deposit, "settleObj"));
            frozen = frozen.add(amount(deposit, "frozenAmount"));
            invoice = invoice.add(amount(deposit, "brokerInvoiceAmount"));
            if (first == null) first = deposit;
            orders.add(deposit.deepCopy());
        }
        if (kinds.size() > 1) throw ApiError.refused("invoice.mixed", "请选择相同发票类型和相同开票主体的运单进行解冻");
        long now = System.currentTimeMillis();
        JsonObject release = new JsonObject();
        release.addProperty("id", r.state().nextId("invoiceReleases", "id"));
        release.addProperty("userId", userId(r));
        release.addProperty("batchNo", "JD" + now);
        release.addProperty("status", DEPOSIT_APPLIED);
        release.add("billingCid", first.get("billingCid"));
        release.add("settleObj", first.get("settleObj"));
        release.add("tax", first.get("tax"));
        release.addProperty("frozenAmount", frozen);
        release.addProperty("invoiceAmount", invoice);
        release.addProperty("num", ids.size());
        release.addProperty("createTime", now);
        release.add("orderBrokerFrozenDTOList", orders);
        r.state().list("invoiceReleases").add(release);
        for (JsonElement id : ids) {
            r.state().find("invoiceDeposits", "id", id.getAsString()).addProperty("status", DEPOSIT_APPLIED);
        }
        return true;
    }

    /** InVoiceDepositData of the user's release applications in the states unfreezeStatusList, newest first. */
    private static Object releases(Request r) {
        Set<String> states = commaSet(r.param("unfreezeStatusList"));
        long userId = userId(r);
        List<JsonObject> found = r.state().where("invoiceReleases", d -> d.get("userId").getAsLong() == userId
                && (states.isEmpty() || states.contains(text(d, "status"))));
        found.sort(Comparator.comparingLong((JsonObject d) -> d.get("createTime").getAsLong()).reversed());
        return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
    }

    /** InvoiceFreezeDetailBean of the user's release application id, with its billing company's name. */
    private static Object release(Request r) {
        JsonObject release = r.state().find("invoiceReleases", "id", r.param("id"));
        if (release == null || release.get("userId").getAsLong() != userId(r)) {
            throw ApiError.refused("invoice.not-found", "解冻记录不存在");
        }
        JsonObject detail = release.deepCopy();
        JsonObject company = r.state().find("billingCompanies", "id", text(release, "billingCid"));
        if (company != null) {
            detail.add("billingCname", company.get("name"));
            detail.add("orderBrokerInvoiceInfoDTO", company);
        }
        return detail;
    }

    // ----- helpers

    static long userId(Request r) {
        return r.user().get("userId").getAsLong();
    }

    static BigDecimal amount(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }

    /** Two decimals, as the app's amount texts are. */
    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static Set<String> commaSet(String list) {
        return list == null || list.isEmpty() ? new HashSet<>() : new HashSet<>(Arrays.asList(list.split(",")));
    }
}
