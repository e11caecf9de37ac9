/*
 * Maps face-detection status codes to user prompts: each Tips constant pairs a raw resource id
 * with a Chinese prompt text, and the native getTips turns an integer status into one of these
 * constants. Callers then read getRawId for the resource and getTextTips for the text.
 */
package com.pingan.pabrlib.eauth;

import com.pingan.pabrlib.R;

public class PabrTips {

    /**
     * Each constant's pair is fixed once in the constructor, and there are no setters, so a
     * constant's pair stays the same at run time.
     */
    public enum Tips {
        MULTI_FACE(R.raw.pabr_keep_one_face, "请保持单人在镜头内"),
        REVOGNIZEING(R.raw.pabr_waiting, "验证中请等待"),
        ENTER_FACE(R.raw.pabr_forwardface, "请将正脸置于框内"),
        COVERFACE(R.raw.pabr_cover_face, "请不要遮挡脸部"),
        FACE_PITCH_UP(R.raw.pabr_no_uphead, "请不要仰视镜头"),
        FACE_PITCH_DOWN(R.raw.pabr_no_downhead, "请不要俯视镜头"),
        TOO_BRIGHT(R.raw.pabr_too_bright, "环境光线太强"),
        TOO_DARK(R.raw.pabr_to_dark, "环境光线太暗"),
        TOO_CLOSE(R.raw.pabr_no_near_face, "请稍微退后"),
        TOO_FAR(R.raw.pabr_no_far_face, "请稍微靠近"),
        FACE_ILLEGAL(R.raw.pabr_face_illegal, "您的操作不合规"),
        SHAKE_HEAD(R.raw.pabr_shakehead, "请缓慢摇头"),
        OPENMOTH(R.raw.pabr_openmoth, "请缓慢张嘴然后闭合"),
        BLINK_EYE(R.raw.pabr_blinkeye, "请缓慢眨眼"),
        STRAIGHT_ON_ANGLE(R.raw.pabr_straighton_angle, "请保持居中平视镜头"),
        MOUTH_OPEN_ERROR(R.raw.pabr_no_openmoth, "请不要一直张着嘴"),
        MOVE_PHONE_BACK(R.raw.pabr_move_phone_back, "请向后移动手机"),
        MOVE_PHONE_FORWARD(R.raw.pabr_move_phone_forward, "请向前移动手机"),
        TOO_FUZZY(R.raw.pabr_too_fuzzy, "过于模糊，请用纸巾擦拭相机"),
        NOD_HEAD(R.raw.pabr_nod, "请缓慢点头"),
        ClOSE_EYE_ERROR(R.raw.pabr_close_eye_error, "请不要闭着眼");

        /**
         * The raw id comes first and the text second; the two assignments are independent, so
         * their order does not matter.
         */
        Tips(int rawId, String textTips) {
            this.textTips = textTips;
            this.rawId = rawId;
        }

        private String textTips;

        private int rawId;

        public int getRawId() {
            return rawId;
        }

        public String getTextTips() {
            return textTips;
        }
    }

    /**
     * The status-to-constant mapping is native, so it lives outside Java; nothing here shows which
     * constant an unknown status yields.
     */
    public static native Tips getTips(int status);

}
