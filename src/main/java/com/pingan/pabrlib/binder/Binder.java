/*
 * Contract for parts that attach with bind and detach with unbind.
 */
package com.pingan.pabrlib.binder;

public interface Binder {
    void bind();
    void unbind();
}
