/*
 * One request to the backend stand-in: its path values, query and form fields, JSON body,
 * multipart parts, and the user its access-token header belongs to.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {

    /** One multipart part; fileName is null for a plain field. */
    public record Part(String name, String fileName, byte[] bytes) {
    }

    private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    private final HttpExchange exchange;
    private final State state;
    private final Map<String, String> pathParams;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Part> parts = new HashMap<>();
    private final byte[] body;

    Request(HttpExchange exchange, State state, Map<String, String> pathParams) throws IOException {
        this.exchange = exchange;
        this.state = state;
        this.pathParams = pathParams;
        body = exchange.getRequestBody().readAllBytes();
        decodeFields(exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeFields(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            splitParts(type.substring(type.indexOf("boundary=") + 9));
        }
    }

    private void decodeFields(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void splitParts(String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher m = DISPOSITION.matcher(headers);
            if (m.find()) {
                byte[] bytes = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                Part part = new Part(m.group(1), m.group(2), bytes);
                parts.put(part.name(), part);
                if (part.fileName() == null) params.put(part.name(), new String(bytes, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] wanted, int from) {
        outer:
        for (int i = from; i <= data.length - wanted.length; i++) {
            for (int j = 0; j < wanted.length; j++) {
                if (data[i + j] != wanted[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** A path value ({name} in the route), query field, form field or multipart text field. */
    public String param(String name) {
        String value = pathParams.get(name);
        return value != null ? value : params.get(name);
    }

    public Integer intParam(String name) {
        String value = param(name);
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }

    public Long longParam(String name) {
        String value = param(name);
        return value == null || value.isEmpty() ? null : Long.valueOf(value);
    }

    /** The JSON body as an object (empty when there is none). */
    public JsonObject json() {
        JsonElement parsed = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    public Part part(String name) {
        return parts.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The user the access-token header was given to; refused with 403 when there is none. */
    public JsonObject user() {
        JsonObject user = state.userByToken(header("access-token"));
        if (user == null) throw new ApiError(403, "token.invalid", "Token失效，请重新登录");
        return user;
    }

    public State state() {
        return state;
    }
}
