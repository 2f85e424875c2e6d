package com.renmedor.api.zydriver;

import android.app.Application;

import com.renmedor.api.zydriver.data.AppDataManager;
import com.renmedor.api.zydriver.data.DataManager;

public class AppApplication extends Application {
    /**
     * The server's base address. The system property, when set, points the app at another server.
     */
    public static final String PROPERTY_SERVER_URL = "zydriver.server.url";

    private DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        dataManager = new AppDataManager(this,
                System.getProperty(PROPERTY_SERVER_URL, getString(R.string.server_url)));
    }

    public DataManager getDataManager() {
        return dataManager;
    }
}
