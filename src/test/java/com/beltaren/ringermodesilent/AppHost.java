package com.beltaren.ringermodesilent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import dalvik.system.CloseGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric hosts the app. It finds the manifest's MAIN/LAUNCHER activity, takes it
 * through create, start and resume, and prints the schedule screen it then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    static final String[] SLOTS = {"Fazar", "Zohar", "Asar", "Magrif", "Isha", "Friday"};
    static final int[][] ROWS = {
            {R.id.startime1, R.id.endtime, R.id.tgbutton},
            {R.id.zhoharstart, R.id.zoharend, R.id.tgbuttonzohar},
            {R.id.Asarstart, R.id.AsarEnd, R.id.tgbuttonAsar},
            {R.id.Magrifstart, R.id.MagrifEnd, R.id.tgbuttonMagrif},
            {R.id.Ishastart, R.id.IshaEnd, R.id.tgbuttonIsha},
            {R.id.Fridaystart, R.id.FridayEnd, R.id.tgbuttonFriday}};

    static Activity launch() throws ClassNotFoundException {
        // Each launch opens six databases that stay open with its activity; this keeps
        // CloseGuard's stack traces out of the tests' output.
        CloseGuard.setEnabled(false);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo;
        return Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), main)
                .create().start().resume().visible().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println(((Toolbar) activity.findViewById(R.id.app_bar)).getTitle());
        for (int i = 0; i < SLOTS.length; i++) {
            System.out.println(SLOTS[i] + ": " + field(activity, ROWS[i][0]) + " - " + field(activity, ROWS[i][1])
                    + " [" + (((ToggleButton) activity.findViewById(ROWS[i][2])).isChecked() ? "on" : "off") + "]");
        }
    }

    private static CharSequence field(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view.getText().length() > 0 ? view.getText() : "(" + view.getHint() + ")";
    }
}
