/*
 * Wraps the single string under the JSON key data, such as the stored file's address after an
 * upload.
 */
package com.renmedor.api.zydriver.data.model;

public class StrData {
    private String data;

    public String getData() {
        return data;
    }
}
