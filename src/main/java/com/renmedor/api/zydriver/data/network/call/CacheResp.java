/*
 * Wraps one emission of a load that shows cached data before the server replies: cached builds the
 * first emission, done the second. getData returns the server's data only on the done emission,
 * and only when that answer succeeded with non-null data; otherwise it returns the kept cache.
 */
package com.renmedor.api.zydriver.data.network.call;

/**
 * Emitted up to twice: first the cached answer (isCache), then the server's answer (isDone), which
 * keeps the cached data when it brings none.
 */
public class CacheResp<T> {
    private final ApiResp<T> apiResp;
    private final T cache;
    private final boolean done;

    private CacheResp(ApiResp<T> apiResp, T cache, boolean done) {
        this.apiResp = apiResp;
        this.cache = cache;
        this.done = done;
    }

    public static <T> CacheResp<T> cached(ApiResp<T> cached) {
        // The answer must be non-null, since its data is read here.
        return new CacheResp<>(cached, cached.getData(), false);
    }

    public static <T> CacheResp<T> done(ApiResp<T> apiResp, T cache) {
        return new CacheResp<>(apiResp, cache, true);
    }

    public ApiResp<T> getApiResp() {
        return apiResp;
    }

    public boolean isCache() {
        return !done;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isSuccess() {
        return apiResp != null && apiResp.isSuccess();
    }

    public boolean withApiData() {
        return done && apiResp != null && apiResp.withData();
    }

    public boolean hasData() {
        return getData() != null;
    }

    public T getData() {
        // Example: a done emission whose answer succeeded with null data yields the cache passed
        // to done.
        return withApiData() ? apiResp.getData() : cache;
    }

    public String getMessage() {
        return apiResp != null ? apiResp.getMessage() : null;
    }
}
