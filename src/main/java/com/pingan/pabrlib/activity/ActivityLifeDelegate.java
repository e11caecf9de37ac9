/*
 * Lifecycle and layout callbacks that a host activity forwards to a delegate, plus a finish that
 * takes the Throwable behind it.
 */
package com.pingan.pabrlib.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * activity life delegate
 *
 */
public interface ActivityLifeDelegate {

    void finish(Throwable e);

    void onBackPressed();

    void onStop();

    void onRestart();

    void onPause();

    void onDestroy();

    void onResume();

    void onCreate(Bundle savedInstanceState);

    int getContentLayout();

    void onPreSetContentView();

    void onNewIntent(Intent intent);
}
