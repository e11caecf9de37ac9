/*
 * Callback interface for toolbar clicks with four handlers, each receiving the clicked View.
 */
package com.zendara.android.commonlib.listeners;

import android.view.View;

/**
 * toolbar的监听
 */
public interface ToolBarClickListener {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);

    void onMenuClick(View view);
}
