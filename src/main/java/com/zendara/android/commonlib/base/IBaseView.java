/*
 * Callbacks a view offers presenters for a progress dialog and toasts.
 */
package com.zendara.android.commonlib.base;

public interface IBaseView {
    void showProDialog();
    void closeProDialog();
    void showToast(final String msg);
}
