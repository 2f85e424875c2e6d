package com.renmedor.api.zydriver.data.network.call;

/**
 * Emitted once, when the server has answered; carries the cached data when the answer brings none.
 */
public class DoneResp<T> {
    private final ApiResp<T> apiResp;
    private final T cache;

    public DoneResp(ApiResp<T> apiResp, T cache) {
        this.apiResp = apiResp;
        this.cache = cache;
    }

    public boolean isSuccess() {
        return apiResp.isSuccess();
    }

    public boolean withApiData() {
        return apiResp.withData();
    }

    public String getMessage() {
        return apiResp.getMessage();
    }

    public T getData() {
        return apiResp.withData() ? apiResp.getData() : cache;
    }
}
