/*
 * Gson model of a message channel holding at most one latest Notice, whose title, content and
 * creation time are plain strings read from snake_case keys.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A message channel: its latest notice, or null while it has none.
 */
public class Notification {
    @SerializedName("latest")
    private Notice latest;

    public Notice getLatest() {
        return latest;
    }

    public static class Notice {
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        /**
         * Kept as the server's string; nothing here parses it into a date.
         */
        @SerializedName("create_time")
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
