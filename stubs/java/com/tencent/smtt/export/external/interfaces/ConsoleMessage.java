/*
 * Stands in for Tencent X5 (TBS) ConsoleMessage: a message the page wrote to its JavaScript
 * console, as handed to WebChromeClient.onConsoleMessage.
 */
package com.tencent.smtt.export.external.interfaces;

public interface ConsoleMessage {

    enum MessageLevel { TIP, LOG, WARNING, ERROR, DEBUG }

    String message();

    MessageLevel messageLevel();
}
