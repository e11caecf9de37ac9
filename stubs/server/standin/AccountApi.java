/*
 * Money in the backend stand-in: the user's accounts (one per company and bank, from the seed's
 * "accounts") with their balances summed per company and per bank, and the user's business
 * statements (paged and filtered, one by id, income and spending summed for a filter, today and
 * this month).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static standin.UserApi.text;

final class AccountApi {

    private static final String[] BALANCES = {"mainBalance", "advanceBalance", "oilBalance", "deposit"};
    private static final String[] WITHHELD = {"taxWithheld", "insureWithheld", "infoFeeWithheld"};
    private static final String[] SUMMED = {"total", "mainBalance", "advanceBalance", "oilBalance", "deposit",
            "taxWithheld", "insureWithheld", "infoFeeWithheld", "invoiceDeposit", "totalWithheld", "withdrawable",
            "rebateBalance"};

    /** The bank type the wallet asks for to get the oil accounts: those holding an oil balance. */
    private static final int OIL_ACCOUNTS = 8;

    static void register(Server server) {
        server.on("GET", "api/common/{version}/account_balance", AccountApi::balance);
        server.on("GET", "api/common/{version}/account_info", r -> accounts(r, null));
        server.on("GET", "api/common/{version}/account_statistics", AccountApi::statistics);
        server.on("GET", "api/common/{version}/query_account", AccountApi::queryAccount);
        server.on("GET", "api/common/v2.0/account/listBankAccounts", AccountApi::bankAccounts);
        server.on("GET", "api/common/businessStatement/{version}/pageList", r -> {
            List<JsonObject> found = statements(r);
            found.sort(Comparator.comparingLong((JsonObject s) -> s.get("transactionTime").getAsLong()).reversed());
            return State.page(found, r.intParam("pageIndex"), r.intParam("pageSize"));
        });
        server.on("GET", "api/common/businessStatement/{version}/statistics", r -> sums(statements(r)));
        server.on("GET", "api/common/businessStatement/{version}/get", r -> {
            long userId = r.user().get("userId").getAsLong();
            JsonObject statement = r.state().find("statements", "id", r.longParam("id"));
            if (statement == null || statement.get("userId").getAsLong() != userId) {
                throw ApiError.refused("statement.not-found", "流水不存在");
            }
            return statement;
        });
    }

    /**
     * The user's accounts of the companyId (all when not given) and bank (when given), each with
     * total = main + advance + oil + deposit, totalWithheld = tax + insurance + info fee withheld
     * and withdrawable = main - frozenCashOut - totalWithheld (not below 0); a Ping An account
     * (bank 9) names its company's custody account to recharge into (paRechargeAccountNo/Name).
     */
    private static List<JsonObject> accounts(Request r, Integer bankType) {
        long userId = r.user().get("userId").getAsLong();
        Long companyId = r.longParam("companyId");
        List<JsonObject> rows = r.state().where("accounts", a -> a.get("userId").getAsLong() == userId
                && (companyId == null || a.get("companyId").getAsLong() == companyId)
                && (bankType == null || a.get("bankType").getAsInt() == bankType
                || bankType == OIL_ACCOUNTS && amount(a, "oilBalance").signum() > 0));
        rows.replaceAll(a -> {
            JsonObject row = a.deepCopy();
            BigDecimal withheld = sum(row, WITHHELD);
            row.addProperty("total", sum(row, BALANCES));
            row.addProperty("totalWithheld", withheld);
            row.addProperty("withdrawable", amount(row, "mainBalance").subtract(amount(row, "frozenCashOut"))
                    .subtract(withheld).max(BigDecimal.ZERO));
            JsonObject company = r.state().find("billingCompanies", "id", row.get("companyId").getAsLong());
            if (row.get("bankType").getAsInt() == 9 && company != null) {
                row.add("paRechargeAccountNo", company.get("bankAccount"));
                row.add("paRechargeAccountName", company.get("name"));
            }
            return row;
        });
        return rows;
    }

    /** AccountBalanceBean: the sums of the accounts, the accounts (details) and the sums per bank (bankTotal). */
    private static Object balance(Request r) {
        List<JsonObject> rows = accounts(r, r.intParam("bankType"));
        JsonObject balance = total(rows);
        JsonArray details = new JsonArray();
        rows.forEach(details::add);
        balance.add("details", details);
        Map<Integer, List<JsonObject>> byBank = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            byBank.computeIfAbsent(row.get("bankType").getAsInt(), k -> new ArrayList<>()).add(row);
        }
        JsonArray bankTotal = new JsonArray();
        byBank.forEach((bank, list) -> {
            JsonObject sums = total(list);
            sums.addProperty("bankType", bank);
            bankTotal.add(sums);
        });
        balance.add("bankTotal", bankTotal);
        return balance;
    }

    private static JsonObject total(List<JsonObject> rows) {
        JsonObject total = new JsonObject();
        for (String field : SUMMED) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject row : rows) sum = sum.add(amount(row, field));
            total.addProperty(field, sum);
        }
        return total;
    }

    /** AccountBean {accountName, accountNo, partyType, partyId, channelType, type} of the bank and account type. */
    private static Object queryAccount(Request r) {
        Integer accountType = r.intParam("accountType");
        if (accountType == null) throw ApiError.refused("param.missing", "缺少账户类型");
        for (JsonObject row : accounts(r, r.intParam("bankType"))) {
            if (row.has("type") && row.get("type").getAsInt() == accountType.intValue()) {
                JsonObject account = new JsonObject();
                for (String field : new String[]{"accountName", "accountNo", "partyType", "channelType", "type"}) {
                    account.add(field, row.get(field));
                }
                account.add("partyId", row.get("userId"));
                return account;
            }
        }
        throw ApiError.refused("account.not-found", "未开通该类型账户");
    }

    /** CancleAccountBean per account: the account with its owner and total balance. */
    private static Object bankAccounts(Request r) {
        JsonObject user = r.user();
        JsonArray list = new JsonArray();
        for (JsonObject row : accounts(r, null)) {
            JsonObject account = new JsonObject();
            account.add("partyId", user.get("userId"));
            account.add("partyName", user.get("name"));
            account.add("partyPhone", user.get("telephone"));
            account.add("partyIdcard", user.get("idcard"));
            for (String field : new String[]{"partyType", "bankType", "accountNo", "accountName", "companyId", "companyName"}) {
                account.add(field, row.get(field));
            }
            account.add("balance", row.get("total"));
            list.add(account);
        }
        return list;
    }

    /**
     * The user's statements passing the filters given: businessTypeList, payTypeList and
     * partyCompanyIdList (comma lists), partyCompanyId or companyId, transactionMonth (any time in the month)
     * and transactionTimeStart..transactionTimeEnd.
     */
    private static List<JsonObject> statements(Request r) {
        long userId = r.user().get("userId").getAsLong();
        Predicate<JsonObject> test = s -> s.get("userId").getAsLong() == userId;
        test = test.and(inList(r.param("businessTypeList"), "businessType"));
        test = test.and(inList(r.param("payTypeList"), "payType"));
        test = test.and(inList(r.param("partyCompanyIdList"), "partyCompanyId"));
        test = test.and(inList(r.param("partyCompanyId"), "partyCompanyId"));
        test = test.and(inList(r.param("companyId"), "partyCompanyId"));
        Long start = r.longParam("transactionTimeStart");
        Long end = r.longParam("transactionTimeEnd");
        Long month = r.longParam("transactionMonth");
        test = test.and(s -> {
            long time = s.get("transactionTime").getAsLong();
            return (start == null || time >= start) && (end == null || time <= end)
                    && (month == null || monthStart(time) == monthStart(month));
        });
        return r.state().where("statements", test);
    }

    private static Predicate<JsonObject> inList(String commaList, String field) {
        if (commaList == null || commaList.isEmpty()) return s -> true;
        List<String> values = Arrays.asList(commaList.split(","));
        return s -> s.has(field) && values.contains(text(s, field));
    }

    /** {income, expenditure}: the amounts of income (businessType above 0) and spending (below 0). */
    private static JsonObject sums(List<JsonObject> statements) {
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal expenditure = BigDecimal.ZERO;
        for (JsonObject s : statements) {
            if (s.get("businessType").getAsInt() > 0) income = income.add(amount(s, "transactionAmount"));
            else expenditure = expenditure.add(amount(s, "transactionAmount"));
        }
        JsonObject sums = new JsonObject();
        sums.addProperty("income", income);
        sums.addProperty("expenditure", expenditure);
        return sums;
    }

    /**
     * AccountStatisticsData {today, month, total} of the user's statements (of companyId when
     * given), each period as AccountStatisticsBean {in, out}.
     */
    private static Object statistics(Request r) {
        List<JsonObject> all = statements(r);
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long thisMonth = monthStart(System.currentTimeMillis());
        JsonObject data = new JsonObject();
        data.add("today", inOut(sums(all.stream().filter(s -> s.get("transactionTime").getAsLong() >= today).toList())));
        data.add("month", inOut(sums(all.stream().filter(s -> monthStart(s.get("transactionTime").getAsLong()) == thisMonth).toList())));
        data.add("total", inOut(sums(all)));
        return data;
    }

    private static JsonObject inOut(JsonObject sums) {
        JsonObject period = new JsonObject();
        period.add("in", sums.get("income"));
        period.add("out", sums.get("expenditure"));
        return period;
    }

    private static long monthStart(long millis) {
        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
        return time.toLocalDate().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static BigDecimal sum(JsonObject row, String[] fields) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String field : fields) sum = sum.add(amount(row, field));
        return sum;
    }

    private static BigDecimal amount(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }
}
