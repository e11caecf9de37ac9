/*
 * Writes two Integer flags, owner identity and real-name status, to LdStaticConstantUtil,
 * LruCacheUtil and TraySpUtil under public key constants, and removes them from all three; it has
 * no getter.
 */
package com.zendara.android.vehiclecommonlib.utils.cache;

import cc.solrevel.localdatalib.caches.LruCacheUtil;
import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.utils.DateUtil;

public class VehicleOwnerIdentityUtil {
    public static final String identity = "vehicle_owner_identity_key";
    public static final String realName = "vehicle_realname_status_key";


    public static void setVehicleOwnerIdentity(Integer identity_value) {
        // No null check here, unlike the string stores, so null is passed to all three puts.
        LdStaticConstantUtil.getInstance().put(identity, identity_value);
        LruCacheUtil.getInstance().put(identity, identity_value);
        TraySpUtil.getInstance().put(identity,identity_value);
    }

    public static void setVehicleRealnameStatus(Integer realname) {
        LdStaticConstantUtil.getInstance().put(realName, realname);
        LruCacheUtil.getInstance().put(realName, realname);
        TraySpUtil.getInstance().put(realName,realname);
    }


    public static void clearVehicleOwnerIdentity() {

        LdStaticConstantUtil.getInstance().remove(identity);
        LruCacheUtil.getInstance().remove(identity);
        TraySpUtil.getInstance().remove(identity);
        // Both clear methods also remove the TraySpUtil entry keyed by DateUtil.getTodayDate() at
        // call time, so clearing either flag drops that entry too.
        TraySpUtil.getInstance().remove(DateUtil.getTodayDate());
    }

    public static void clearVehicleRealnameStatus() {

        LdStaticConstantUtil.getInstance().remove(realName);
        LruCacheUtil.getInstance().remove(realName);
        TraySpUtil.getInstance().remove(realName);
        TraySpUtil.getInstance().remove(DateUtil.getTodayDate());

    }
}
