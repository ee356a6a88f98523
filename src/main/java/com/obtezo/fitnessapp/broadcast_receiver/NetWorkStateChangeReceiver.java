/*
 * Relays connectivity broadcasts: when the app is in the foreground and has no connection, it
 * sends an "INTERNET_LOST" broadcast.
 */
package com.obtezo.fitnessapp.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obtezo.fitnessapp.utils.Utilities;

public class NetWorkStateChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The background check comes first, so nothing is sent while Utilities reports the app as
        // in the background.
        if (!Utilities.isAppIsInBackground(context)) {
            if (!Utilities.isOnline(context)) {
                Intent internetLostIntent = new Intent("INTERNET_LOST");
                context.sendBroadcast(internetLostIntent);
            }
        }
    }
}
