/*
 * A Runnable that holds only its enclosing SelfGlareColorExtraDetect and captures no other state;
 * its run body is native.
 */
package com.pingan.pabrlib.selfglare;

class SelfGlareColorExtraDetect$2 implements Runnable {
    final SelfGlareColorExtraDetect this$0;

    SelfGlareColorExtraDetect$2(SelfGlareColorExtraDetect this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void run();
}
