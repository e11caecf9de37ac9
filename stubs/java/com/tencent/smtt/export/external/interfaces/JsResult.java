/*
 * Stands in for Tencent X5 (TBS) JsResult: the answer to a JavaScript alert or confirm dialog
 * that a WebChromeClient took over.
 */
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {

    void confirm();
}
