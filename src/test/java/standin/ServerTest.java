/*
 * Exercises the stub Server directly over HTTP with the JDK HttpClient, with no app in between.
 * Each test gets its own server started on port 0 from the seed file and stopped afterwards, so
 * changes made by one test never reach another. The call helper sends a GET, or a JSON POST when a
 * body is given, adds the access-token header when there is a token, and parses the reply as a
 * JSON object. Status codes are read from the "code" field of that body.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServerTest {
    private Server server;

    @Before
    public void start() throws Exception {
        // A new server per test means every test, such as the one-time SMS code test, starts from
        // the seed.
        server = Server.start(0, Paths.get("stubs/server/seed.json"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String path, String json, String token) throws Exception {
        // The path is appended directly to baseUrl, so paths are written without a leading slash.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path));
        if (token != null) request.header("access-token", token);
        if (json != null) {
            request.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
        }
        // A body that is not a JSON object makes parsing throw, so an error page fails the test
        // here.
        String body = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private JsonObject login(String username, String password) throws Exception {
        // The JSON is built by joining strings, so a username or password that contains a quote
        // would break it.
        return call("api/common/login", "{\"username\":\"" + username + "\",\"password\":\"" + password
                + "\",\"userType\":2,\"useFaceVerify\":false}", null);
    }

    @Test
    public void loginChecksThePasswordMd5() throws Exception {
        // The client sends the MD5 of the password. A wrong digest gets 400 in the body.
        assertEquals(400, login("13800000001", State.md5("wrong")).get("code").getAsInt());
        JsonObject ok = login("13800000001", State.md5("abc12345"));
        assertEquals(200, ok.get("code").getAsInt());
        String token = ok.getAsJsonObject("entity").get("accessToken").getAsString();
        assertEquals("王建国", call("api/common/info", null, token).getAsJsonObject("entity").get("name").getAsString());
        // An unknown token is refused with 403 in the body.
        assertEquals(403, call("api/common/info", null, "stale").get("code").getAsInt());
    }

    @Test
    public void smsCodeLogsInANewPhoneOnce() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped so that the code the server prints can be captured. The finally
        // block puts the console back even if the call fails.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            call("api/common/verify/code?telephone=13900000009&userType=2", null, null);
        } finally {
            System.setOut(console);
        }
        Matcher code = Pattern.compile("13900000009: (\\d+)").matcher(printed.toString("UTF-8"));
        // The result of find() is not checked, so if no code was printed, group(1) throws
        // IllegalStateException.
        code.find();
        JsonObject token = login("13900000009", code.group(1)).getAsJsonObject("entity");
        assertFalse(token.get("hasLoginPassword").getAsBoolean());
        // Logging in a second time with the same code is refused, so each code works only once.
        assertEquals(400, login("13900000009", code.group(1)).get("code").getAsInt());
    }

    @Test
    public void statementsPageAndFilter() throws Exception {
        String token = login("13800000001", State.md5("abc12345")).getAsJsonObject("entity").get("accessToken").getAsString();
        // Pages count from 1: page 3 of size 5 covers items 11 to 15, and a total of 12 leaves 2
        // of them.
        JsonObject page = call("api/common/businessStatement/v1.0/pageList?pageIndex=3&pageSize=5", null, token)
                .getAsJsonObject("entity");
        assertEquals(12, page.get("total").getAsInt());
        assertEquals(2, page.getAsJsonArray("list").size());
        JsonObject sums = call("api/common/businessStatement/v1.0/statistics?businessTypeList=1,-1", null, token)
                .getAsJsonObject("entity");
        // The sums come back as strings with two decimals, so they are compared as text.
        assertEquals("14080.00", sums.get("income").getAsString());
        assertEquals("2500.00", sums.get("expenditure").getAsString());
    }
}
