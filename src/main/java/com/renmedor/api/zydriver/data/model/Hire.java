package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A hire post of the fleet; its type is "driver", "car" or "both".
 */
public class Hire {
    private String title;
    @SerializedName("hire_type")
    private String hireType;
    private String salary;

    public String getTitle() {
        return title;
    }

    public String getHireType() {
        return hireType;
    }

    public String getSalary() {
        return salary;
    }
}
