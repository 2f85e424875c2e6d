/*
 * Single-method receiver of an asynchronous result of type T.
 */
package com.renmedor.api.zydriver.data.network.call;

public interface Callback<T> {
    void onResult(T result);
}
