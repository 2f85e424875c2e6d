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
    }

    public static class Record {
    }
}
