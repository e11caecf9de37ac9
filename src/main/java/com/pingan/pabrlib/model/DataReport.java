/*
 * Record of one check's outcome for reporting. Its string fields carry the result, motion, file
 * id, duration, failure code and free-form info, along with a compression flag, encryption type
 * and secret key. Instances come from native static factories, one per check kind, such as glare,
 * living, landmark, environment light and phone. The only constructor takes checkItem and fixes
 * encryptType to "1".
 */
package com.pingan.pabrlib.model;

import java.util.HashMap;
import java.util.Map;

public class DataReport {
    /**
     * Built once when the class loads, this static map pairs eight check keys with readable names
     * and is shared by every instance.
     */
    private static final Map<String, String> keyMap = new HashMap<String, String>(8) {{
        put("00001", "SelfGlare");
        put("00002", "Living");
        put("00101", "KjGlare");
        put("00011", "Landmark");
        put("paPhone", "PaPhone");
        put("00003", "EnvLight");
        put("00006", "AgreementUrl");
        put("00007", "SpartaDetect");
    }};
    public String checkResult;
    public String detectMotion;
    public String wefileId;
    /**
     * Held as a String, even though the factories take duration as a long.
     */
    public String duration;
    public String failedCode;
    public boolean compress;
    public String logType;
    public String info;
    public String checkItem;
    public String encryptType;
    public String secretKey;
    private static final String TAG = "DataReport";
    
    public DataReport(String checkItem) {
        this.checkItem = checkItem;
        // Every instance starts with encryptType "1"; since the field is public, callers may
        // reassign it afterwards.
        this.encryptType = "1";
    }
    
    /**
     * 眨眼动作数据上报
     *
     * @param checkResult 检测结果
     * @param wefileId    检测视频id
     * @param duration    检测时长
     * @param colors      色序
     * @param useTimes    色序检测时间（单位ms）
     */
    public static native DataReport glare(String checkResult, String detectMotion, String wefileId, long duration, long[] colors, long[] useTimes);
    
    /**
     * 眨眼动作数据上报
     *
     * @param checkResult 检测结果
     */
    public static native DataReport glareColorException(String checkResult, String detectMotion, String wefileId, long duration);
    
    /**
     * 张嘴动作数据上报
     *
     * @param checkResult 检测结果
     * @param wefileId    检测视频id
     * @param duration    检测时长
     * @param info        检测异常
     */
    public static native DataReport living(String checkResult, String detectMotion, String wefileId, String info, long duration);
    
    /**
     * 关键点检测结果上报
     *
     * @param wefileId 检测视频id
     * @param duration 检测时长
     */
    public static native DataReport landmark(String wefileId, long duration);
    
    //抠脸眨眼动作数据上报
    public static native DataReport kjGlareFailed(long duration);
    
    /**
     * The failure-only factories take just the elapsed duration.
     */
    public static native DataReport glareFailed(long duration);
    
    public static native DataReport landmarkFailed(long duration);
    
    public static native DataReport sdkAuthAgreement();
    
    public static native DataReport envLight(String checkResult);
    
    public static native DataReport paPhone(boolean checkResult);
    
    /**
     * 色序检测
     *
     * @param checkResult 检测结果
     * @param useTime     检测时间（单位ms）
     **/
    public static native DataReport colorDetect(boolean checkResult, long useTime);
    
    
    public native String getCheckItemName();
    
    /**
     * An overload of living that takes a boolean result and a use time, unlike the string-based
     * form above.
     */
    public static native DataReport living(boolean checkResult, long useTime);
    
    public static native DataReport spartaDetectResult(String value);
    
    @Override
    public native String toString();
}
