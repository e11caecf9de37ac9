package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.Constants;
import com.pingan.pabrlib.model.BaseModel;

/**
 * Reads the server's answers.
 */
public class ServerModelHelper {

    /**
     * True when the server answered with one of its two success codes, "0" or "000000".
     */
    public static boolean isSuccess(BaseModel model) {
        return model != null && (Constants.NetworkCode.SUCCESS.equals(model.code)
                || Constants.NetworkCode.SUCCESS_1.equals(model.code));
    }
}
