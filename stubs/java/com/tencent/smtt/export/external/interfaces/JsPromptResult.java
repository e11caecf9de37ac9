/*
 * Stands in for Tencent X5 (TBS) JsPromptResult: the answer to a JavaScript prompt dialog.
 */
package com.tencent.smtt.export.external.interfaces;

public interface JsPromptResult extends JsResult {
}
