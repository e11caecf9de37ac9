package com.pingan.pabrlib.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * activity delegate
 * <ul>
 * <li>onPreSetContentView, set style here, use with onPreSetContentView</li>
 * <li>onCreate, start here, use with onCreate</li>
 * <li>getContentLayout, return Activity layout id here, use with getActivityLifeDelegate</li>
 * <li>onResume, use with onResume</li>
 * <li>onDestroy, use with onDestroy</li>
 * <li>onPause, use with onPause</li>
 * <li>onRestart, use with onRestart</li>
 * <li>onStop, use with onStop</li>
 * <li>onBackPressed, use with onBackPressed</li>
 * <li>finish, use with finish to finish or cancel ,  call activity.finish in this method</li>
 * </ul>
 *
 */
public abstract class ActivityImp implements ActivityLifeDelegate {

    /**
     * Base delegate. Every lifecycle hook is native, and subclasses override only the ones they
     * need. The owning activity forwards its own callbacks to these, one for one.
     */
    public native void finish(Throwable throwable);

    public native void onBackPressed();

    public native void onStop();

    public native void onRestart();

    public native void onPause();

    public native void onDestroy();

    public native void onResume();

    public native void onCreate(Bundle savedInstanceState);

    public native int getContentLayout();

    public native void onPreSetContentView();

    public native void onNewIntent(Intent intent);
}
