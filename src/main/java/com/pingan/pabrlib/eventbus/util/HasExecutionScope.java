/*
 * Lets an object carry a scope value of any type that can be set and read back.
 */
package com.pingan.pabrlib.eventbus.util;

public interface HasExecutionScope {
    void setExecutionScope(Object scope);

    Object getExecutionScope();
}
