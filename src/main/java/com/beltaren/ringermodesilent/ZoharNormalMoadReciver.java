/*
 * Broadcast receiver that sets the device ringer to normal mode each time its broadcast is
 * delivered. Nothing is caught here, so a SecurityException from setRingerMode propagates out of
 * onReceive.
 */
package com.beltaren.ringermodesilent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public class ZoharNormalMoadReciver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AudioManager audioManager=(AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
    }
}
