/*
 * Shared string constants: server response codes that network replies are compared against, and
 * detect-item codes paired with their display names, plus two key strings.
 */
package com.pingan.pabrlib;

public interface Constants {
    interface NetworkCode {


        String ERROR_OVER_COUNT = "700710";                 //次数超限
        String ERROR_MANUAL_REVIEW = "700145";              //进入人工审核（有身份证号）
        String ERROR_MANUAL_REVIEW_WITHOUT_ID = "700150";   //进入人工审核
        String ERROR_NO_SUCH_SCENE = "700143";              //sceneCode 不存在
        String ERROR_TOKEN_ERROR = "702";                   // token错误
        String ERROR_ROOT = "700711";                       // 检测到异常参数

        /**
         * Success comes in two forms, the short "0" and the six-digit "000000", so a success check
         * has to accept either one.
         */
        String SUCCESS = "0";
        String SUCCESS_1 = "000000";
    }

    /**
     * Most detect items pair a code with a *_NAME label. FRONT_FACE has a code but no name,
     * COLOR_DETECT_NAME has a name but no code, and PA_PHONE uses a word instead of a five-digit
     * code.
     */
    interface DetectItem {

        String SELF_GLARE = "00001";
        String SELF_GLARE_NAME = "SelfGlare";
        String LIVING = "00002";
        String LIVING_NAME = "Living";
        String ENV_LIGHT = "00003";
        String ENV_LIGHT_NAME = "EnvLight";
        String COLOR_DETECT_NAME = "ColorDetect";
        String FRONT_FACE = "00005";
        String SDK_AGREEMENT = "00006";
        String SDK_AGREEMENT_NAME = "AgreementUrl";
        String SPARTA_DETECT = "00007";
        String SPARTA_DETECT_NAME = "SpartaDetect";
        String KJ_GLARE = "00101";
        String KJ_GLARE_NAME = "KjGlare";
        String LAND_MARK = "00011";
        String LAND_MARK_NAME = "Landmark";
        String PA_PHONE = "paPhone";
        String PA_PHONE_NAME = "PaPhone";
    }

    String PRI_KEY = "YOUR_PRIVATE_KEY";
    String PUB_KEY = "E26C565CF0ABDA8BC3A4944AD522AED9B5B12166397212E2546CE019B279D42FA357A73DE7CE98463A0F43002B59511DBBD358CB5A979A8010E361C364BB4314";
}
