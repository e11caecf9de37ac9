package com.zendara.android.vehiclecommonlib.utils.cache;

import android.text.TextUtils;

import cc.solrevel.localdatalib.caches.LruCacheUtil;
import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.sqlite.LetterPopQLiteDaoImpl;

/**
 * Same three-layer store as CustomizeOrgCodeUtil, under the key "letter_pop". The parameter and
 * local names say orgCode but hold the pop-up value.
 */
public class LetterCommitmentPopUtil {
    private static final String customize_org_code_key = "letter_pop";

    /**
     * Null or empty values are dropped without touching any layer.
     */
    public static void setLetterCommitmentPop(String orgCode) {
        if (TextUtils.isEmpty(orgCode)) {
            return;
        }
        LdStaticConstantUtil.getInstance().put(customize_org_code_key,orgCode);
        LruCacheUtil.getInstance().put(customize_org_code_key,orgCode);
        new LetterPopQLiteDaoImpl(VehicleApplication.getInstance()).saveCode(orgCode);
    }
    public static String getLetterCommitmentPop() {
        String orgCode = (String) LdStaticConstantUtil.getInstance().get(customize_org_code_key);
        if (TextUtils.isEmpty(orgCode)) {
            orgCode = (String) (LruCacheUtil.getInstance().get(customize_org_code_key));
            if (TextUtils.isEmpty(orgCode)) {
                // Reached only when both memory layers miss, for example after a process restart.
                orgCode = new LetterPopQLiteDaoImpl(VehicleApplication.getInstance()).getCode();
            }
        }
        return orgCode;
    }
    /**
     * Clears every layer so the getter cannot fall back to an older stored value.
     */
    public static void clearLetterCommitmentPop() {
        LdStaticConstantUtil.getInstance().remove(customize_org_code_key);
        LruCacheUtil.getInstance().remove(customize_org_code_key);
        new LetterPopQLiteDaoImpl(VehicleApplication.getInstance()).clearCode();

    }
}
