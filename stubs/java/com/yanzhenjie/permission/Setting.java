/*
 * Stands in for AndPermission's Setting, the app's permission settings screen; only its Action,
 * what runs when the user comes back from that screen, is used here.
 */
package com.yanzhenjie.permission;

public interface Setting {

    interface Action {
        void onAction();
    }
}
