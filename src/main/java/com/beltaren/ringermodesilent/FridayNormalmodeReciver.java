/*
 * Broadcast receiver that switches the device ringer to normal mode each time its broadcast is
 * delivered. If the platform refuses the change, it shows the error text in a short toast.
 */
package com.beltaren.ringermodesilent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.Toast;

public class FridayNormalmodeReciver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        } catch (SecurityException e) {
            // The empty-string prefix turns a null message into the text "null" instead of
            // failing, so the toast always has something to show.
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
