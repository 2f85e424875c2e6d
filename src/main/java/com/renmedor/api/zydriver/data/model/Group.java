package com.renmedor.api.zydriver.data.model;

public class Group {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {
    }
}
