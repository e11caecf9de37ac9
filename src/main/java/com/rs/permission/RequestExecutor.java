/*
 * Lets the holder either carry on with execute() or stop with cancel().
 */
package com.rs.permission;

/**
 * 执行或取消权限申请
 */
public interface RequestExecutor {

    void execute();

    void cancel();
}
