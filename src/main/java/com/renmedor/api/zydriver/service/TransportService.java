/*
 * Android Service that offers no binding interface: onBind returns null for every intent.
 */
package com.renmedor.api.zydriver.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class TransportService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
