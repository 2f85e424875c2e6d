package com.renmedor.api.zydriver.data.network.call;

import androidx.databinding.BaseObservable;

/**
 * The server's answer: success, a business flag (see Order.FLAG_*), a message shown to the user,
 * and the data. Observable, because bindings register it.
 */
public class ApiResp<T> extends BaseObservable {
    /**
     * The flag of an answer to a request whose token the server no longer accepts.
     */
    public static final int FLAG_LOGIN_EXPIRED = 401;

    private boolean success;
    private int flag;
    private String message;
    private T data;

    public ApiResp() {
    }

    public ApiResp(boolean success, int flag, String message, T data) {
        this.success = success;
        this.flag = flag;
        this.message = message;
        this.data = data;
    }

    public static <T> ApiResp<T> failure(String message) {
        return new ApiResp<>(false, 0, message, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public int getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        notifyChange();
    }

    public boolean withData() {
        return success && data != null;
    }
}
