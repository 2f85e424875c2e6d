/*
 * One muck project as an item for the adapter library's multi-type lists; several JSON keys differ
 * from the field names, so SerializedName keeps each key when a field is renamed.
 */
package com.renmedor.api.zydriver.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class Muck implements MultiItemEntity {
    public static final int ITEM_TYPE = 1;

    private long id;
    @SerializedName("project_name")
    private String name;
    private String type;
    private String volume;
    /**
     * car_number feeds carNum and user_number feeds applyNum.
     */
    @SerializedName("car_number")
    private int carNum;
    @SerializedName("user_number")
    private int applyNum;
    @SerializedName("end_time")
    private String endTime;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getVolume() {
        return volume;
    }

    public int getCarNum() {
        return carNum;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
