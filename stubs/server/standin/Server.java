/*
 * Stands in for the app's backend: a plain HTTP server on 127.0.0.1 that answers the app's
 * endpoints from in-memory state seeded from one JSON file. Every answer is the envelope the app
 * reads: {code, message: {subCode, message}, entity}; code 200 is success, 403 a missing or
 * stale token. The endpoints live in one class per area (see Apis), each registering its handlers
 * here by method and path.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Server {

    /** Answers one request with the entity of a successful envelope, or throws ApiError. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final State state;
    private final List<Route> routes = new ArrayList<>();

    private Server(int port, Path seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state = new State(seed, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::serve);
        Apis.registerAll(this);
    }

    /** Starts a server on the port (0 = a free one) with state read from the seed file. */
    public static Server start(int port, Path seed) throws IOException {
        Server server = new Server(port, seed);
        server.http.start();
        return server;
    }

    /** Registers a handler; a path segment written {name} matches any value. */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, trim(path).split("/"), handler));
    }

    public String baseUrl() {
        return state.baseUrl;
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    private static String trim(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String[] segments = trim(exchange.getRequestURI().getRawPath()).split("/");
        Object answer;
        try {
            Route route = find(exchange.getRequestMethod(), segments);
            if (route == null) {
                throw new ApiError(404, "path.not-found", "接口不存在: " + exchange.getRequestURI().getPath());
            }
            Request request = new Request(exchange, state, pathParams(route, segments));
            synchronized (state) {
                answer = envelope(200, "success", "成功", route.handler.handle(request));
            }
        } catch (ApiError e) {
            answer = envelope(e.code, e.subCode, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            answer = envelope(500, "server.error", "服务异常: " + e, null);
        }
        if (answer instanceof Path file) {
            send(exchange, "application/octet-stream", Files.readAllBytes(file));
        } else {
            send(exchange, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The matching route with the fewest {name} segments, so a written-out path wins. */
    private Route find(String method, String[] segments) {
        Route best = null;
        int bestWild = Integer.MAX_VALUE;
        for (Route route : routes) {
            if (!route.method.equals(method) || route.segments.length != segments.length) continue;
            int wild = 0;
            boolean match = true;
            for (int i = 0; i < segments.length && match; i++) {
                String want = route.segments[i];
                if (want.startsWith("{")) wild++;
                else match = want.equals(segments[i]);
            }
            if (match && wild < bestWild) {
                best = route;
                bestWild = wild;
            }
        }
        return best;
    }

    private static Map<String, String> pathParams(Route route, String[] segments) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            String want = route.segments[i];
            if (want.startsWith("{")) params.put(want.substring(1, want.length() - 1), segments[i]);
        }
        return params;
    }

    /** Wraps the entity in the envelope; a handler's Path answer is sent as the file itself. */
    private static Object envelope(int code, String subCode, String message, Object entity) {
        if (entity instanceof Path) return entity;
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        JsonObject messageBean = new JsonObject();
        messageBean.addProperty("subCode", subCode);
        messageBean.addProperty("message", message);
        envelope.add("message", messageBean);
        envelope.add("entity", GSON.toJsonTree(entity));
        return envelope;
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: [port, default 8090] [seed file, default stubs/server/seed.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        Server server = start(port, seed);
        System.out.println("Server stand-in at " + server.baseUrl() + " (seed " + seed.toAbsolutePath() + ")");
    }
}
