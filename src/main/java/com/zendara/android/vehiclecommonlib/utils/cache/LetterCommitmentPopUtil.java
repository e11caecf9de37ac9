/*
 * Stores one letter pop string: set writes it to LdStaticConstantUtil, LruCacheUtil and
 * LetterPopQLiteDaoImpl, clear removes it from each, and get returns the first non-empty value in
 * that order.
 */
package com.zendara.android.vehiclecommonlib.utils.cache;

import android.text.TextUtils;

import cc.solrevel.localdatalib.caches.LruCacheUtil;
import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.sqlite.LetterPopQLiteDaoImpl;

/**
 * Same three-layer store as CustomizeOrgCodeUtil, under the key "letter_pop".
 */
public class LetterCommitmentPopUtil {
    private static final String letter_pop_key = "letter_pop";

    public static void setLetterCommitmentPop(String letterPop) {
        // Null or empty values are dropped without error, leaving any earlier stored value in
        // place.
        if (TextUtils.isEmpty(letterPop)) {
            return;
        }
        LdStaticConstantUtil.getInstance().put(letter_pop_key,letterPop);
        LruCacheUtil.getInstance().put(letter_pop_key,letterPop);
        new LetterPopQLiteDaoImpl(VehicleApplication.getInstance()).saveCode(letterPop);
    }
    public static String getLetterCommitmentPop() {
        // The cast assumes only Strings are stored under this key; another type here throws
        // ClassCastException.
        String letterPop = (String) LdStaticConstantUtil.getInstance().get(letter_pop_key);
        if (TextUtils.isEmpty(letterPop)) {
            letterPop = (String) (LruCacheUtil.getInstance().get(letter_pop_key));
            if (TextUtils.isEmpty(letterPop)) {
                // The database result is returned as is, even if empty, and is not put back into
                // the two caches.
                letterPop = new LetterPopQLiteDaoImpl(VehicleApplication.getInstance()).getCode();
            }
        }
        return letterPop;
    }
    public static void clearLetterCommitmentPop() {
        LdStaticConstantUtil.getInstance().remove(letter_pop_key);
        LruCacheUtil.getInstance().remove(letter_pop_key);
        new LetterPopQLiteDaoImpl(VehicleApplication.getInstance()).clearCode();

    }
}
