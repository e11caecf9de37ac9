/*
 * Certification in the backend stand-in (vehiclemelib part 2): the broker's ID card application
 * (auto-reviewed when the card's fields are all read, otherwise left for manual review), the
 * resubmission of refused card sides, the stored card documents, the real-name check of an ID
 * number, the enterprise register searched by name, the check before a person becomes an
 * enterprise alliance's administrator, the enterprise documents, unbinding a person from the
 * enterprise alliance, freezing and releasing the bidding deposit with the pay password, and the
 * broker's agent contract. Card sides in docList: type "1" the national emblem, "2" the portrait;
 * enterprise docs "2" the administrator's ID card, "3" and "4" the two documents.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

import static standin.UserApi.text;

final class CertApi {

    /** Broker review states (verifyStatus): none, in review, refused, verified. */
    private static final String IN_REVIEW = "1";
    private static final String REFUSED = "2";
    private static final String VERIFIED = "3";
    /** Document states: waiting for review, approved, refused. */
    private static final int DOC_WAITING = 0;
    /** deposit/apply types. */
    private static final int FREEZE = 1;
    private static final int RELEASE = 2;

    static void register(Server server) {
        server.on("POST", "api/broker/{version}/broker_apply", CertApi::apply);
        server.on("POST", "api/broker/{version}/upload_broker_data_reject_info", CertApi::resubmit);
        server.on("GET", "api/broker/{version}/id_card", CertApi::idCard);
        server.on("GET", "api/common/v1.0/idCard_verify", r -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("entity", knownPerson(r.state(), r.param("name"), r.param("idCard")));
            return bean;
        });
        server.on("GET", "api/broker/v1.0/batchQueryBaseInfo", r -> {
            String name = r.param("enterpriseName");
            return State.page(r.state().where("enterpriseRegistry",
                    e -> name != null && text(e, "businessLicenseName").contains(name)), r.intParam("pageIndex"), r.intParam("pageSize"));
        });
        server.on("GET", "api/broker/v1.0/person_to_enterprise_check", CertApi::personToEnterprise);
        server.on("POST", "api/broker/v1.0/update_enterprise_broker_doc", CertApi::enterpriseDocs);
        server.on("POST", "api/broker/relation/v1.0/unbind_by_personal", CertApi::unbindByPerson);
        server.on("POST", "api/broker/{version}/deposit/apply", CertApi::depositApply);
        server.on("POST", "dywl/pay/contract/broker/sign/contract", r -> {
            BrokerApi.broker(r).addProperty("agentContractSigned", true);
            return true;
        });
    }

    /** The name and ID number are a person the records know: a user, a broker or an enterprise's legal person. */
    static boolean knownPerson(State state, String name, String idcard) {
        if (name == null || idcard == null) return false;
        for (String[] list : new String[][]{{"users", "name", "idcard"}, {"users", "adminName", "adminIdcard"}, {"brokers", "name", "idcard"}}) {
            if (!state.where(list[0], o -> name.equals(text(o, list[1])) && idcard.equals(text(o, list[2]))).isEmpty()) return true;
        }
        return !state.where("brokers", b -> b.has("enterpriseInfo") && !b.get("enterpriseInfo").isJsonNull()
                && name.equals(text(b.getAsJsonObject("enterpriseInfo"), "legalName"))
                && idcard.equals(text(b.getAsJsonObject("enterpriseInfo"), "idcard"))).isEmpty();
    }

    private static JsonObject doc(Request r, String type, String fileName) {
        JsonObject doc = new JsonObject();
        doc.addProperty("id", r.state().nextId("certDocs", "id"));
        doc.addProperty("type", type);
        doc.addProperty("doc", fileName);
        doc.addProperty("verifyStatus", DOC_WAITING);
        doc.add("verifyMsg", JsonNull.INSTANCE);
        r.state().list("certDocs").add(doc);
        return doc;
    }

    /**
     * BrokerApplyBroker: both card sides are needed ("身份证图片不完整" otherwise). With the name,
     * number and issue date read the application passes at once (the broker's id); without them it
     * waits for manual review (0).
     */
    private static Object apply(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        JsonObject body = r.json();
        String emblem = text(body, "fontCardImg");
        String portrait = text(body, "resCardImg");
        if (emblem == null || emblem.isEmpty() || portrait == null || portrait.isEmpty()) {
            throw ApiError.refused("idcard.images", "身份证图片不完整");
        }
        if (VERIFIED.equals(text(broker, "verifyStatus"))) throw ApiError.refused("broker.verified", "您已完成身份认证");
        JsonArray docs = new JsonArray();
        docs.add(doc(r, "1", emblem));
        docs.add(doc(r, "2", portrait));
        broker.add("docList", docs);
        String[][] fields = {{"brokerName", "name"}, {"idcard", "idcard"}, {"startTime", "startTime"},
                {"endTime", "endTime"}, {"sex", "sex"}, {"nation", "nation"}, {"addr", "addr"}};
        for (String[] field : fields) broker.add(field[1], body.get(field[0]));
        boolean complete = text(body, "brokerName") != null && text(body, "idcard") != null && text(body, "startTime") != null
                && !text(body, "startTime").isEmpty();
        broker.addProperty("verifyStatus", complete ? VERIFIED : IN_REVIEW);
        if (!complete) return 0L;
        for (int i = 0; i < docs.size(); i++) docs.get(i).getAsJsonObject().addProperty("verifyStatus", 1);
        r.user().add("name", body.get("brokerName"));
        r.user().add("idcard", body.get("idcard"));
        return broker.get("id").getAsLong();
    }

    /** Only a refused broker resubmits; each side sent replaces the refused one and goes to review. */
    private static Object resubmit(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        if (!REFUSED.equals(text(broker, "verifyStatus"))) throw ApiError.refused("broker.not-refused", "当前认证状态无需重新提交");
        JsonObject body = r.json();
        JsonArray docs = broker.getAsJsonArray("docList");
        String[][] sides = {{"1", text(body, "fontCardImg")}, {"2", text(body, "resCardImg")}};
        for (String[] side : sides) {
            if (side[1] == null || side[1].isEmpty()) continue;
            for (int i = 0; i < docs.size(); i++) {
                if (side[0].equals(text(docs.get(i).getAsJsonObject(), "type"))) docs.remove(i--);
            }
            docs.add(doc(r, side[0], side[1]));
        }
        for (int i = 0; i < docs.size(); i++) {
            if (docs.get(i).getAsJsonObject().get("verifyStatus").getAsInt() == 2) {
                throw ApiError.refused("idcard.images", "身份证图片不完整");
            }
        }
        for (String field : new String[]{"startTime", "endTime", "sex", "nation", "addr"}) {
            if (text(body, field) != null) broker.add(field, body.get(field));
        }
        broker.addProperty("verifyStatus", IN_REVIEW);
        return true;
    }

    /** BrokerIdCardBean of the user's broker: its type and the stored documents. */
    private static Object idCard(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        JsonObject bean = new JsonObject();
        bean.addProperty("type", Integer.parseInt(text(broker, "type")));
        JsonArray docs = broker.getAsJsonArray("docList");
        for (int i = 0; i < docs.size(); i++) {
            JsonObject doc = docs.get(i).getAsJsonObject();
            bean.add("1".equals(text(doc, "type")) ? "nationalDoc" : "personalDoc", doc.get("doc"));
        }
        JsonObject enterprise = broker.get("enterpriseInfo").isJsonNull() ? null : broker.getAsJsonObject("enterpriseInfo");
        if (enterprise != null && enterprise.has("docList") && enterprise.getAsJsonArray("docList").size() > 0) {
            bean.add("busiDoc", enterprise.getAsJsonArray("docList").get(0).getAsJsonObject().get("doc"));
        }
        return bean;
    }

    /** A person whose accounts still hold money may not become an enterprise's administrator. */
    private static Object personToEnterprise(Request r) {
        JsonObject user = r.user();
        BigDecimal held = BigDecimal.ZERO;
        for (JsonObject account : r.state().where("accounts", a -> a.get("userId").getAsLong() == user.get("userId").getAsLong())) {
            held = held.add(account.get("mainBalance").getAsBigDecimal()).add(account.get("advanceBalance").getAsBigDecimal());
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("result", held.signum() == 0);
        bean.addProperty("type", held.signum() == 0 ? 0 : 1);
        bean.addProperty("reason", held.signum() == 0 ? null : "您的个人账户尚有余额¥" + held.toPlainString() + "，请先提现后再认证企业联盟");
        return bean;
    }

    /**
     * EnterpriseBrokerDocEntity: the enterprise record goes to review with the documents sent. An
     * administrator ID already registered with another enterprise alliance is refused
     * (verifiedUserType 2).
     */
    private static Object enterpriseDocs(Request r) {
        JsonObject broker = BrokerApi.broker(r);
        JsonObject body = r.json();
        String adminIdcard = text(body, "adminIdcard");
        JsonObject answer = new JsonObject();
        List<JsonObject> others = r.state().where("brokers", b -> b != broker && "1".equals(text(b, "type"))
                && adminIdcard != null && adminIdcard.equals(text(b, "idcard")));
        if (!others.isEmpty()) {
            answer.addProperty("success", false);
            answer.addProperty("verifiedUserType", 2);
            return answer;
        }
        JsonObject enterprise = broker.get("enterpriseInfo").isJsonNull() ? new JsonObject() : broker.getAsJsonObject("enterpriseInfo");
        JsonArray docs = enterprise.has("docList") ? enterprise.getAsJsonArray("docList") : new JsonArray();
        JsonArray sent = body.has("docList") ? body.getAsJsonArray("docList") : new JsonArray();
        if (docs.size() == 0 && sent.size() < 3) throw ApiError.refused("enterprise.docs", "请上传管理员身份证及企业证件");
        for (int i = 0; i < sent.size(); i++) {
            JsonObject doc = sent.get(i).getAsJsonObject();
            for (int j = 0; j < docs.size(); j++) {
                if (text(doc, "type").equals(text(docs.get(j).getAsJsonObject(), "type"))) docs.remove(j--);
            }
            docs.add(doc(r, text(doc, "type"), text(doc, "doc")));
        }
        enterprise.addProperty("verifyStatus", 1);
        enterprise.add("coName", body.get("coName"));
        enterprise.add("creditCode", body.get("creditCode"));
        enterprise.add("legalName", body.get("legalName"));
        enterprise.add("idcard", body.get("idcard"));
        enterprise.add("enterpriseNature", body.get("enterpriseNature"));
        enterprise.add("adminName", body.get("adminName"));
        enterprise.add("adminIdcard", body.get("adminIdcard"));
        enterprise.add("docList", docs);
        broker.add("enterpriseInfo", enterprise);
        answer.addProperty("success", true);
        answer.addProperty("verifiedUserType", 0);
        answer.addProperty("brokerType", Integer.parseInt(text(broker, "type")));
        return answer;
    }

    /** The form's enterpriseId must be the enterprise the user is related to. */
    private static Object unbindByPerson(Request r) {
        JsonObject user = r.user();
        JsonObject relation = user.get("personalRelation").isJsonNull() ? null : user.getAsJsonObject("personalRelation");
        if (relation == null || !relation.get("enterpriseId").getAsString().equals(r.param("enterpriseId"))) {
            throw ApiError.refused("relation.not-found", "未关联该企业联盟");
        }
        user.addProperty("isPersonalRelation", false);
        user.add("personalRelation", JsonNull.INSTANCE);
        return true;
    }

    /**
     * DepositApply {amount, type, companyId, password, bankType}: a freeze moves the amount from
     * the account's balance into its deposit, with the pay password; a release moves the whole
     * deposit of the user's accounts back. ApplyBean {id, amount, type}.
     */
    private static Object depositApply(Request r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        int type = body.has("type") ? body.get("type").getAsInt() : 0;
        BigDecimal amount = body.has("amount") ? body.get("amount").getAsBigDecimal() : BigDecimal.ZERO;
        List<JsonObject> accounts = r.state().where("accounts", a -> a.get("userId").getAsLong() == user.get("userId").getAsLong());
        if (type == FREEZE) {
            if (amount.signum() <= 0) throw ApiError.refused("deposit.amount", "请输入冻结金额");
            JsonObject account = accounts.stream().filter(a -> a.get("companyId").getAsString().equals(text(body, "companyId")))
                    .findFirst().orElseThrow(() -> ApiError.refused("account.not-found", "资金账户不存在"));
            WalletApi.checkPayPassword(user, text(body, "password"));
            BigDecimal balance = account.get("mainBalance").getAsBigDecimal();
            if (balance.compareTo(amount) < 0) throw ApiError.refused("balance.short", "账户余额不足");
            account.addProperty("mainBalance", balance.subtract(amount));
            account.addProperty("deposit", account.get("deposit").getAsBigDecimal().add(amount));
        } else if (type == RELEASE) {
            amount = BigDecimal.ZERO;
            for (JsonObject account : accounts) {
                BigDecimal deposit = account.get("deposit").getAsBigDecimal();
                amount = amount.add(deposit);
                account.addProperty("mainBalance", account.get("mainBalance").getAsBigDecimal().add(deposit));
                account.addProperty("deposit", BigDecimal.ZERO);
            }
        } else {
            throw ApiError.refused("deposit.type", "不支持的操作");
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", r.state().nextId("depositApplies", "id"));
        record.addProperty("userId", user.get("userId").getAsLong());
        record.addProperty("amount", amount);
        record.addProperty("type", type);
        r.state().list("depositApplies").add(record);
        JsonObject bean = new JsonObject();
        bean.addProperty("success", true);
        return bean;
    }
}
