/*
 * Declares preference operations for the first-start flag and the GPS-location choice.
 */
package com.renmedor.api.zydriver.data.prefs;

public interface PrefsDadaSource {
    boolean isFirstStart();

    void setFirstStart();

    void setUseGpsLocation(boolean useGpsLocation);
}
