/*
 * Keeps one org code string under one key in LdStaticConstantUtil, LruCacheUtil and
 * VehicleSQLiteDaoImpl: set writes all three, clear removes from all three, and get reads them in
 * that order, stopping at the first non-empty value.
 */
package com.zendara.android.vehiclecommonlib.utils.cache;

import android.text.TextUtils;

import cc.solrevel.localdatalib.caches.LruCacheUtil;
import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.sqlite.VehicleSQLiteDaoImpl;

public class CustomizeOrgCodeUtil {
    private static final String customize_org_code_key = "vehicle_customize_org_code_key";

    public static void setOrgCode(String orgCode) {
        // Null or empty input is ignored, so only clearOrgCode can remove a stored code.
        if (TextUtils.isEmpty(orgCode)) {
            return;
        }
        LdStaticConstantUtil.getInstance().put(customize_org_code_key,orgCode);
        LruCacheUtil.getInstance().put(customize_org_code_key,orgCode);
        new VehicleSQLiteDaoImpl(VehicleApplication.getInstance()).saveOrgCode(orgCode);
    }
    public static String getOrgCode() {
        String orgCode = (String) LdStaticConstantUtil.getInstance().get(customize_org_code_key);
        if (TextUtils.isEmpty(orgCode)) {
            orgCode = (String) (LruCacheUtil.getInstance().get(customize_org_code_key));
            if (TextUtils.isEmpty(orgCode)) {
                // Reached only when both caches miss; the database value is not copied back, so
                // each later miss reads the database again.
                orgCode = new VehicleSQLiteDaoImpl(VehicleApplication.getInstance()).getOrgCode();
            }
        }
        return orgCode;
    }
    public static void clearOrgCode() {
        LdStaticConstantUtil.getInstance().remove(customize_org_code_key);
        LruCacheUtil.getInstance().remove(customize_org_code_key);
        new VehicleSQLiteDaoImpl(VehicleApplication.getInstance()).clearOrgCode();

    }
}
