package com.renmedor.api.zydriver;

/**
 * Callbacks for the two choices of an alert, each given the request code.
 */
public interface AppAlert {

    void onPositive(int requestCode);

    void onNegative(int requestCode);

}
