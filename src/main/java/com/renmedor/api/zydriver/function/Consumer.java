/*
 * Single-method callback that takes one value and returns nothing.
 */
package com.renmedor.api.zydriver.function;

public interface Consumer<T> {
    void accept(T t);
}
