/*
 * Gson model of one quotation list entry that also serves as a multi-type adapter item.
 * getItemType always reports ITEM_TYPE, 2, so a multi-item list can pick this entry's layout by
 * that constant. The other fields are read from snake_case keys and exposed through getters.
 */
package com.renmedor.api.zydriver.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class Quotation implements MultiItemEntity {
    public static final int ITEM_TYPE = 2;

    private long id;
    @SerializedName("goods_title")
    private String goodsTitle;
    @SerializedName("car_info")
    private String carInfo;
    @SerializedName("goods_type")
    private String goodsType;
    @SerializedName("loading_type")
    private String loadingType;
    @SerializedName("starting_time")
    private String startingTime;
    /**
     * Float read from the key distance; it stays 0 when the key is absent.
     */
    private float distance;

    public long getId() {
        return id;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getLoadingType() {
        return loadingType;
    }

    public String getStartingTime() {
        return startingTime;
    }

    public float getDistance() {
        return distance;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
