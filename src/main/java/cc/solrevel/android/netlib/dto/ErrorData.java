/*
 * Immutable error value holding a message, a numeric code and an optional sub-code; MySubscriber
 * fills the code with -1 when no HTTP status applies.
 */
package cc.solrevel.android.netlib.dto;

/**
 * 错误信息
 */
public class ErrorData {
    private final String msg;
    private final int code;
    private final String subCode;

    public ErrorData(String msg, int code) {
        this(msg, code, null);
    }

    public ErrorData(String msg, int code, String subCode) {
        this.msg = msg;
        this.code = code;
        this.subCode = subCode;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public String getSubCode() {
        return subCode;
    }
}
