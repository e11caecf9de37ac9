/*
 * Click binding for a given view: a click calls the activity's onBackPressed, so the view acts
 * like the system back key.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.view.View;

public class BackBinder extends ViewClickBinder {

    public BackBinder(Activity activity, View viewById) {
        super(viewById, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }
}
