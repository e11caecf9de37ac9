/*
 * Gson target for the detection setup: a device id, two switches, WeFile details, an ordered list
 * of item names under checkList, and per-item settings under checkConfigList. ConfigItems maps
 * fixed JSON keys to one typed field each, so a key missing from the JSON leaves its field null.
 * Both classes implement Serializable.
 */
package com.pingan.pabrlib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServerDetectConfig implements Serializable {
    /**
     * Each field's SerializedName gives the exact JSON key. Renaming a Java field keeps the
     * mapping, but changing a key string breaks it.
     */
    public static class ConfigItems implements Serializable {

        @SerializedName("00001")
        public SelfGlareConfigBean selfGlareConfig;
        @SerializedName("00002")
        public LivingDetectItem livingConfig;
        @SerializedName("00003")
        public EnvLightDetectItem envLightConfig;
        @SerializedName("00005")
        public DetectConfig detectConfig;
        @SerializedName("00006")
        public SdkAgreementInfo agreementConfig;
        @SerializedName("00007")
        public SpartaDetectConfig spartaConfig;

        @SerializedName("01001")
        public OnlineModelConfig onlineModelConfig;

        @SerializedName("00101")
        public KjGlareDetectItem kjGlareConfig;

        @SerializedName("00011")
        public LandmarkDetectItem landmarkConfig;


        /**
         * Adds one more level of nesting: the JSON under this key holds livingType, livingConfig
         * and strongLightConfig as separate members, each read into its own field.
         */
        public static class SelfGlareConfigBean {
            public String livingType;
            public SelfGlareDetectItem livingConfig;
            public StrongLightConfig strongLightConfig;

            @Override
            public String toString() {
                return "SelfGlareConfigBean{" +
                        "livingType='" + livingType + '\'' +
                        ", livingConfig=" + livingConfig +
                        ", strongLightConfig=" + strongLightConfig +
                        '}';
            }
        }

        /**
         * Lists all nine configs; absent ones print as null.
         */
        @Override
        public String toString() {
            return "ConfigItems{" +
                    "selfGlareConfig=" + selfGlareConfig +
                    ", livingConfig=" + livingConfig +
                    ", envLightConfig=" + envLightConfig +
                    ", detectConfig=" + detectConfig +
                    ", agreementConfig=" + agreementConfig +
                    ", spartaConfig=" + spartaConfig +
                    ", onlineModelConfig=" + onlineModelConfig +
                    ", kjGlareConfig=" + kjGlareConfig +
                    ", landmarkConfig=" + landmarkConfig +
                    '}';
        }
    }

    //设备信息
    public String deviceId;
    //是否开启特征比对
    public boolean featureCmp;
    //是否开启活体检测
    public boolean antiSplit;
    //微文件信息
    @SerializedName("wefileInfo")
    public WeFile wefile;

    //流程
    @SerializedName("checkList")
    public List<String> itemNames;

    //具体流程对应的配置
    @SerializedName("checkConfigList")
    public ConfigItems items;


    /**
     * Prints the top-level fields, and items through ConfigItems.toString.
     */
    @Override
    public String toString() {
        return "ServerDetectConfig{" +
                "deviceId='" + deviceId + '\'' +
                ", featureCmp=" + featureCmp +
                ", antiSplit=" + antiSplit +
                ", wefile=" + wefile +
                ", itemNames=" + itemNames +
                ", items=" + items +
                '}';
    }
}
