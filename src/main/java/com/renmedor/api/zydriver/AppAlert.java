package com.renmedor.api.zydriver;

/**
 * Callbacks for the two choices of an alert, each given w.
 */
public interface AppAlert {

    void onPositive(int w);

    void onNegative(int w);

}
