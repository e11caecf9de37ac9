/*
 * A refused request of the backend stand-in: its code and subCode go into the envelope the app
 * reads (403 = token invalid; any other code with a subCode the app doesn't single out = an error
 * shown with the message).
 */
package standin;

public class ApiError extends RuntimeException {
    final int code;
    final String subCode;

    public ApiError(int code, String subCode, String message) {
        super(message);
        this.code = code;
        this.subCode = subCode;
    }

    /** A request the rules refuse: code 400 with the given subCode and message. */
    public static ApiError refused(String subCode, String message) {
        return new ApiError(400, subCode, message);
    }
}
