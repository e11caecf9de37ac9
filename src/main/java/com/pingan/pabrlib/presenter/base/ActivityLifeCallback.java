/*
 * Lifecycle hooks for the resume, pause and destroy stages of an activity.
 */
package com.pingan.pabrlib.presenter.base;

public interface ActivityLifeCallback {

    void onResume();

    void onPause();

    void onDestroy();
}
