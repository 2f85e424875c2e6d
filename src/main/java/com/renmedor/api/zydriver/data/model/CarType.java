/*
 * Holds a car type's int id and name, read through getters only.
 */
package com.renmedor.api.zydriver.data.model;

public class CarType {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
