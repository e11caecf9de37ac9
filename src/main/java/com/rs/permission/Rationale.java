/*
 * Callback given a context, data and a RequestExecutor, which it can later run or cancel.
 */
package com.rs.permission;

import android.content.Context;

public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
