/*
 * Wraps a group's details in a nested Info object, so callers read them as getInfo().getName() and
 * so on; info stays null when its key is absent.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

public class Group {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private String name;
        @SerializedName("invite_code")
        private String inviteCode;
        /**
         * Read from member_count; stays 0 when that key is missing.
         */
        @SerializedName("member_count")
        private int memberCount;

        public String getName() {
            return name;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public int getMemberCount() {
            return memberCount;
        }
    }
}
