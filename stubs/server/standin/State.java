/*
 * The backend stand-in's in-memory state: the seed file's lists (users, messages, ...), changed
 * in place by the requests, plus the live tokens, the SMS codes sent and the uploaded files.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class State {

    private record Code(String code, long expiresAt) {
    }

    final String baseUrl;
    final Path files;
    private final JsonObject data;
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    State(Path seed, String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        data = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        files = Files.createTempDirectory("server-files");
        // The seed writes login passwords in clear; the app sends their MD5, which is what is kept.
        for (JsonElement user : list("users")) {
            JsonObject u = user.getAsJsonObject();
            if (u.has("password") && !u.get("password").isJsonNull()) {
                u.addProperty("password", md5(u.get("password").getAsString()));
            }
        }
    }

    /** A top-level list of the seed (created empty when the seed has none). */
    public JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** A top-level object of the seed (created empty when the seed has none). */
    public JsonObject object(String name) {
        if (!data.has(name)) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** The items of a list that pass the test, in list order. */
    public List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : list(name)) {
            if (test.test(item.getAsJsonObject())) found.add(item.getAsJsonObject());
        }
        return found;
    }

    /** The first item of a list whose field, as text, equals the value; null if none. */
    public JsonObject find(String name, String field, Object value) {
        List<JsonObject> found = where(name, o -> o.has(field) && !o.get(field).isJsonNull()
                && o.get(field).getAsString().equals(String.valueOf(value)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** One more than the largest value of the id field in the list. */
    public long nextId(String name, String idField) {
        long max = 0;
        for (JsonObject item : where(name, o -> o.has(idField))) max = Math.max(max, item.get(idField).getAsLong());
        return max + 1;
    }

    /** Page pageIndex (from 1) of pageSize items: {list, total}; no paging when either is missing. */
    public static JsonObject page(List<JsonObject> items, Integer pageIndex, Integer pageSize) {
        int from = 0;
        int to = items.size();
        if (pageIndex != null && pageSize != null) {
            from = Math.min(items.size(), Math.max(0, (pageIndex - 1) * pageSize));
            to = Math.min(items.size(), from + pageSize);
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : items.subList(from, to)) list.add(item);
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", items.size());
        return page;
    }

    // ----- tokens

    /** Gives the user a fresh access/refresh token pair: {accessToken, refreshToken}. */
    public JsonObject issueTokens(JsonObject user) {
        long userId = user.get("userId").getAsLong();
        accessTokens.values().removeIf(id -> id == userId);
        refreshTokens.values().removeIf(id -> id == userId);
        JsonObject token = new JsonObject();
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        token.addProperty("accessToken", access);
        token.addProperty("refreshToken", refresh);
        return token;
    }

    public JsonObject userByToken(String accessToken) {
        Long userId = accessToken == null ? null : accessTokens.get(accessToken);
        return userId == null ? null : find("users", "userId", userId);
    }

    public JsonObject userByRefreshToken(String refreshToken) {
        Long userId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        return userId == null ? null : find("users", "userId", userId);
    }

    /** Ends every token of the user. */
    public void dropTokens(JsonObject user) {
        long userId = user.get("userId").getAsLong();
        accessTokens.values().removeIf(id -> id == userId);
        refreshTokens.values().removeIf(id -> id == userId);
    }

    // ----- SMS codes

    /** Makes a random code for the phone, valid for the seed's sms.validMinutes, and "sends" it. */
    public void sendCode(String phone) {
        JsonObject sms = object("sms");
        sendCode(phone, sms.has("length") ? sms.get("length").getAsInt() : 6);
    }

    /** A code of the given length, for the screens that take a shorter one. */
    public void sendCode(String phone, int length) {
        JsonObject sms = object("sms");
        long minutes = sms.has("validMinutes") ? sms.get("validMinutes").getAsLong() : 5;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(random.nextInt(10));
        codes.put(phone, new Code(code.toString(), System.currentTimeMillis() + minutes * 60_000));
        System.out.println("[SMS] code for " + phone + ": " + code);
    }

    /** Whether the code is the live one last sent to the phone. */
    public boolean codeMatches(String phone, String code) {
        Code sent = phone == null ? null : codes.get(phone);
        return sent != null && sent.code.equals(code) && sent.expiresAt > System.currentTimeMillis();
    }

    /** Like codeMatches, and a matching code is used up. */
    public boolean useCode(String phone, String code) {
        boolean matches = codeMatches(phone, code);
        if (matches) codes.remove(phone);
        return matches;
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
