/*
 * Drives the launched schedule screen through Robolectric and checks what each action leaves
 * behind: the text in the start and end fields, each slot's toggle, the SharedPreferences keys,
 * the rows in six SQLite databases and the alarms held by the shadow AlarmManager. The helpers
 * build on each other: open clicks a field and idles the main looper so the picker fragment tagged
 * "dsd" exists, answer sets a time and presses OK, pick joins the two, and switchOn picks both
 * times and then clicks the slot's toggle. alarmFor finds an alarm by the receiver class its
 * PendingIntent targets, and rows reads a slot's table straight from its database file. A slot
 * index from 0 to 5 selects the same slot in every array here and in AppHost.
 */
package com.beltaren.ringermodesilent;

import static android.Manifest.permission.ACCESS_NOTIFICATION_POLICY;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.AudioManager;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowTimePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * TABLES and DATABASES run parallel by slot index: slot i's rows sit in table TABLES[i] of
     * database file DATABASES[i], so the spellings must match the app's SQL exactly.
     */
    private static final String[] TABLES = {"RingerMode", "ZoharNamaz", "AsarNamaz", "MagrifNamaz",
            "IshaNamaz", "FridayNamz"};
    private static final String[] DATABASES = {"SilencerDatabase2", "zohardatabase", "asardatabase",
            "magrifdatabase", "Ishadatabase", "FridayDatabace"};
    /**
     * Each pair lists the silent receiver first and the normal one second; the receiver test
     * relies on that order, expecting vibrate after [0] and normal after [1].
     */
    private static final Class<?>[][] RECEIVERS = {
            {SilentModeReceiver.class, NormalModeReciver.class},
            {ZoharSilentReciver.class, ZoharNormalMoadReciver.class},
            {AsarSilentModeReciver.class, AsarNormalModeReciver.class},
            {MagrifSilentModeReciver.class, MagrifNormalModeReciver.class},
            {IshaSilentModeReciver.class, IshaNormalModeReciver.class},
            {FridaySilentModeReciver.class, FridayNormalmodeReciver.class}};
    /**
     * Slot indices, in the same order as AppHost.SLOTS, AppHost.ROWS and the arrays above.
     */
    private static final int FAZAR = 0, ZOHAR = 1, ASAR = 2, MAGRIF = 3, ISHA = 4, FRIDAY = 5;

    /**
     * The tests assume each one starts with no saved preferences, no alarms and no database rows,
     * for example that "toglebutton" is absent until something writes it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    /**
     * The cast holds because the manifest's launcher activity is MainActivity.
     */
    private static MainActivity launch() throws Exception {
        return (MainActivity) AppHost.launch();
    }

    private static TimePickerDialog open(MainActivity activity, int field) {
        // The click only posts the fragment's show; idling the looper runs that transaction, and
        // without it findFragmentByTag would return null.
        activity.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dsd");
        return (TimePickerDialog) picker.getDialog();
    }

    /** Picks a time in the field's picker and answers it with its OK button. */
    private static void pick(MainActivity activity, int field, int hourOfDay, int minute) {
        answer(open(activity, field), hourOfDay, minute);
    }

    private static void answer(TimePickerDialog dialog, int hourOfDay, int minute) {
        // updateTime changes only the dialog's widgets; the OK click passes them to the activity's
        // listener, and the idle flushes anything that listener posted.
        dialog.updateTime(hourOfDay, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Order matters: the toggle reads both fields, and picking a time switches its own slot off,
     * so the toggle is clicked last and goes from off to on.
     */
    private static void switchOn(MainActivity activity, int slot, int startHour, int startMinute, int endHour, int endMinute) {
        pick(activity, AppHost.ROWS[slot][0], startHour, startMinute);
        pick(activity, AppHost.ROWS[slot][1], endHour, endMinute);
        toggle(activity, slot).performClick();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ToggleButton toggle(MainActivity activity, int slot) {
        return activity.findViewById(AppHost.ROWS[slot][2]);
    }

    /**
     * Returns the first alarm whose saved intent targets the receiver, or null when none does,
     * which the tests use to assert that an alarm was cancelled.
     */
    private ScheduledAlarm alarmFor(Class<?> receiver) {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                return alarm;
            }
        }
        return null;
    }

    /**
     * Requires a repeating RTC_WAKEUP alarm with a one-day interval that fires today at the given
     * hour and minute with zero seconds; the day check means a time already past, such as 0:05, is
     * not moved to tomorrow.
     */
    private void assertDailyAlarmAt(Class<?> receiver, int hourOfDay, int minute) {
        ScheduledAlarm alarm = alarmFor(receiver);
        assertNotNull(receiver.getSimpleName(), alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar today = Calendar.getInstance();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(today.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(hourOfDay, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
    }

    private String[] rows(int slot) {
        // Opens the file read-only without the app's helpers, so this sees exactly what was
        // committed; a missing table would throw rather than return an empty array.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASES[slot]).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT Starttime, Endtime FROM " + TABLES[slot], null)) {
            String[] rows = new String[cursor.getCount()];
            while (cursor.moveToNext()) {
                // Each row becomes "start - end", stored at its cursor position, so the array
                // follows query order; an empty table gives a zero-length array.
                rows[cursor.getPosition()] = cursor.getString(0) + " - " + cursor.getString(1);
            }
            return rows;
        } finally {
            // Closed in finally so a failed query still releases the file.
            db.close();
        }
    }

    @Test
    public void launchShowsTheScheduleScreenAndOpensTheDatabases() throws Exception {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.app_bar);
        assertEquals("Ringer Mode Silent", toolbar.getTitle().toString());
        Menu menu = toolbar.getMenu();
        assertEquals("Feedback", menu.findItem(R.id.feedack).getTitle().toString());
        assertEquals("Rate", menu.findItem(R.id.rate).getTitle().toString());
        for (int slot = FAZAR; slot <= FRIDAY; slot++) {
            // On a fresh launch every field is empty and shows a hint of the slot name plus "
            // start" or " end", every toggle is off and every table exists but holds no rows.
            assertEquals("", text(activity, AppHost.ROWS[slot][0]));
            assertEquals(AppHost.SLOTS[slot] + " start", ((TextView) activity.findViewById(AppHost.ROWS[slot][0])).getHint().toString());
            assertEquals(AppHost.SLOTS[slot] + " end", ((TextView) activity.findViewById(AppHost.ROWS[slot][1])).getHint().toString());
            assertFalse(toggle(activity, slot).isChecked());
            assertEquals(0, rows(slot).length);
        }
        assertNotNull(activity.findViewById(R.id.banner_container));
    }

    @Test
    public void pickingATimeShowsTheTwelveHourPickerAndWritesItsAnswer() throws Exception {
        MainActivity activity = launch();
        // The expected text follows a twelve-hour rule: hour 0 shows as 12 am ({0, 5} gives "12:05
        // am"), hour 12 as 12 pm ({12, 0} gives "12:00 pm"), and hours above 12 lose 12 ({13, 7}
        // gives "1:07 pm").
        int[][] picks = {{0, 5}, {13, 7}, {12, 0}, {12, 40}, {9, 30}, {23, 59}, {1, 0}, {11, 9}, {10, 10}, {22, 45}, {6, 1}, {18, 30}};
        String[] shown = {"12:05 am", "1:07 pm", "12:00 pm", "12:40 pm", "9:30 am", "11:59 pm", "1:00 am", "11:09 am", "10:10 am", "10:45 pm", "6:01 am", "6:30 pm"};
        for (int i = 0; i < 12; i++) {
            // i / 2 picks the slot and i % 2 picks start or end, so the twelve picks cover both
            // fields of all six slots.
            int field = AppHost.ROWS[i / 2][i % 2];
            // The picker opens preset to the current time; reading the clock before and after lets
            // the check pass if the minute turns while it opens.
            Calendar before = Calendar.getInstance();
            TimePickerDialog dialog = open(activity, field);
            Calendar after = Calendar.getInstance();
            ShadowTimePickerDialog picker = shadowOf(dialog);
            int preset = picker.getHourOfDay() * 60 + picker.getMinute();
            assertTrue(preset == before.get(Calendar.HOUR_OF_DAY) * 60 + before.get(Calendar.MINUTE)
                    || preset == after.get(Calendar.HOUR_OF_DAY) * 60 + after.get(Calendar.MINUTE));
            assertFalse(picker.getIs24HourView());
            answer(dialog, picks[i][0], picks[i][1]);
            assertEquals(shown[i], text(activity, field));
        }
    }

    @Test
    public void pickingATimeResetsItsOwnSlotAsOnTimeSetSays() throws Exception {
        MainActivity activity = launch();
        switchOn(activity, FAZAR, 5, 0, 5, 30);
        switchOn(activity, ZOHAR, 13, 0, 13, 30);
        switchOn(activity, ISHA, 20, 0, 20, 30);

        // A new Zohar end switches only Zohar off: its key turns false and its normal alarm goes
        // while its silent alarm stays, and Fazar is untouched.
        pick(activity, R.id.zoharend, 14, 0);
        assertFalse(toggle(activity, ZOHAR).isChecked());
        assertFalse(preferences.getBoolean("toggleButtonZohar", true));
        assertNull(alarmFor(ZoharNormalMoadReciver.class));
        assertNotNull(alarmFor(ZoharSilentReciver.class));
        assertTrue(toggle(activity, FAZAR).isChecked());
        assertTrue(preferences.getBoolean("toglebutton", false));
        assertNotNull(alarmFor(SilentModeReceiver.class));
        assertNotNull(alarmFor(NormalModeReciver.class));

        // A new Fazar start turns its key false and cancels only the silent alarm, keeping the
        // normal one.
        pick(activity, R.id.startime1, 6, 0);
        assertFalse(preferences.getBoolean("toglebutton", true));
        assertNull(alarmFor(SilentModeReceiver.class));
        assertNotNull(alarmFor(NormalModeReciver.class));

        // Isha's start cancels both of its alarms.
        pick(activity, R.id.Ishastart, 21, 0);
        assertFalse(toggle(activity, ISHA).isChecked());
        assertFalse(preferences.getBoolean("toggleButtonIsha", true));
        assertNull(alarmFor(IshaSilentModeReciver.class));
        assertNull(alarmFor(IshaNormalModeReciver.class));
    }

    @Test
    public void switchingOnStoresTheRowTheKeyAndTwoDailyAlarms() throws Exception {
        MainActivity activity = launch();
        // 0:05 and 12:40 test midnight and noon end to end: the row stores "12:05 am - 12:40 pm"
        // while the alarms fire at 0:05 and 12:40.
        switchOn(activity, FAZAR, 0, 5, 12, 40);
        switchOn(activity, MAGRIF, 18, 7, 19, 30);

        assertArrayEquals(new String[] {"12:05 am - 12:40 pm"}, rows(FAZAR));
        assertArrayEquals(new String[] {"6:07 pm - 7:30 pm"}, rows(MAGRIF));
        assertTrue(preferences.getBoolean("toglebutton", false));
        assertTrue(preferences.getBoolean("toggleButtonMagrif", false));
        // Four alarms, two for each switched-on slot.
        assertEquals(4, alarms.getScheduledAlarms().size());
        assertDailyAlarmAt(SilentModeReceiver.class, 0, 5);
        assertDailyAlarmAt(NormalModeReciver.class, 12, 40);
        assertDailyAlarmAt(MagrifSilentModeReciver.class, 18, 7);
        assertDailyAlarmAt(MagrifNormalModeReciver.class, 19, 30);

        // A new end time and the switch on again: the table keeps only the newest row.
        pick(activity, R.id.endtime, 23, 0);
        toggle(activity, FAZAR).performClick();
        assertArrayEquals(new String[] {"12:05 am - 11:00 pm"}, rows(FAZAR));
        assertDailyAlarmAt(SilentModeReceiver.class, 0, 5);
        assertDailyAlarmAt(NormalModeReciver.class, 23, 0);
    }

    @Test
    @Config(qualifiers = "ko")
    public void switchingOnReadsTheStoredAmPmWhateverTheLocale() throws Exception {
        MainActivity activity = launch();
        // Under the Korean locale the alarms still land at 15:30 and 16:00, so reading the stored
        // time back does not depend on the device's locale.
        switchOn(activity, ASAR, 15, 30, 16, 0);
        assertDailyAlarmAt(AsarSilentModeReciver.class, 15, 30);
        assertDailyAlarmAt(AsarNormalModeReciver.class, 16, 0);
    }

    @Test
    public void switchingOffStoresFalseAndCancelsBothAlarms() throws Exception {
        MainActivity activity = launch();
        switchOn(activity, FAZAR, 4, 0, 4, 30);
        switchOn(activity, FRIDAY, 13, 0, 14, 0);
        switchOn(activity, ASAR, 16, 0, 16, 30);

        // Both toggles are on after switchOn, so one click each turns them off; only Asar's two
        // alarms remain.
        toggle(activity, FAZAR).performClick();
        toggle(activity, FRIDAY).performClick();
        assertFalse(preferences.getBoolean("toglebutton", true));
        assertFalse(preferences.getBoolean("toggleButtonFriday", true));
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertNotNull(alarmFor(AsarSilentModeReciver.class));
        assertNotNull(alarmFor(AsarNormalModeReciver.class));
    }

    @Test
    public void switchingWithAnEmptyFieldStoresNothing() throws Exception {
        MainActivity activity = launch();
        // Isha has a start but no end and Fazar has neither: Isha's click stores false, Fazar's
        // key is never written, and no row or alarm appears.
        pick(activity, R.id.Ishastart, 20, 0);
        toggle(activity, ISHA).performClick();
        toggle(activity, FAZAR).performClick();

        assertFalse(preferences.getBoolean("toggleButtonIsha", true));
        assertFalse(preferences.contains("toglebutton"));
        assertEquals(0, rows(ISHA).length);
        assertEquals(0, rows(FAZAR).length);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void relaunchBringsBackTheSavedTimesAndSwitches() throws Exception {
        MainActivity first = launch();
        switchOn(first, ZOHAR, 12, 15, 13, 0);
        switchOn(first, ASAR, 15, 30, 16, 0);
        toggle(first, ASAR).performClick();

        // A second launch in the same application reads the rows and keys back, so Asar keeps its
        // times even though it was switched off, and untouched Fazar stays empty.
        MainActivity again = launch();
        assertEquals("12:15 pm", text(again, R.id.zhoharstart));
        assertEquals("1:00 pm", text(again, R.id.zoharend));
        assertEquals("3:30 pm", text(again, R.id.Asarstart));
        assertEquals("4:00 pm", text(again, R.id.AsarEnd));
        assertTrue(toggle(again, ZOHAR).isChecked());
        assertFalse(toggle(again, ASAR).isChecked());
        assertEquals("", text(again, R.id.startime1));
        assertFalse(toggle(again, FAZAR).isChecked());
    }

    @Test
    public void theTwelveReceiversAreDeclaredAndSetTheRingerMode() throws Exception {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        for (Class<?>[] pair : RECEIVERS) {
            for (Class<?> receiver : pair) {
                // Exactly one manifest declaration must match each receiver's explicit intent.
                assertEquals(receiver.getSimpleName(), 1, context.getPackageManager()
                        .queryBroadcastReceivers(new Intent(context, receiver), 0).size());
            }
            ((BroadcastReceiver) pair[0].getDeclaredConstructor().newInstance()).onReceive(context, new Intent(context, pair[0]));
            assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
            ((BroadcastReceiver) pair[1].getDeclaredConstructor().newInstance()).onReceive(context, new Intent(context, pair[1]));
            assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        }

        // A switched-on slot's alarms reach its receivers.
        MainActivity activity = launch();
        switchOn(activity, FRIDAY, 13, 0, 14, 0);
        // fireAlarm sends the PendingIntent, and the idle delivers the broadcast to the receiver
        // on the main looper.
        alarms.fireAlarm(alarmFor(FridaySilentModeReciver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        alarms.fireAlarm(alarmFor(FridayNormalmodeReciver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void menuOpensTheFeedbackMailAndTheMarket() throws Exception {
        // Each menu item starts a chooser; the test unwraps EXTRA_INTENT to check the mail or
        // market intent inside.
        ShadowActivity activity = shadowOf(launch());
        activity.clickMenuItem(R.id.feedack);
        Intent chooser = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send Email", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("feedback@example.com", mail.getData().getSchemeSpecificPart());
        assertEquals(" Auto Silent", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        activity.clickMenuItem(R.id.rate);
        chooser = activity.getNextStartedActivity();
        Intent market = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.beltaren.ringermodesilent", market.getData().toString());
    }

    @Test
    public void startAsksForTheNotificationPolicyPermissionUntilGranted() throws Exception {
        MainActivity activity = launch();
        // Without the notification policy permission, launch shows a toast and requests it with
        // request code 2.
        assertEquals("Permission Not Granted", ShadowToast.getTextOfLatestToast());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[] {ACCESS_NOTIFICATION_POLICY}, request.requestedPermissions);

        activity.onRequestPermissionsResult(2, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(2, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        // An empty result array counts as denied, as does PERMISSION_DENIED.
        activity.onRequestPermissionsResult(2, request.requestedPermissions, new int[0]);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());

        // Once granted, a new launch only toasts and makes no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_NOTIFICATION_POLICY);
        MainActivity granted = launch();
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void failedBannerLoadEmptiesItsContainer() throws Exception {
        MainActivity activity = launch();
        // IronSource.loadBanner here reports a failure to the listener at once, and after that the
        // container holds no children.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void helpersCreateTheirTablesAndVersionTwoOnesRecreateThemOnUpgrade() throws Exception {
        // The helpers are built directly without an activity; getWritableDatabase creates each
        // table, and one insert then a close makes the row visible to rows.
        SQLiteOpenHelper[] helpers = {new Dbhelper(context), new DbhelperZohar(context), new DbhelperAsar(context),
                new DbhelperMagrif(context), new DbhelperIsha(context), new DbhelperFriday(context)};
        for (int slot = FAZAR; slot <= FRIDAY; slot++) {
            SQLiteDatabase db = helpers[slot].getWritableDatabase();
            db.execSQL("INSERT INTO " + TABLES[slot] + " (NamazTime, Starttime, Endtime) VALUES (?, ?, ?)",
                    new Object[] {AppHost.SLOTS[slot], "1:00 pm", "2:00 pm"});
            helpers[slot].close();
            assertEquals(1, rows(slot).length);
        }
        // Setting the stored version to 1 makes the next open run the upgrade to version 2; only
        // Zohar and Friday are checked, and their empty tables show the upgrade drops and
        // recreates the table.
        for (int slot : new int[] {ZOHAR, FRIDAY}) {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASES[slot]).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            db.setVersion(1);
            db.close();
            assertEquals(2, helpers[slot].getWritableDatabase().getVersion());
            helpers[slot].close();
            assertEquals(0, rows(slot).length);
        }
    }
}
