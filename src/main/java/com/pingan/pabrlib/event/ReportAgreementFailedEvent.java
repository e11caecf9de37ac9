/*
 * Event with no fields; subscribers get nothing beyond its type.
 */
package com.pingan.pabrlib.event;

/**
 * Description： 上报协议失败所触发
 */
public class ReportAgreementFailedEvent {
    public ReportAgreementFailedEvent() {
    }

}
