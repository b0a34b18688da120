/*
 * Broadcast receiver that switches the device ringer to vibrate mode each time its broadcast is
 * delivered. It ignores the intent's contents and keeps no state.
 */
package com.beltaren.ringermodesilent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;

public class FridaySilentModeReciver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A SecurityException thrown by setRingerMode is caught and dropped, so a refused change
        // ends the call with no message and the ringer mode unchanged.
        try {

            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
            } else {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
            }

        } catch (SecurityException e) {
        }

    }
}
