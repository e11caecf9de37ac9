/*
 * Base activity that hands every lifecycle step to an ActivityLifeDelegate chosen by the subclass.
 * onCreate builds the delegate and lets it prepare before the layout is set. It then inflates the
 * layout the delegate names, and only after that passes on onCreate, so the delegate can look up
 * views. If a class can't be loaded during that setup, the initiator is set up with the
 * application and the delegate is asked to finish with the error. Later callbacks call super first
 * and skip the delegate while the field is still null.
 */
package com.pingan.pabrlib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.pabrlib.DetectionInitiator;
import com.pingan.pabrlib.FaceDetectActivity;
import com.pingan.pabrlib.activity.ActivityLifeDelegate;

public abstract class BaseActivity extends Activity {
    private final static String TAG = FaceDetectActivity.class.getName();
    protected ActivityLifeDelegate activityLifeDelegate;

    protected abstract ActivityLifeDelegate getActivityLifeDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Assigned before any other step, so the null checks in later callbacks pass once this
            // call has returned.
            activityLifeDelegate = getActivityLifeDelegate();
            activityLifeDelegate.onPreSetContentView();
            int contentResId = activityLifeDelegate.getContentLayout();
            setContentView(contentResId);
            activityLifeDelegate.onCreate(savedInstanceState);
        }catch (final NoClassDefFoundError e) {
            // Initialises the initiator with the application before a delegate is built again,
            // then posts that retry to the UI thread; a second NoClassDefFoundError inside the
            // runnable is not caught here.
            DetectionInitiator.getInstance(getApplication());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activityLifeDelegate = getActivityLifeDelegate();
                    activityLifeDelegate.finish(e);
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != activityLifeDelegate) {
            activityLifeDelegate.onStop();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (null != activityLifeDelegate) {
            activityLifeDelegate.onRestart();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != activityLifeDelegate) {
            activityLifeDelegate.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != activityLifeDelegate) {
            activityLifeDelegate.onPause();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back handling is left entirely to the delegate; while the
        // delegate is null a back press does nothing.
        if (null != activityLifeDelegate) {
            activityLifeDelegate.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != activityLifeDelegate) {
            activityLifeDelegate.onResume();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != activityLifeDelegate) {
            activityLifeDelegate.onNewIntent(intent);
        }
    }

}
