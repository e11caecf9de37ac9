/*
 * A Runnable that holds its enclosing SelfGlareColorExtraDetect and a success flag, both fixed
 * when it is constructed; its run body is native.
 */
package com.pingan.pabrlib.selfglare;

class SelfGlareColorExtraDetect$1 implements Runnable {
    final SelfGlareColorExtraDetect this$0;
    final boolean val$success;

    SelfGlareColorExtraDetect$1(SelfGlareColorExtraDetect this$0, boolean z) {
        this.this$0 = this$0;
        this.val$success = z;
    }

    @Override
    public native void run();
}
