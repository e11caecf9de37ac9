/*
 * Three no-argument guide page callbacks: start detection, cancel, see agreement.
 */
package com.pingan.pabrlib.interf;

public interface OnGuidePageListener {
    void startDetect();

    void cancel();

    void seeAgreement();
}
