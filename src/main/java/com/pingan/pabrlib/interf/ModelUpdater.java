/*
 * Exposes a model of type T and updates data at a position.
 */
package com.pingan.pabrlib.interf;

public interface ModelUpdater<T> {

    T getModel();

    void update(int position, T data);

}
