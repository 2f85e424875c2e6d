/*
 * Gson model of a page of group transport records: a RecordInfo summary with a count and an
 * amount, plus a list of Record entries, each with a long time, the driver, the start and end
 * addresses and an amount. The summary comes from the key record_info and is not computed from the
 * list here, so it need not match the list's size or sum.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportRecord {
    @SerializedName("record_info")
    private RecordInfo recordInfo;
    private List<Record> records;

    public RecordInfo getRecordInfo() {
        return recordInfo;
    }

    public List<Record> getRecords() {
        return records;
    }

    public static class RecordInfo {
        private int count;
        private float amount;

        public int getCount() {
            return count;
        }

        public float getAmount() {
            return amount;
        }
    }

    public static class Record {
        private long time;
        private String driver;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("end_address")
        private String endAddress;
        private float amount;

        public long getTime() {
            return time;
        }

        public String getDriver() {
            return driver;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public float getAmount() {
            return amount;
        }
    }
}
