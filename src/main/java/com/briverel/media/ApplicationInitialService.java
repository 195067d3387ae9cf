/*
 * An IntentService whose worker-thread handler only logs a start and an end message;
 * onStartCommand still calls the superclass, which queues the intent, and it asks the system not
 * to restart the service after it is killed.
 */
package com.briverel.media;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

/**
 * description 初始化操作
 *
 **/
public class ApplicationInitialService extends IntentService {

    public ApplicationInitialService() {
        super("ApplicationInitialService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.e("xwf", "ApplicationInitialService start");
        Log.e("xwf", "ApplicationInitialService end");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        return START_NOT_STICKY;
    }
}
