/*
 * Single-method callback that receives a request code through hasPermissions.
 */
package com.renmedor.api.zydriver;

public interface AppPermissionsCallback {

    void hasPermissions(int requestCode);

}
