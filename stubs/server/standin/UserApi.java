/*
 * Users in the backend stand-in: log in with the password (its MD5) or an SMS code (a phone
 * without an account gets one: that is how a user registers), tokens, user info, SMS codes for
 * log-in and password reset, a new login password, and the pay password.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class UserApi {

    /** User fields never sent to the app. */
    private static final String[] SECRET = {"password", "payPassword", "payPasswordFails", "payPasswordVerifyCode"};
    /** Fields of the user that the log-in answer (TokenBean) carries over when the seed has them. */
    private static final String[] TOKEN_FIELDS = {"customizeOrgCode", "customizeOrgConfigUrl", "shipperCompanies"};
    static final int PAY_PASSWORD_TRIES = 5;

    static void register(Server server) {
        server.on("POST", "api/common/login", UserApi::login);
        server.on("POST", "api/common/refresh_token", UserApi::refreshToken);
        server.on("GET", "api/common/logout", r -> {
            r.state().dropTokens(r.user());
            return true;
        });
        server.on("GET", "api/common/info", r -> publicView(r.user()));
        server.on("GET", "api/common/verify/code", r -> {
            r.state().sendCode(required(r.param("telephone"), "请输入手机号"));
            return true;
        });
        server.on("GET", "api/common/forget_password/verify_code", r -> {
            String phone = existing(r.state(), r.param("username")).get("telephone").getAsString();
            // A logged-in user resets the password in the settings, whose popup takes four digits.
            if (r.state().userByToken(r.header("access-token")) != null) r.state().sendCode(phone, 4);
            else r.state().sendCode(phone);
            return true;
        });
        server.on("POST", "api/common/forget_password/verify_code/check", r -> {
            JsonObject body = r.json();
            return r.state().codeMatches(text(body, "username"), text(body, "verifyCode"));
        });
        server.on("POST", "api/common/{version}/forget_password/new_password", UserApi::newPassword);
        server.on("GET", "api/common/{version}/pay_password/has_set", r -> text(r.user(), "payPassword") != null);
        server.on("POST", "api/common/{version}/pay_password/set", UserApi::setPayPassword);
        server.on("GET", "api/common/{version}/pay_password/verify_code", r -> {
            r.state().sendCode(text(r.user(), "telephone"));
            return true;
        });
        server.on("POST", "api/common/{version}/pay_password/verify_code/check", r -> {
            JsonObject user = r.user();
            boolean right = r.state().useCode(text(user, "telephone"), r.param("verifyCode"));
            // The checked code is what the following pay_password/set must carry.
            if (right) user.addProperty("payPasswordVerifyCode", r.param("verifyCode"));
            return right;
        });
        server.on("GET", "api/common/{version}/pay_password/remain/fail_count", r -> {
            JsonObject user = r.user();
            return PAY_PASSWORD_TRIES - (user.has("payPasswordFails") ? user.get("payPasswordFails").getAsInt() : 0);
        });
    }

    /**
     * Login {username, password, userType, useFaceVerify}: password is either the MD5 of the login
     * password (32 hex digits) or the SMS code last sent to username; a password log-in may be
     * asked to be confirmed (loginVerify).
     */
    private static Object login(Request r) {
        State state = r.state();
        JsonObject body = r.json();
        String username = required(text(body, "username"), "请输入手机号");
        String password = required(text(body, "password"), "请输入密码或验证码");
        JsonObject user = byUsername(state, username);
        if (password.matches("[0-9a-fA-F]{32}")) {
            if (user == null || !password.equalsIgnoreCase(text(user, "password"))) {
                throw ApiError.refused("user.login.wrong-password", "用户名或密码错误");
            }
            // A user the seed marks loginVerify "code" or "face" confirms a password log-in by an
            // SMS code, or by a face check (then the log-in comes again with useFaceVerify).
            String verify = text(user, "loginVerify");
            boolean faceChecked = body.has("useFaceVerify") && body.get("useFaceVerify").getAsBoolean();
            if ("code".equals(verify)) {
                throw ApiError.refused("login.need.verify-code", "您在新设备登录，请使用短信验证码登录");
            } else if ("face".equals(verify) && !faceChecked) {
                throw ApiError.refused("login.need.verify-face", "为保障账户安全，请完成人脸识别后登录");
            }
        } else {
            if (!state.useCode(user == null ? username : text(user, "telephone"), password)) {
                throw ApiError.refused("sms.code.wrong", "验证码错误或已失效");
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("userId", state.nextId("users", "userId"));
                user.addProperty("userName", username);
                user.addProperty("telephone", username);
                user.add("type", body.get("userType"));
                state.list("users").add(user);
            }
        }
        return tokenBean(state, user);
    }

    /** The refresh token of a TokenBean body buys a new token pair; the old pair ends. */
    private static Object refreshToken(Request r) {
        JsonObject user = r.state().userByRefreshToken(text(r.json(), "refreshToken"));
        if (user == null) throw new ApiError(403, "token.invalid", "Token失效，请重新登录");
        return tokenBean(r.state(), user);
    }

    private static JsonObject tokenBean(State state, JsonObject user) {
        JsonObject token = state.issueTokens(user);
        token.addProperty("hasLoginPassword", text(user, "password") != null);
        for (String field : TOKEN_FIELDS) {
            if (user.has(field)) token.add(field, user.get(field));
        }
        return token;
    }

    /** CommonForgetPasswordNewPassword {username, password, userType, verifyCode}. */
    private static Object newPassword(Request r) {
        State state = r.state();
        JsonObject body = r.json();
        JsonObject user = existing(state, text(body, "username"));
        String password = required(text(body, "password"), "请输入新密码");
        if (!state.useCode(text(user, "telephone"), text(body, "verifyCode"))) {
            throw ApiError.refused("sms.code.wrong", "验证码错误或已失效");
        }
        user.addProperty("password", password.matches("[0-9a-fA-F]{32}") ? password.toLowerCase() : State.md5(password));
        return true;
    }

    /**
     * PayPasswordSet {verifyCode, password}: the code last checked by pay_password/verify_code/check
     * (used up here) and the new password; the tries start over.
     */
    private static Object setPayPassword(Request r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        String password = required(text(body, "password"), "请输入支付密码");
        String checked = text(user, "payPasswordVerifyCode");
        if (checked == null || !checked.equals(text(body, "verifyCode"))) {
            throw ApiError.refused("pay-password.code", "请先完成短信验证");
        }
        user.remove("payPasswordVerifyCode");
        user.addProperty("payPassword", password);
        user.addProperty("payPasswordFails", 0);
        return true;
    }

    /** The user as the app's UserInfoBean reads it: every field but the secret ones. */
    static JsonObject publicView(JsonObject user) {
        JsonObject view = user.deepCopy();
        for (String field : SECRET) view.remove(field);
        return view;
    }

    private static JsonObject byUsername(State state, String username) {
        JsonObject user = state.find("users", "telephone", username);
        return user != null ? user : state.find("users", "userName", username);
    }

    private static JsonObject existing(State state, String username) {
        JsonObject user = byUsername(state, required(username, "请输入手机号"));
        if (user == null) throw ApiError.refused("user.not-found", "该用户不存在");
        return user;
    }

    /** A field as text, null when missing or null. */
    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static String required(String value, String message) {
        if (value == null || value.isEmpty()) throw ApiError.refused("param.missing", message);
        return value;
    }
}
