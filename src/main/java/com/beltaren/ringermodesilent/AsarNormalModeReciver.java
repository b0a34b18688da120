/*
 * Broadcast receiver that switches the device ringer to normal mode each time its broadcast is
 * delivered. It keeps no state and reads nothing from the intent.
 */
package com.beltaren.ringermodesilent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public class AsarNormalModeReciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // If the platform refuses the ringer change with a SecurityException, onReceive returns
        // quietly and the mode stays as it was.
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        } catch (SecurityException e) {
        }
    }
}
