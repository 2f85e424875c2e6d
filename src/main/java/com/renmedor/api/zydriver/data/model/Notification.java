package com.renmedor.api.zydriver.data.model;

public class Notification {
    public static class Notice {
    }
}
