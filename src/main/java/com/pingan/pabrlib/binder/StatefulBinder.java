package com.pingan.pabrlib.binder;

import android.os.Bundle;

/**
 * Adds state hooks to Binder: one writes into the outgoing Bundle and the other reads back from a
 * saved one.
 */
public interface StatefulBinder extends Binder {

    void onSaveInstanceState(Bundle outState);

    void restoreInstanceState(Bundle bundle);
}
