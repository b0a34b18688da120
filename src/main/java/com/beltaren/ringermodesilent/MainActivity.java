package com.beltaren.ringermodesilent;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import com.facebook.ads.AdSettings;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static android.Manifest.permission.ACCESS_NOTIFICATION_POLICY;

/**
 * The activity is itself the TimePickerDialog.OnTimeSetListener for all twelve time fields, so the
 * one onTimeSet callback has to read Flag to learn which field the picked time belongs to.
 */
public class MainActivity extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener {

    private final String TAG= "MainActivity";
    /**
     * One toggle per slot, in the order Fazar, Zohar, Asar, Magrif, Isha, Friday; each toggle's
     * checked state is written under its own SharedPreferences key by the listeners in onCreate
     * and read back by the CheckShaeredPreference methods.
     */
    ToggleButton toggleButton,tgbuttonzohar,tgButtonAsar,toggleButtonMagrif,toggleButtonIsha,togglebuttonFriday;
    /**
     * Holds "am" or "pm" as chosen by the current onTimeSet branch; it is set and read within that
     * one call, so its value between calls carries no meaning.
     */
    String format;
    Toolbar toolbar;
    /**
     * Fazar start and end fields; each later slot has the same pair. They hold the 12-hour text
     * written by onTimeSet or restored from the database, and that exact text is what the toggle
     * listeners insert and the *Calender methods parse back.
     */
    TextView starttime;
    TextView endtime;
    TextView zoharstart,zoharend;
    TextView Asarstart,Asarend;
    TextView Magrifstart,Magrifend;
    TextView IshaStart,Ishaend;
    TextView FridayStart,Fridayend;
    /**
     * Created once in onCreate and used only by setCalender for the Fazar start alarm, so that
     * alarm takes its date from when onCreate ran rather than from when the toggle was tapped.
     */
    Calendar calendar ;
    /**
     * 24-hour "HH:mm" forms of the stored Fazar times, such as "05:30"; a failed parse leaves the
     * earlier value in place.
     */
    String startFazarTime,endFazarTime;
    /**
     * Scratch copies of the trimmed start and end text, overwritten by whichever toggle listener
     * inserts a row next.
     */
    String dbstart;
    String dbend;
    Context context;
    /**
     * One handle per slot: sqLiteDatabase serves RingerMode (Fazar), then handles 2 to 6 serve
     * ZoharNamaz, AsarNamaz, MagrifNamaz, IshaNamaz and FridayNamz in that order.
     */
    SQLiteDatabase sqLiteDatabase,sqLiteDatabase2,sqLiteDatabase3,sqLiteDatabase4,
    sqLiteDatabase5,sqLiteDatabase6;
    /**
     * Each helper opens the database that holds its slot's table; the *LastId methods also ask
     * these helpers for a handle of their own.
     */
    Dbhelper dbhelper;
    DbhelperZohar dbhelperZohar;
    DbhelperAsar dbhelperAsar;
    DbhelperMagrif dbhelperMagrif;
    DbhelperIsha dbhelperIsha;
    DbhelperFriday dbhelperFriday;
    BroadcastReceiver broadcastReceiver;
    /**
     * 24-hour "HH:mm" strings for the other five slots, each filled by that slot's *Calender
     * method just before the matching alarm is armed.
     */
    String startZoharTime, endZoharTime,startasartime,endasartime,startMagrifTime,endMagrifTime,
            endIshaTime,startIshaTime,startFridayTime,endFridayTime;
    /**
     * Raw Fazar start text as read from RingerMode, before conversion to 24-hour form.
     */
    String storedFazarStart;
    int ON_DO_NOT_DISTURB_CALLBACK_CODE = 1;
    /**
     * _id of the single row each table keeps after pruning. The matching *LastId method sets it,
     * and both the SetEditText* and *Calender queries select by it, so a *LastId call has to come
     * first. It stays 0 until a table is found holding a row.
     */
    int idfinal = 0,zoharfinalid=0,asarfinalId=0,magrifidfinal=0,ishaidfinal=0
            ,fridayidfinal=0;
    /**
     * Names the field the open time picker edits: 0 and 1 are Fazar start and end, 2 and 3 Zohar,
     * 4 and 5 Asar, 6 and 7 Magrif, 8 and 9 Isha, 10 and 11 Friday. Each click listener sets it
     * just before showing the picker, and onTimeSet branches on it.
     */
    int Flag=0;
    RelativeLayout banner_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Data-processing options are set on AdSettings before the IronSource SDK is initialized
        // below.
        AdSettings.setDataProcessingOptions( new String[] {"LDU"},0, 1000 );
        IronSource.setMetaData("AppLovin_AgeRestrictedUser","false");
        // Initializes IronSource for the banner unit only; createBanner and loadBanner below run
        // after this call.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY",IronSource.AD_UNIT.BANNER );
        FrameLayout bannerContainer = findViewById(R.id.banner_container);
        final IronSourceBannerLayout banner = IronSource.createBanner(this,ISBannerSize.BANNER);
        // The banner view goes in at index 0 of the container, spanning its full width and as tall
        // as its own content.
        bannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        if(banner != null) {

            // Only load success and load failure lead to any action; the other banner callbacks
            // are left empty.
            banner.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {
                    // The banner is made visible once an ad has loaded into it.
                    banner.setVisibility(View.VISIBLE);
                    Log.d(TAG,"onBannerAdLoaded");
                }

                @Override
                public void onBannerAdLoadFailed(IronSourceError error) {
                    // Views may only be changed on the UI thread, so the removal is posted there
                    // with runOnUiThread instead of being done inside the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Removing every child leaves the container empty when no ad could be
                            // loaded.
                            bannerContainer.removeAllViews();
                        }
                    });
                }

                @Override
                public void onBannerAdClicked() {

                }

                @Override
                public void onBannerAdScreenPresented() {

                }

                @Override
                public void onBannerAdScreenDismissed() {

                }

                @Override
                public void onBannerAdLeftApplication() {

                }
            });

            // Loading starts only after the listener is attached, so the load result reaches the
            // callbacks above.
            IronSource.loadBanner(banner);
        } else {
            Toast.makeText(this, "IronSource.createBanner returned null", Toast.LENGTH_LONG).show();
        }

        // The helpers and handles are set up before the views are looked up because the
        // SetEditText* calls further down query these databases.
        dbhelper= new Dbhelper(this);
        dbhelperZohar= new DbhelperZohar(this);
        dbhelperAsar= new DbhelperAsar(this);
        dbhelperMagrif= new DbhelperMagrif(this);
        dbhelperIsha = new DbhelperIsha(this);
        dbhelperFriday = new DbhelperFriday(this);
        // Each pair of calls goes to the same helper; the field keeps the handle from the second
        // call, and the toggle listeners insert rows through that handle.
        sqLiteDatabase=dbhelper.getWritableDatabase();
        sqLiteDatabase=dbhelper.getReadableDatabase();
        sqLiteDatabase2 = dbhelperZohar.getWritableDatabase();
        sqLiteDatabase2 = dbhelperZohar.getReadableDatabase();
        sqLiteDatabase3 = dbhelperAsar.getReadableDatabase();
        sqLiteDatabase3 = dbhelperAsar.getWritableDatabase();
        sqLiteDatabase4 = dbhelperMagrif.getReadableDatabase();
        sqLiteDatabase4 = dbhelperMagrif.getWritableDatabase();
        sqLiteDatabase5 = dbhelperIsha.getReadableDatabase();
        sqLiteDatabase5= dbhelperIsha.getWritableDatabase();
        sqLiteDatabase6 =dbhelperFriday.getReadableDatabase();
        sqLiteDatabase6 =dbhelperFriday.getWritableDatabase();
       broadcastReceiver=new SilentModeReceiver();

       toolbar=findViewById(R.id.app_bar);
       toggleButton=findViewById(R.id.tgbutton);
        tgbuttonzohar=findViewById(R.id.tgbuttonzohar);
        tgButtonAsar=findViewById(R.id.tgbuttonAsar);
        toggleButtonMagrif=findViewById(R.id.tgbuttonMagrif);
        toggleButtonIsha=findViewById(R.id.tgbuttonIsha);
        togglebuttonFriday=findViewById(R.id.tgbuttonFriday);
       setSupportActionBar(toolbar);
        calendar = Calendar.getInstance();
        starttime = findViewById(R.id.startime1);
        endtime= findViewById(R.id.endtime);

        zoharstart=findViewById(R.id.zhoharstart);
        zoharend=findViewById(R.id.zoharend);

        Asarstart=findViewById(R.id.Asarstart);
        Asarend= findViewById(R.id.AsarEnd);

        Magrifstart=findViewById(R.id.Magrifstart);
        Magrifend= findViewById(R.id.MagrifEnd);

        IshaStart=findViewById(R.id.Ishastart);
        Ishaend= findViewById(R.id.IshaEnd);

        FridayStart=findViewById(R.id.Fridaystart);
        Fridayend= findViewById(R.id.FridayEnd);


        // Each call prunes its slot's table to the newest row, stores that row's _id in the
        // matching id field and copies the row's start and end text into the slot's two fields.
        // These calls must come after the findViewById lookups they write into; an empty table
        // leaves both fields as the layout set them.
        SetEditText();
        SetEditTextZohar();
        SetEditTextAsar();
        SetEditTextMagrif();
        SetEditTextIsha();
        SetEditTextFriday();

       // Flag is set before show() so that onTimeSet knows the picked time is the Fazar start; all
       // twelve time fields below follow this pattern, each with its own Flag value.
       starttime.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
              Flag = 0;
              // Every picker is shown under the same tag "dsd"; no code here looks a fragment up
              // by that tag.
              DialogFragment timePickerfragment= new TimePickerFragment() ;
              timePickerfragment.show(getSupportFragmentManager(), "dsd");
           }
       });

       // Restores each toggle's checked state from SharedPreferences, false when its key was never
       // written. setChecked does not fire the OnClickListeners attached below, so this restore
       // neither schedules nor cancels any alarm; whatever alarms AlarmManager already holds are
       // left as they are.
       CheckShaeredPreferanceFazar();
       CheckShaeredPreferenceZohar();
     CheckShaeredPreferenceAsar();
     CheckShaeredPreferenceMagrif();
     CheckShaeredPreferenceIsha();
     CheckShaeredPreferenceFriday();
       
       // Flag 1 sends the picked time to the Fazar end field.
       endtime.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Flag = 1;
               DialogFragment timePickerfragment= new TimePickerFragment() ;
               timePickerfragment.show(getSupportFragmentManager(), "dsd");
           }
       });

       // Flags 2 and 3 send the picked time to the Zohar start and end fields.
       zoharstart.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Flag=2;
               DialogFragment timePickerfragment= new TimePickerFragment() ;
               timePickerfragment.show(getSupportFragmentManager(), "dsd");
           }
       });
       zoharend.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Flag=3;
               DialogFragment timePickerfragment= new TimePickerFragment() ;
               timePickerfragment.show(getSupportFragmentManager(), "dsd");
           }
       });

       // Flags 4 and 5 send the picked time to the Asar start and end fields.
       Asarstart.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Flag=4;
               DialogFragment timePickerfragment= new TimePickerFragment() ;
               timePickerfragment.show(getSupportFragmentManager(), "dsd");
           }
       });

       Asarend.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Flag=5;
               DialogFragment timePickerfragment= new TimePickerFragment() ;
               timePickerfragment.show(getSupportFragmentManager(), "dsd");
           }
       });

       // Flags 6 and 7 send the picked time to the Magrif start and end fields.
       Magrifstart.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Flag=6;
               DialogFragment timePickerfragment= new TimePickerFragment() ;
               timePickerfragment.show(getSupportFragmentManager(), "dsd");
           }
       });

       Magrifend.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Flag=7;
               DialogFragment timePickerfragment= new TimePickerFragment() ;
               timePickerfragment.show(getSupportFragmentManager(), "dsd");
           }
       });
        // Flags 8 and 9 send the picked time to the Isha start and end fields.
        IshaStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Flag=8;
                DialogFragment timePickerfragment= new TimePickerFragment() ;
                timePickerfragment.show(getSupportFragmentManager(), "dsd");
            }
        });
        Ishaend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Flag=9;
                DialogFragment timePickerfragment= new TimePickerFragment() ;
                timePickerfragment.show(getSupportFragmentManager(), "dsd");
            }
        });

        // Flags 10 and 11 send the picked time to the Friday start and end fields.
        FridayStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Flag=10;
                DialogFragment timePickerfragment= new TimePickerFragment() ;
                timePickerfragment.show(getSupportFragmentManager(), "dsd");
            }
        });

        Fridayend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Flag=11;
                DialogFragment timePickerfragment= new TimePickerFragment() ;
                timePickerfragment.show(getSupportFragmentManager(), "dsd");
            }
        });




       // A ToggleButton flips its checked state before its OnClickListener runs, so isChecked()
       // below already reports the new state. When either Fazar field is empty the listener
       // returns at once, leaving the preference and both alarms untouched while the button still
       // shows the flipped state.
       toggleButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if(starttime.getText().toString().trim().length()==0||endtime.getText().toString().trim().length()==0 ){
                return;
               }
               else{
               // Turning on saves true under "toglebutton", inserts the current text pair, prunes
               // RingerMode to that new row, then schedules both alarms from it.
               if(toggleButton.isChecked()){
                   SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                   SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                   preferneEditor.putBoolean("toglebutton",true);
                   // commit() writes the preference synchronously, before the row insert and the
                   // alarm scheduling that follow.
                   preferneEditor.commit();
                   // The text is stored exactly as shown after trimming, for example "5:30 am" and
                   // "6:15 am"; setCalender later parses these strings.
                   dbstart=starttime.getText().toString().trim();
                   dbend=endtime.getText().toString().trim();

                   ContentValues contentValues= new ContentValues();
                   contentValues.put("NamazTime","FAZAR");
                   contentValues.put("Starttime", dbstart);
                   contentValues.put("Endtime", dbend);
                   // Each switch-on adds a new row rather than updating the old one; getlastId
                   // then removes every row but the newest.
                   sqLiteDatabase.insert("RingerMode", null, contentValues);
                    // The order matters: getlastId sets idfinal to the row just inserted, and
                    // setCalender selects its times by idfinal, so swapping the two calls would
                    // schedule from the id of the previous row.
                    getlastId();
                   setCalender();
               }
               else {
                   // Turning off saves false under "toglebutton" and cancels both the Fazar start
                   // alarm and the Fazar end alarm.
                   SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                   SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                   preferneEditor.putBoolean("toglebutton",false);
                   preferneEditor.commit();

                   AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                   Intent in = new Intent(getApplicationContext(),SilentModeReceiver.class);
                   // cancel() finds a pending alarm by an equal Intent, here one naming the same
                   // receiver class, not by the flags passed; so FLAG_UPDATE_CURRENT here and 0
                   // below both match the alarms armed by setAlarm and setAlarm2.
                   PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,PendingIntent.FLAG_UPDATE_CURRENT);
                    alarmManager.cancel(pendingintent);

                   AlarmManager alarmManager2=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                   Intent in2 = new Intent(getApplicationContext(),NormalModeReciver.class);
                   PendingIntent pendingintent2 = PendingIntent.getBroadcast(getApplicationContext() ,0 , in2 ,0);
                    alarmManager2.cancel(pendingintent2);
               }
           }
           }
       });
        // Zohar toggle, same flow as Fazar: empty start or end text returns early; switching on
        // saves "toggleButtonZohar" true and inserts into ZoharNamaz through sqLiteDatabase2;
        // switching off saves false and cancels both Zohar alarms.
        tgbuttonzohar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(zoharstart.getText().toString().trim().length()==0|| zoharend.getText().toString().trim().length()==0){
                    return;
                }
                else{
                if(tgbuttonzohar.isChecked()) {
                    SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                    preferneEditor.putBoolean("toggleButtonZohar",true);
                    preferneEditor.commit();
                    dbstart=zoharstart.getText().toString().trim();
                    dbend=zoharend.getText().toString().trim();

                    ContentValues contentValues= new ContentValues();
                    contentValues.put("NamazTime","zohar");
                    contentValues.put("Starttime", dbstart);
                    contentValues.put("Endtime", dbend);
                    // The row records the name "zohar" together with the two text times shown in
                    // the fields.
                    sqLiteDatabase2.insert("ZoharNamaz", null, contentValues);
                    // ZohartlastId has to run first so that zoharfinalid names the inserted row
                    // that ZoharCalender then reads.
                    ZohartlastId();
                    ZoharCalender();
                }
                else{
                    SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                    preferneEditor.putBoolean("toggleButtonZohar",false);
                    preferneEditor.commit();

                    AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                    // The Zohar start and end alarms both use request code 0 and are told apart
                    // only by receiver class, so each cancel here targets exactly one of them.
                    Intent in = new Intent(getApplicationContext(),ZoharSilentReciver.class);
                    PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
                    alarmManager.cancel(pendingintent);

                    AlarmManager alarmManager2=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                    Intent in2 = new Intent(getApplicationContext(),ZoharNormalMoadReciver.class);
                    PendingIntent pendingintent2 = PendingIntent.getBroadcast(getApplicationContext() ,0 , in2 ,0);
                    alarmManager2.cancel(pendingintent2);
                }
                }
            }
        });

        // Asar toggle, same flow against AsarNamaz, sqLiteDatabase3 and the "toggleButtonAsar"
        // key; empty text in either Asar field leaves everything unchanged.
        tgButtonAsar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Asarstart.getText().toString().trim().length()==0|| Asarend.getText().toString().trim().length()==0){
                 return;
                }
                else{
                if(tgButtonAsar.isChecked()){


                    SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                    preferneEditor.putBoolean("toggleButtonAsar",true);
                    preferneEditor.commit();
                    dbstart=Asarstart.getText().toString().trim();
                    dbend=Asarend.getText().toString().trim();

                    ContentValues contentValues= new ContentValues();
                    contentValues.put("NamazTime","Asar");
                    contentValues.put("Starttime", dbstart);
                    contentValues.put("Endtime", dbend);
                    // Each switch-on appends a row; AsarlastId right after trims the table back to
                    // this one.
                    sqLiteDatabase3.insert("AsarNamaz", null, contentValues);
                    // AsarlastId sets asarfinalId to the new row before AsarCalender queries by
                    // it.
                    AsarlastId();
                    AsarCalender();
                }
                else {
                    SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                    preferneEditor.putBoolean("toggleButtonAsar",false);
                    preferneEditor.commit();

                    AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                    // Cancels the Asar start alarm and then the Asar end alarm, each found by its
                    // receiver class.
                    Intent in = new Intent(getApplicationContext(),AsarSilentModeReciver.class);
                    PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
                    alarmManager.cancel(pendingintent);

                    AlarmManager alarmManager2=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                    Intent in2 = new Intent(getApplicationContext(),AsarNormalModeReciver.class);
                    PendingIntent pendingintent2 = PendingIntent.getBroadcast(getApplicationContext() ,0 , in2 ,0);
                    alarmManager2.cancel(pendingintent2);
                }
                }
            }
        });

        // Magrif toggle, same flow against MagrifNamaz, sqLiteDatabase4 and the
        // "toggleButtonMagrif" key.
        toggleButtonMagrif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Magrifstart.getText().toString().trim().length()==0|| Magrifend.getText().toString().trim().length()==0){
                    return;
                }
                else{
                  if (toggleButtonMagrif.isChecked()) {
                      SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                      SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                      preferneEditor.putBoolean("toggleButtonMagrif",true);
                      preferneEditor.commit();
                      dbstart=Magrifstart.getText().toString().trim();
                      dbend=Magrifend.getText().toString().trim();

                      ContentValues contentValues= new ContentValues();
                      contentValues.put("NamazTime","Magrif");
                      contentValues.put("Starttime", dbstart);
                      contentValues.put("Endtime", dbend);
                      // The inserted row keeps the Magrif text pair, for example "6:50 pm" and
                      // "7:20 pm".
                      sqLiteDatabase4.insert("MagrifNamaz", null, contentValues);
                      // MagrifLastId must come before MagrifCalender so magrifidfinal points at
                      // this new row.
                      MagrifLastId();
                      MagrifCalender();
                  }
                  else {
                      SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                      SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                      preferneEditor.putBoolean("toggleButtonMagrif",false);
                      preferneEditor.commit();

                          AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                          // Switching off cancels the Magrif start alarm and then the Magrif end
                          // alarm.
                          Intent in = new Intent(getApplicationContext(),MagrifSilentModeReciver.class);
                          PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
                          alarmManager.cancel(pendingintent);

                          AlarmManager alarmManager2=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                          Intent in2 = new Intent(getApplicationContext(),MagrifNormalModeReciver.class);
                          PendingIntent pendingintent2 = PendingIntent.getBroadcast(getApplicationContext() ,0 , in2 ,0);
                          alarmManager2.cancel(pendingintent2);

                      }

                }
            }
        });

        // Isha toggle, same flow against IshaNamaz, sqLiteDatabase5 and the "toggleButtonIsha"
        // key.
        toggleButtonIsha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IshaStart.getText().toString().trim().length()==0|| Ishaend.getText().toString().trim().length()==0){
                    return;
                }
                else{
                    if (toggleButtonIsha.isChecked()) {
                        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                        preferneEditor.putBoolean("toggleButtonIsha",true);
                        preferneEditor.commit();
                        dbstart=IshaStart.getText().toString().trim();
                        dbend=Ishaend.getText().toString().trim();

                        ContentValues contentValues= new ContentValues();
                        contentValues.put("NamazTime","Isha");
                        contentValues.put("Starttime", dbstart);
                        contentValues.put("Endtime", dbend);
                        // A new row is added on every switch-on; IshaLastId deletes the older
                        // ones.
                        sqLiteDatabase5.insert("IshaNamaz", null, contentValues);
                        // IshaLastId sets ishaidfinal to this row so that IshaCalender reads the
                        // times just entered.
                        IshaLastId();
                        IshaCalender();
                    }
                    else {

                            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                            preferneEditor.putBoolean("toggleButtonIsha",false);
                            preferneEditor.commit();

                            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                            // Switching off cancels the Isha start alarm and then the Isha end
                            // alarm.
                            Intent in = new Intent(getApplicationContext(),IshaSilentModeReciver.class);
                            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
                            alarmManager.cancel(pendingintent);

                            AlarmManager alarmManager2=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                            Intent in2 = new Intent(getApplicationContext(),IshaNormalModeReciver.class);
                            PendingIntent pendingintent2 = PendingIntent.getBroadcast(getApplicationContext() ,0 , in2 ,0);
                            alarmManager2.cancel(pendingintent2);

                    }

                }
            }
        });

        // Friday toggle, same flow against FridayNamz, sqLiteDatabase6 and the
        // "toggleButtonFriday" key. Its alarms repeat every day like the others; nothing in this
        // listener or in FridayCalender restricts them to one weekday.
        togglebuttonFriday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FridayStart.getText().toString().trim().length()==0|| Fridayend.getText().toString().trim().length()==0){
                    return;
                }
                else{
                    if (togglebuttonFriday.isChecked()) {
                        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                        preferneEditor.putBoolean("toggleButtonFriday",true);
                        preferneEditor.commit();
                        dbstart=FridayStart.getText().toString().trim();
                        dbend=Fridayend.getText().toString().trim();

                        ContentValues contentValues= new ContentValues();
                        contentValues.put("NamazTime","Friday");
                        contentValues.put("Starttime", dbstart);
                        contentValues.put("Endtime", dbend);
                        // The Friday text pair is stored as shown, then pruned to this single row
                        // by FridayLastId.
                        sqLiteDatabase6.insert("FridayNamz", null, contentValues);
                        // FridayLastId sets fridayidfinal before FridayCalender selects by it.
                        FridayLastId();
                        FridayCalender();

                    }
                    else {
                        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
                        preferneEditor.putBoolean("toggleButtonFriday",false);
                        preferneEditor.commit();

                            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                            // Switching off cancels the Friday start alarm and then the Friday end
                            // alarm.
                            Intent in = new Intent(getApplicationContext(),FridaySilentModeReciver.class);
                            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
                            alarmManager.cancel(pendingintent);

                            AlarmManager alarmManager2=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                            Intent in2 = new Intent(getApplicationContext(),FridayNormalmodeReciver.class);
                            PendingIntent pendingintent2 = PendingIntent.getBroadcast(getApplicationContext() ,0 , in2 ,0);
                            alarmManager2.cancel(pendingintent2);

                    }



                }
            }
        });


    }

    /**
     * Returning true makes the items of main_menu appear in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id= item.getItemId();
        if(id==R.id.feedack){
            // ACTION_SENDTO with a mailto URI narrows the handlers to email apps; the subject line
            // is filled in ahead of time.
            Intent sendMail= new Intent(Intent.ACTION_SENDTO,Uri.fromParts("mailto","feedback@example.com",null));
            sendMail.putExtra(Intent.EXTRA_SUBJECT, " Auto Silent" );
            startActivity(Intent.createChooser(sendMail, "Send Email"));
        }
        if(id==R.id.rate){
            Intent rateUs= new Intent(Intent.ACTION_VIEW);
            // The market: scheme needs an installed store app to handle it; the chooser lists
            // whichever apps can open the URI.
            rateUs.setData(Uri.parse("market://details?id=com.beltaren.ringermodesilent"));
            startActivity(Intent.createChooser(rateUs, "Lanch Market"));
        }

        // Both items fall through to the superclass, so its result is returned even after an item
        // was handled.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the Fazar row that idfinal names, converts its start and end text to 24-hour time and
     * arms the start alarm through setAlarm and the end alarm through setAlarm2, both repeating
     * daily. It expects getlastId to have run just before so that idfinal names an existing row.
     * Start and end are each placed on today's date on their own, with no check that the end comes
     * after the start.
     */
    private void setCalender() {

        {

            // Cleared before the read so the field never holds text from an earlier call while the
            // new value is fetched.
            storedFazarStart = null;

            // Selects the one row that getlastId kept.
            String sql = " SELECT Starttime FROM RingerMode WHERE _id=" + idfinal + " ; ";

            Cursor data = sqLiteDatabase.rawQuery(sql, null);
            if (data != null) {
                // After pruning the cursor holds at most one row, and moveToLast positions on it;
                // the read below expects that row to exist.
                data.moveToLast();
                storedFazarStart = data.getString(data.getColumnIndex("Starttime"));
                data.close();

                // tfout parses the stored 12-hour text and tfin writes it back as 24-hour text.
                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                try {
                    // The am/pm markers are read as English on any locale. "1:07 pm" becomes "13:07"
                    // and "12:05 am" becomes "00:05". On a ParseException, startFazarTime keeps its
                    // earlier value.
                    startFazarTime = tfin.format(tfout.parse(storedFazarStart));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        }

        // Example: "05:30" splits into "05" and "30", giving hours 5 and minutes 30.
        String tim = startFazarTime;
        String[] time = tim.split(":");
        int hours = Integer.parseInt(time[0]);
        int minutes = Integer.parseInt(time[1]);

        // Only hour, minute and second are replaced: year, month and day come from the calendar
        // built in onCreate, and the milliseconds keep the value they had then. A start time
        // already past on that date gives a trigger time in the past, which AlarmManager treats as
        // due at once.
        calendar.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),
                hours, minutes, 0);

        // Arms the Fazar start alarm; calling it again later replaces the earlier one rather than
        // adding a second.
        setAlarm(calendar.getTimeInMillis());


        {

            // Same lookup as above, this time for the end text of the kept row.
            String sql = "SELECT Endtime FROM RingerMode WHERE _id = " +  idfinal +" ; ";
            Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Endtime"));
                cursor.close();

                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    // Example: "10:15 pm" becomes "22:15"; when parsing fails, endFazarTime keeps
                    // whatever it held before.
                    endFazarTime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }


        // Continuing the example, "22:15" gives endhours 22 and endminutes 15.
        tim = endFazarTime;
        String[] timee = tim.split(":");
        int endhours = Integer.parseInt(timee[0]);
        int endminutes = Integer.parseInt(timee[1]);


        // A fresh Calendar starts at the current instant; setting year, month and day to their own
        // values keeps today's date, so only the time of day changes, and the example yields today
        // at 22:15:00.
        Calendar targetCal = Calendar.getInstance();
        targetCal.set(Calendar.YEAR, targetCal.get(Calendar.YEAR));
        targetCal.set(Calendar.MONTH, targetCal.get(Calendar.MONTH));
        targetCal.set(Calendar.DAY_OF_MONTH, targetCal.get(Calendar.DAY_OF_MONTH));
        targetCal.set(Calendar.HOUR_OF_DAY,endhours);
        targetCal.set(Calendar.MINUTE, endminutes);
        targetCal.set(Calendar.SECOND,0);
        setAlarm2(targetCal.getTimeInMillis());

    }

    /**
     * Runs the same steps as setCalender for the Zohar row that zoharfinalid names, arming
     * setZoharStartAlarm and setZoharEndAlarm2. Unlike setCalender it builds its start Calendar
     * fresh on every call, so the start date is the day of the tap.
     */
    private void ZoharCalender() {
        Calendar cal = Calendar.getInstance();

        {

             // zoharfinalid must already have been set by ZohartlastId; the cursor is moved onto
             // the one remaining row and read.
             String sql = "SELECT Starttime FROM ZoharNamaz WHERE _id=" + zoharfinalid + " ; ";
            Cursor cursor = sqLiteDatabase2.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Starttime"));
                cursor.close();

                // Parses "hh:mm a" with English am/pm and writes "HH:mm"; for example "12:40 pm"
                // stays "12:40" while "12:40 am" becomes "00:40".
                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    startZoharTime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }

        // Splitting on ":" yields the hour first and the minute second because the formatted text
        // is always "HH:mm".
        String tim = startZoharTime;
        String[] time = tim.split(":");
        int hours = Integer.parseInt(time[0]);
        int minutes = Integer.parseInt(time[1]);

        // Keeps today's date and sets the start hour and minute with seconds at zero; milliseconds
        // remain from getInstance.
        cal.set(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE),
                hours,
                minutes,
               0);

        setZoharStartAlarm(cal.getTimeInMillis());


        {

            // Reads the end text of the same Zohar row.
            String sql = "SELECT Endtime FROM ZoharNamaz WHERE _id = " +  zoharfinalid +" ; ";
            Cursor cursor = sqLiteDatabase2.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Endtime"));
                cursor.close();

                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    endZoharTime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }


        // For example "1:00 pm" converts to "13:00", giving endhours 13 and endminutes 0.
        tim = endZoharTime;
        String[] timee = tim.split(":");
        int endhours = Integer.parseInt(timee[0]);
        int endminutes = Integer.parseInt(timee[1]);


        // Builds today at the end time, such as 13:00:00, independently of the start Calendar
        // above.
        Calendar targetCal = Calendar.getInstance();
        targetCal.set(Calendar.YEAR, targetCal.get(Calendar.YEAR));
        targetCal.set(Calendar.MONTH, targetCal.get(Calendar.MONTH));
        targetCal.set(Calendar.DAY_OF_MONTH, targetCal.get(Calendar.DAY_OF_MONTH));
        targetCal.set(Calendar.HOUR_OF_DAY,endhours);
        targetCal.set(Calendar.MINUTE, endminutes);
        targetCal.set(Calendar.SECOND,0);
        setZoharEndAlarm2(targetCal.getTimeInMillis());
    }

    /**
     * Same steps for the Asar row that asarfinalId names, arming setAsarstartAlarm and then
     * setAsarEndAlarm from a Calendar built fresh for this call.
     */
    private void AsarCalender() {
        Calendar cal = Calendar.getInstance();

        {

            // Expects AsarlastId to have left exactly one row with this _id.
            String sql = "SELECT Starttime FROM AsarNamaz WHERE _id=" + asarfinalId + " ; ";
            Cursor cursor = sqLiteDatabase3.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Starttime"));
                cursor.close();

                // Example: "3:45 pm" is parsed with English am/pm and comes out as "15:45".
                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    startasartime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }

        // "15:45" gives hours 15 and minutes 45.
        String tim = startasartime;
        String[] time = tim.split(":");
        int hours = Integer.parseInt(time[0]);
        int minutes = Integer.parseInt(time[1]);

        // Puts the start at today 15:45:00 in the example; an earlier time of day lands in the
        // past and fires at once.
        cal.set(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE),
                hours,
                minutes,
                0);

        setAsarstartAlarm(cal.getTimeInMillis());


        {

            // Reads the end text of the same Asar row.
            String sql = "SELECT Endtime FROM AsarNamaz WHERE _id = " + asarfinalId + " ; ";
            Cursor cursor = sqLiteDatabase3.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Endtime"));
                cursor.close();

                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    endasartime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }


        tim = endasartime;
        String[] timee = tim.split(":");
        int endhours = Integer.parseInt(timee[0]);
        int endminutes = Integer.parseInt(timee[1]);


        // The end Calendar is built the same way, today at the converted end hour and minute.
        Calendar targetCal = Calendar.getInstance();
        targetCal.set(Calendar.YEAR, targetCal.get(Calendar.YEAR));
        targetCal.set(Calendar.MONTH, targetCal.get(Calendar.MONTH));
        targetCal.set(Calendar.DAY_OF_MONTH, targetCal.get(Calendar.DAY_OF_MONTH));
        targetCal.set(Calendar.HOUR_OF_DAY,endhours);
        targetCal.set(Calendar.MINUTE, endminutes);
        targetCal.set(Calendar.SECOND,0);
        setAsarEndAlarm(targetCal.getTimeInMillis());
    }

    /**
     * Same steps for the Magrif row that magrifidfinal names, arming setMagrifStartAlarm and
     * setMagrifEndAlarm.
     */
    private void MagrifCalender() {
        Calendar cal = Calendar.getInstance();

        {

            // Expects MagrifLastId to have pruned MagrifNamaz to this single row.
            String sql = "SELECT Starttime FROM MagrifNamaz WHERE _id=" + magrifidfinal + " ; ";
            Cursor cursor = sqLiteDatabase4.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Starttime"));
                cursor.close();

                // Example: "6:50 pm" converts to "18:50"; a parse failure leaves startMagrifTime
                // at its previous value.
                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    startMagrifTime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }

        // "18:50" gives hours 18 and minutes 50.
        String tim = startMagrifTime;
        String[] time = tim.split(":");
        int hours = Integer.parseInt(time[0]);
        int minutes = Integer.parseInt(time[1]);

        // Today's date with the converted start time and zero seconds.
        cal.set(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE),
                hours,
                minutes,
                0);

        setMagrifStartAlarm(cal.getTimeInMillis());


        {

            // Reads the end text of the same Magrif row.
            String sql = "SELECT Endtime FROM MagrifNamaz WHERE _id = " + magrifidfinal + " ; ";
            Cursor cursor = sqLiteDatabase4.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Endtime"));
                cursor.close();

                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    endMagrifTime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
         }


        tim = endMagrifTime;
        String[] timee = tim.split(":");
        int endhours = Integer.parseInt(timee[0]);
        int endminutes = Integer.parseInt(timee[1]);


        // The end alarm time is today at the converted end time, worked out separately from the
        // start.
        Calendar targetCal = Calendar.getInstance();
        targetCal.set(Calendar.YEAR, targetCal.get(Calendar.YEAR));
        targetCal.set(Calendar.MONTH, targetCal.get(Calendar.MONTH));
        targetCal.set(Calendar.DAY_OF_MONTH, targetCal.get(Calendar.DAY_OF_MONTH));
        targetCal.set(Calendar.HOUR_OF_DAY,endhours);
        targetCal.set(Calendar.MINUTE, endminutes);
        targetCal.set(Calendar.SECOND,0);
        setMagrifEndAlarm(targetCal.getTimeInMillis());
    }


    /**
     * Same steps for the Isha row that ishaidfinal names, arming setIshaStartAlarm and
     * setIshaEndAlarm.
     */
    private void IshaCalender(){
        Calendar cal = Calendar.getInstance();

        {

            // Expects IshaLastId to have left exactly this one row in IshaNamaz.
            String sql = "SELECT Starttime FROM IshaNamaz WHERE _id=" + ishaidfinal + " ; ";
            Cursor cursor = sqLiteDatabase5.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Starttime"));
                cursor.close();

                // Example: "8:05 pm" converts to "20:05".
                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    startIshaTime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }

        String tim = startIshaTime;
        String[] time = tim.split(":");
        int hours = Integer.parseInt(time[0]);
        int minutes = Integer.parseInt(time[1]);

        // "20:05" gives hours 20 and minutes 5, placed on today's date.
        cal.set(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE),
               hours,
                minutes,
                0);

        setIshaStartAlarm(cal.getTimeInMillis());


        {

            // Reads the end text of the same Isha row.
            String sql = "SELECT Endtime FROM IshaNamaz WHERE _id = " + ishaidfinal + " ; ";
            Cursor cursor = sqLiteDatabase5.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Endtime"));
                cursor.close();

                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    endIshaTime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }
           }
        }


        tim = endIshaTime;
        String[] timee = tim.split(":");
        int endhours = Integer.parseInt(timee[0]);
        int endminutes = Integer.parseInt(timee[1]);

        // An end such as "9:30 pm" becomes today at 21:30:00 here.
        Calendar targetCal = Calendar.getInstance();
        targetCal.set(Calendar.YEAR, targetCal.get(Calendar.YEAR));
        targetCal.set(Calendar.MONTH, targetCal.get(Calendar.MONTH));
        targetCal.set(Calendar.DAY_OF_MONTH, targetCal.get(Calendar.DAY_OF_MONTH));
        targetCal.set(Calendar.HOUR_OF_DAY,endhours);
        targetCal.set(Calendar.MINUTE, endminutes);
        targetCal.set(Calendar.SECOND,0);
        setIshaEndAlarm(targetCal.getTimeInMillis());

        }


    /**
     * Same steps for the Friday row that fridayidfinal names, arming setFridayStartAlarm and
     * setFridayEndAlarm on today's date, whatever weekday that is.
     */
    private void FridayCalender(){
        Calendar cal = Calendar.getInstance();

        {

            // Expects FridayLastId to have pruned FridayNamz to this single row.
            String sql = "SELECT Starttime FROM FridayNamz WHERE _id=" + fridayidfinal + " ; ";
            Cursor cursor = sqLiteDatabase6.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Starttime"));
                cursor.close();

                // Example: "1:15 pm" converts to "13:15".
                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    startFridayTime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }

        String tim = startFridayTime;
        String[] time = tim.split(":");
        int hours = Integer.parseInt(time[0]);
        int minutes = Integer.parseInt(time[1]);

        // Today's date with the converted start time and zero seconds.
        cal.set(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE),
                hours,
                minutes,
                0);

        setFridayStartAlarm(cal.getTimeInMillis());


        {

            // Reads the end text of the same Friday row.
            String sql = "SELECT Endtime FROM FridayNamz WHERE _id = " + fridayidfinal + " ; ";
            Cursor cursor = sqLiteDatabase6.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToLast();
                String storedTime = cursor.getString(cursor.getColumnIndex("Endtime"));
                cursor.close();

                SimpleDateFormat tfin= new SimpleDateFormat("HH:mm");
                SimpleDateFormat tfout= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                try {
                    endFridayTime = tfin.format(tfout.parse(storedTime));//this will display original time(i.e 22:30) in 24 hour format.
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }


        tim = endFridayTime;
        String[] timee = tim.split(":");
        int endhours = Integer.parseInt(timee[0]);
        int endminutes = Integer.parseInt(timee[1]);

        // The end alarm time is today at the converted end time.
        Calendar targetCal = Calendar.getInstance();
        targetCal.set(Calendar.YEAR, targetCal.get(Calendar.YEAR));
        targetCal.set(Calendar.MONTH, targetCal.get(Calendar.MONTH));
        targetCal.set(Calendar.DAY_OF_MONTH, targetCal.get(Calendar.DAY_OF_MONTH));
        targetCal.set(Calendar.HOUR_OF_DAY,endhours);
        targetCal.set(Calendar.MINUTE, endminutes);
        targetCal.set(Calendar.SECOND,0);
        setFridayEndAlarm(targetCal.getTimeInMillis());
    }

    /**
     * Arms a daily repeating RTC_WAKEUP alarm that broadcasts to ZoharNormalMoadReciver, first at
     * timeInMillis. The PendingIntent is identified by receiver class and request code 0, so
     * calling this again replaces the earlier Zohar end alarm instead of adding a second one, and
     * the off branch can cancel it with an equal Intent.
     */
    private void setZoharEndAlarm2(long timeInMillis) {
         AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent=new Intent(this,ZoharNormalMoadReciver.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
         alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis,AlarmManager.INTERVAL_DAY,alarmIntent);
    }

    /**
     * Same as the end alarm, but for the Zohar start, broadcasting to ZoharSilentReciver.
     */
    private void setZoharStartAlarm(long timeInMillis) {
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent=new Intent(this,ZoharSilentReciver.class);
        PendingIntent pendingIntent= PendingIntent.getBroadcast(this ,0, intent, 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis,AlarmManager.INTERVAL_DAY,pendingIntent);
    }

    /**
     * Daily repeating start alarm for Asar, broadcasting to AsarSilentModeReciver; a new call
     * replaces the previous one.
     */
    private void setAsarstartAlarm(long timeInMillis) {
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent=new Intent(this,AsarSilentModeReciver.class);
        PendingIntent pendingIntent= PendingIntent.getBroadcast(this ,0, intent, 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis,AlarmManager.INTERVAL_DAY,pendingIntent);
    }

    /**
     * Daily repeating end alarm for Asar, broadcasting to AsarNormalModeReciver.
     */
    private void setAsarEndAlarm(long timeInMillis) {
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent=new Intent(this,AsarNormalModeReciver.class);
        PendingIntent pendingIntent= PendingIntent.getBroadcast(this ,0, intent, 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis,AlarmManager.INTERVAL_DAY,pendingIntent);
    }

    /**
     * Daily repeating start alarm for Magrif, broadcasting to MagrifSilentModeReciver.
     */
    private void setMagrifStartAlarm(long timeInMillis) {
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent=new Intent(this,MagrifSilentModeReciver.class);
        PendingIntent pendingIntent= PendingIntent.getBroadcast(this ,0, intent, 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis,AlarmManager.INTERVAL_DAY,pendingIntent);
    }

    /**
     * Daily repeating end alarm for Magrif, broadcasting to MagrifNormalModeReciver.
     */
    private void setMagrifEndAlarm(long timeInMillis) {
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent=new Intent(this,MagrifNormalModeReciver.class);
        PendingIntent pendingIntent= PendingIntent.getBroadcast(this ,0, intent, 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis,AlarmManager.INTERVAL_DAY,pendingIntent);
    }

    /**
     * Daily repeating start alarm for Isha, broadcasting to IshaSilentModeReciver.
     */
    private void setIshaStartAlarm(long timeInMillis) {
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent=new Intent(this,IshaSilentModeReciver.class);
        PendingIntent pendingIntent= PendingIntent.getBroadcast(this ,0, intent, 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis,AlarmManager.INTERVAL_DAY,pendingIntent);
    }

    /**
     * Daily repeating end alarm for Isha, broadcasting to IshaNormalModeReciver.
     */
    private void setIshaEndAlarm(long timeInMillis) {
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent=new Intent(this,IshaNormalModeReciver.class);
        PendingIntent pendingIntent= PendingIntent.getBroadcast(this ,0, intent, 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis,AlarmManager.INTERVAL_DAY,pendingIntent);
    }

    /**
     * Daily repeating start alarm for Friday, broadcasting to FridaySilentModeReciver; the one-day
     * interval means it fires on every day.
     */
    private void setFridayStartAlarm(long timeInMillis) {
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent=new Intent(this,FridaySilentModeReciver.class);
        PendingIntent pendingIntent= PendingIntent.getBroadcast(this ,0, intent, 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis,AlarmManager.INTERVAL_DAY,pendingIntent);
    }

    /**
     * Daily repeating end alarm for Friday, broadcasting to FridayNormalmodeReciver.
     */
    private void setFridayEndAlarm(long timeInMillis) {
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent=new Intent(this,FridayNormalmodeReciver.class);
        PendingIntent pendingIntent= PendingIntent.getBroadcast(this ,0, intent, 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis,AlarmManager.INTERVAL_DAY,pendingIntent);
    }

    /**
     * Arms the Fazar end alarm, broadcasting to NormalModeReciver, first at timeInMillis2 and then
     * every day after.
     */
    private void setAlarm2(long timeInMillis2) {
        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent intent= new Intent(this,NormalModeReciver.class);
        PendingIntent pendingintent= PendingIntent.getBroadcast(this, 0, intent, 0);
        // RTC_WAKEUP counts wall-clock time and wakes the device; INTERVAL_DAY repeats every 24
        // hours. From API 19 on, AlarmManager may deliver repeating alarms inexactly.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP
               ,timeInMillis2,AlarmManager.INTERVAL_DAY,pendingintent);

      }
    /**
     * Runs on every start, so one of the two toasts appears each time the activity becomes
     * visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Runtime permission checks exist from API 23 (M); on older versions this block is
        // skipped.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(checkSelfPermission(ACCESS_NOTIFICATION_POLICY) == PackageManager.PERMISSION_GRANTED)
            {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(this, "Permission Not Granted", Toast.LENGTH_SHORT).show();
                String[] permission = {ACCESS_NOTIFICATION_POLICY};
                // Request code 2 is the one that onRequestPermissionsResult checks for.
                requestPermissions(permission, 2);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Arms the Fazar start alarm, broadcasting to SilentModeReceiver daily from timeInMillis1;
     * request code 0 plus the receiver class identify it, so rearming replaces the old alarm.
     */
    private void setAlarm(long timeInMillis1) {

       AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
       Intent intent= new Intent(this,SilentModeReceiver.class);
       PendingIntent pendingintent= PendingIntent.getBroadcast(this, 0, intent,0);
       alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,timeInMillis1,AlarmManager.INTERVAL_DAY,pendingintent);


   }


   /**
    * Receives the picked hour (0 to 23) and minute and acts on the field that Flag names; the
    * branches are separate ifs, but only one can match because Flag holds a single value. Each
    * branch unchecks its slot's toggle, writes false to its preference, cancels one or both of its
    * alarms and writes the time as 12-hour text. A new time takes effect only once the user turns
    * that toggle back on, which inserts a fresh row and reschedules.
    */
   @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute){


       if (Flag==0) {

           // setChecked(false) does not fire the toggle's OnClickListener, so the listener's off
           // branch does not run; this branch does its own cancel and preference write instead.
           toggleButton.setChecked(false);
           AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
           Intent in = new Intent(getApplicationContext(),SilentModeReceiver.class);
           // Only the Fazar start alarm is cancelled here; the end alarm stays scheduled until the
           // toggle is switched off, or switched on again, which replaces it.
           PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,PendingIntent.FLAG_UPDATE_CURRENT);
           alarmManager.cancel(pendingintent);


           // Saving false keeps the stored state in step with the unchecked toggle when onCreate
           // restores it later.
           SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
           SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
           preferneEditor.putBoolean("toglebutton",false);
           preferneEditor.commit();

           // 24-hour to 12-hour: hour 0 becomes 12 am, 12 stays 12 pm, 13 to 23 drop by 12 and
           // take pm, 1 to 11 stay am. Example: 0:20 gives "12:20 am", 17:05 gives "5:05 pm".
           if (hourOfDay == 0) {

               hourOfDay += 12;
               format = "am";
           } else if (hourOfDay == 12) {

               format = "pm";

           } else if (hourOfDay > 12) {

               hourOfDay -= 12;
               format = "pm";

           } else {
               format = "am";
           }
           // Minutes below 10 are padded to two digits so the text reads "9:05 am" rather than
           // "9:5 am"; the hour is never padded.
           if (minute<10) {
               starttime.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
           }
           else {
               starttime.setText(hourOfDay + ":" + minute + " " + format);
           }
       }

       // Fazar end: same steps, except that the end alarm (NormalModeReciver) is the one cancelled
       // and the text goes to endtime.
       if (Flag==1){
           toggleButton.setChecked(false);
           AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
           Intent in = new Intent(getApplicationContext(),NormalModeReciver.class);
           PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
           alarmManager.cancel(pendingintent);


           SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
           SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
           preferneEditor.putBoolean("toglebutton",false);
           preferneEditor.commit();

       // Example: 23:59 gives "11:59 pm", and 12:00 gives "12:00 pm".
       if (hourOfDay == 0) {

           hourOfDay += 12;
           format = "am";
       } else if (hourOfDay == 12) {

           format = "pm";

       } else if (hourOfDay > 12) {

           hourOfDay -= 12;
           format = "pm";

       } else {
           format = "am";
       }
          // Minute 7 becomes "07"; minute 45 is written as is.
          if (minute<10) {
              endtime.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
          }
          else {
              endtime.setText(hourOfDay + ":" + minute + " " + format);
          }


    }


        // Zohar start: unchecks the Zohar toggle, cancels only the Zohar start alarm, writes false
        // under "toggleButtonZohar" and fills zoharstart.
        if (Flag==2){
            tgbuttonzohar.setChecked(false);
            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in = new Intent(getApplicationContext(),ZoharSilentReciver.class);
            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
            alarmManager.cancel(pendingintent);


            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
            preferneEditor.putBoolean("toggleButtonZohar",false);
            preferneEditor.commit();
            // Example: 12:30 gives "12:30 pm" and 6:00 gives "6:00 am".
            if (hourOfDay == 0) {

                hourOfDay += 12;
                format = "am";
            } else if (hourOfDay == 12) {

                format = "pm";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "pm";

            } else {
                format = "am";
            }
            // Pads single-digit minutes so 1:03 shows as "1:03 pm" after conversion.
            if (minute<10) {

                zoharstart.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
            }
            else {
                zoharstart.setText(hourOfDay + ":" + minute + " " + format);
            }
        }
        // Zohar end: switch off, "toggleButtonZohar" false, and only the Zohar end alarm
        // cancelled.
        if(Flag==3){
            tgbuttonzohar.setChecked(false);
            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in = new Intent(getApplicationContext(),ZoharNormalMoadReciver.class);
            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
            alarmManager.cancel(pendingintent);

            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
            preferneEditor.putBoolean("toggleButtonZohar",false);
            preferneEditor.commit();

            // Example: 6:07 gives "6:07 am", and 18:07 gives "6:07 pm".
            if (hourOfDay == 0) {

                hourOfDay += 12;
                format = "am";
            } else if (hourOfDay == 12) {

                format = "pm";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "pm";

            } else {
                format = "am";
            }
            if (minute<10) {

                zoharend.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
            }
            else {
                zoharend.setText(hourOfDay + ":" + minute + " " + format);
            }

        }


        // Asar start: unchecks the Asar toggle, cancels only the Asar start alarm, writes false
        // under "toggleButtonAsar" and fills Asarstart.
        if (Flag==4){
            tgButtonAsar.setChecked(false);
            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in = new Intent(getApplicationContext(),AsarSilentModeReciver.class);
            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
            alarmManager.cancel(pendingintent);


            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
            preferneEditor.putBoolean("toggleButtonAsar",false);
            preferneEditor.commit();

            // Example: 15:45 gives "3:45 pm".
            if (hourOfDay == 0) {

                hourOfDay += 12;
                format = "am";
            } else if (hourOfDay == 12) {

                format = "pm";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "pm";

            } else {
                format = "am";
            }
            if (minute<10) {

                Asarstart.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
            }
            else {
                Asarstart.setText(hourOfDay + ":" + minute + " " + format);
            }
        }


        // Asar end: unchecks the Asar toggle, cancels only the Asar end alarm, writes false under
        // "toggleButtonAsar" and fills Asarend.
        if (Flag==5){
            tgButtonAsar.setChecked(false);
            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in = new Intent(getApplicationContext(),AsarNormalModeReciver.class);
            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
            alarmManager.cancel(pendingintent);


            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
            preferneEditor.putBoolean("toggleButtonAsar",false);
            preferneEditor.commit();

            if (hourOfDay == 0) {

                hourOfDay += 12;
                format = "am";
            } else if (hourOfDay == 12) {

                format = "pm";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "pm";

            } else {
                format = "am";
            }
            if (minute<10) {

                Asarend.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
            }
            else {
                Asarend.setText(hourOfDay + ":" + minute + " " + format);
            }

        }
        // Magrif start: unchecks the Magrif toggle, cancels the Magrif start alarm, writes false
        // under "toggleButtonMagrif" and fills Magrifstart.
        if(Flag == 6){
            toggleButtonMagrif.setChecked(false);
            AlarmManager alarmMnager1 =(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in1= new Intent(getApplicationContext(),AsarNormalModeReciver.class);
            PendingIntent pendingintent2=PendingIntent.getBroadcast(getApplicationContext(),0,in1,0);

            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in = new Intent(getApplicationContext(),MagrifSilentModeReciver.class);
            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
            alarmManager.cancel(pendingintent);


            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
            preferneEditor.putBoolean("toggleButtonMagrif",false);
            preferneEditor.commit();

            if (hourOfDay == 0) {

                hourOfDay += 12;
                format = "am";
            } else if (hourOfDay == 12) {

                format = "pm";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "pm";

            } else {
                format = "am";
            }
            if (minute<10) {

                Magrifstart.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
            }
            else {
                Magrifstart.setText(hourOfDay + ":" + minute + " " + format);
            }
        }
        // Magrif end: unchecks the Magrif toggle, cancels only the Magrif end alarm, writes false
        // under "toggleButtonMagrif" and fills Magrifend.
        if(Flag == 7){

            toggleButtonMagrif.setChecked(false);
            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in = new Intent(getApplicationContext(),MagrifNormalModeReciver.class);
            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
            alarmManager.cancel(pendingintent);


            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
            preferneEditor.putBoolean("toggleButtonMagrif",false);
            preferneEditor.commit();

            if (hourOfDay == 0) {

                hourOfDay += 12;
                format = "am";
            } else if (hourOfDay == 12) {

                format = "pm";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "pm";

            } else {
                format = "am";
            }
            if (minute<10) {

                Magrifend.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
            }
            else {
                Magrifend.setText(hourOfDay + ":" + minute + " " + format);
            }

        }

        // Isha start: unlike the other start branches, this one cancels both Isha alarms, start
        // and end, after unchecking the toggle and writing false under "toggleButtonIsha".
        if (Flag==8){

            toggleButtonIsha.setChecked(false);
            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
            preferneEditor.putBoolean("toggleButtonIsha",false);
            preferneEditor.commit();

            // Start and end are told apart by receiver class, so both cancels below are needed to
            // remove the pair.
            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in = new Intent(getApplicationContext(),IshaSilentModeReciver.class);
            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
            alarmManager.cancel(pendingintent);

            AlarmManager alarmManager2=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in2 = new Intent(getApplicationContext(),IshaNormalModeReciver.class);
            PendingIntent pendingintent2 = PendingIntent.getBroadcast(getApplicationContext() ,0 , in2 ,0);
            alarmManager2.cancel(pendingintent2);
            if (hourOfDay == 0) {

                hourOfDay += 12;
                format = "am";
            } else if (hourOfDay == 12) {

                format = "pm";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "pm";

            } else {
                format = "am";
            }
            if (minute<10) {

                IshaStart.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
            }
            else {
                IshaStart.setText(hourOfDay + ":" + minute + " " + format);
            }

        }

        // Isha end: unchecks the Isha toggle, writes false, cancels only the Isha end alarm and
        // fills Ishaend.
        if (Flag==9){

            toggleButtonIsha.setChecked(false);
            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
            preferneEditor.putBoolean("toggleButtonIsha",false);
            preferneEditor.commit();

            AlarmManager alarmManager2=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in2 = new Intent(getApplicationContext(),IshaNormalModeReciver.class);
            PendingIntent pendingintent2 = PendingIntent.getBroadcast(getApplicationContext() ,0 , in2 ,0);
            alarmManager2.cancel(pendingintent2);

            if (hourOfDay == 0) {

                hourOfDay += 12;
                format = "am";
            } else if (hourOfDay == 12) {

                format = "pm";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "pm";

            } else {
                format = "am";
            }
            if (minute<10) {

                Ishaend.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
            }
            else {
                Ishaend.setText(hourOfDay + ":" + minute + " " + format);
            }
        }

        // Friday start: unchecks the Friday toggle, writes false under "toggleButtonFriday" and
        // cancels only the Friday start alarm.
        if (Flag==10){
            togglebuttonFriday.setChecked(false);
            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
            preferneEditor.putBoolean("toggleButtonFriday",false);
            preferneEditor.commit();

            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in = new Intent(getApplicationContext(),FridaySilentModeReciver.class);
            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
            alarmManager.cancel(pendingintent);
            // Example: 13:15 gives "1:15 pm".
            if (hourOfDay == 0) {

                hourOfDay += 12;
                format = "am";
            } else if (hourOfDay == 12) {

                format = "pm";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "pm";

            } else {
                format = "am";
            }
            if (minute<10) {

                FridayStart.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
            }
            else {
                FridayStart.setText(hourOfDay + ":" + minute + " " + format);
            }

        }

        // Friday end: unchecks the Friday toggle, writes false under "toggleButtonFriday", cancels
        // only the Friday end alarm and fills Fridayend.
        if (Flag==11){
            togglebuttonFriday.setChecked(false);
            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor preferneEditor= sharedPreferences.edit();
            preferneEditor.putBoolean("toggleButtonFriday",false);
            preferneEditor.commit();

            AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
            Intent in = new Intent(getApplicationContext(),FridayNormalmodeReciver.class);
            PendingIntent pendingintent = PendingIntent.getBroadcast(getApplicationContext() ,0 , in ,0);
            alarmManager.cancel(pendingintent);

            if (hourOfDay == 0) {

                hourOfDay += 12;
                format = "am";
            } else if (hourOfDay == 12) {

                format = "pm";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "pm";

            } else {
                format = "am";
            }
            if (minute<10) {

                Fridayend.setText(hourOfDay + ":" +String.format("%02d",minute) + " " + format);
            }
            else {
                Fridayend.setText(hourOfDay + ":" + minute + " " + format);
            }

        }

    }
    private Cursor getAllItems(){
        return sqLiteDatabase.query("RingerMode", null,null,null,null,null, null);
    }
    // Stores the newest row id and deletes every older row.
    public int getlastId() {

        // A second handle from the helper serves the id query and the delete, while the existence
        // check below goes through sqLiteDatabase.
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        String sql = " SELECT * FROM RingerMode";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        int id = 0;
        // An empty table skips everything: the method returns 0 and idfinal keeps its previous
        // value.
        if (cursor != null && cursor.moveToFirst()) {
            cursor.close();
            // Reads only the _id column; moveToLast takes the last row returned, and that row is
            // the one kept.
            Cursor c = db.query("RingerMode",new String[]{BaseColumns._ID},null,null,null,null,null);

            if(c.moveToLast()){
                id =c.getInt(0);

            }
            c.close();
            idfinal = id;
            // Deleting every other row leaves one row, so the _id lookups in SetEditText and
            // setCalender each find exactly that row. Example: ids 3 and 4 present gives idfinal
            // 4, and row 3 is removed.
            db.execSQL(" DELETE FROM RingerMode WHERE _id != " +idfinal +" ; ") ;
        } else if (cursor != null) {
            cursor.close();
        }

        // Returns the kept _id, or 0 when the table was empty.
        return id;
    }
    /**
     * Same pruning for ZoharNamaz, keeping the last _id returned in zoharfinalid and deleting the
     * rest; with an empty table it returns 0 and leaves zoharfinalid unchanged.
     */
    private int ZohartlastId() {
        SQLiteDatabase sqliteDatabase= dbhelperZohar.getReadableDatabase();
        String sql= " SELECT * FROM ZoharNamaz";
        Cursor data= sqLiteDatabase2.rawQuery(sql, null);
        int id=0;
        // The first cursor only tests whether any row exists and is closed before the id query
        // runs.
        if (data != null && data.moveToFirst()) {
            data.close();
            Cursor c= sqliteDatabase.query("ZoharNamaz",new String[]{BaseColumns._ID},null,null,null,null,null);
            if (c.moveToLast()){
                id=c.getInt(0);
            }
            c.close();
            zoharfinalid=id;
            sqliteDatabase.execSQL(" DELETE FROM ZoharNamaz WHERE _id != " +zoharfinalid +" ; ");
         } else if (data != null) {
             data.close();
         }
        return id;
    }

    /**
     * Same pruning for AsarNamaz, storing the kept _id in asarfinalId; returns 0 and leaves
     * asarfinalId as it was when the table is empty.
     */
    private int AsarlastId() {
        SQLiteDatabase sqliteDatabase= dbhelperAsar.getReadableDatabase();
        String sql= " SELECT * FROM AsarNamaz";
        Cursor data= sqLiteDatabase3.rawQuery(sql, null);
        int id=0;
        if (data != null && data.moveToFirst()) {
            data.close();
            Cursor c= sqliteDatabase.query("AsarNamaz",new String[]{BaseColumns._ID},null,null,null,null,null);
            if (c.moveToLast()){
                id=c.getInt(0);
            }
            c.close();
            asarfinalId=id;
            sqliteDatabase.execSQL(" DELETE FROM AsarNamaz WHERE _id != " +asarfinalId +" ; ");
        } else if (data != null) {
            data.close();
        }
        return id;
    }

    /**
     * Same pruning for MagrifNamaz, storing the kept _id in magrifidfinal; an empty table returns
     * 0.
     */
    private int MagrifLastId() {
        SQLiteDatabase sqliteDatabase= dbhelperMagrif.getReadableDatabase();
        String sql= " SELECT * FROM MagrifNamaz";
        Cursor data= sqLiteDatabase4.rawQuery(sql, null);
        int id=0;
        if (data != null && data.moveToFirst()) {
            data.close();
            Cursor c= sqliteDatabase.query("MagrifNamaz",new String[]{BaseColumns._ID},null,null,null,null,null);
            if (c.moveToLast()){
                id=c.getInt(0);
            }
            c.close();
            magrifidfinal=id;
            sqliteDatabase.execSQL(" DELETE FROM MagrifNamaz WHERE _id != " +magrifidfinal +" ; ");
        } else if (data != null) {
            data.close();
        }
        return id;
    }

    /**
     * Same pruning for IshaNamaz, storing the kept _id in ishaidfinal; an empty table returns 0.
     */
    private int IshaLastId() {
        SQLiteDatabase sqliteDatabase= dbhelperIsha.getReadableDatabase();
        String sql= " SELECT * FROM IshaNamaz";
        Cursor data= sqLiteDatabase5.rawQuery(sql, null);
        int id=0;
        if (data != null && data.moveToFirst()) {
            data.close();
            Cursor c= sqliteDatabase.query("IshaNamaz",new String[]{BaseColumns._ID},null,null,null,null,null);
            if (c.moveToLast()){
                id=c.getInt(0);
            }
            c.close();
            ishaidfinal=id;
            sqliteDatabase.execSQL(" DELETE FROM IshaNamaz WHERE _id != " +ishaidfinal +" ; ");
        } else if (data != null) {
            data.close();
        }
        return id;
    }

    /**
     * Same pruning for FridayNamz, storing the kept _id in fridayidfinal; an empty table returns
     * 0.
     */
    private int FridayLastId() {
        SQLiteDatabase sqliteDatabase = dbhelperFriday.getReadableDatabase();
        String sql= " SELECT * FROM FridayNamz";
        Cursor data= sqLiteDatabase6.rawQuery(sql, null);
        int id=0;
        if (data != null && data.moveToFirst()) {
            data.close();
            Cursor c= sqliteDatabase.query("FridayNamz",new String[]{BaseColumns._ID},null,null,null,null,null);
            if (c.moveToLast()){
                id=c.getInt(0);
            }
            c.close();
            fridayidfinal =id;
            sqliteDatabase.execSQL(" DELETE FROM FridayNamz WHERE _id != " +fridayidfinal +" ; ");
        } else if (data != null) {
            data.close();
        }
        return id;

    }




    /**
     * Defaults to false when "toglebutton" was never written, so on a first run the Fazar toggle
     * starts unchecked.
     */
    public void CheckShaeredPreferanceFazar() {
            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean firstRunCheck= sharedPreferences.getBoolean("toglebutton", false);
        toggleButton.setChecked(firstRunCheck);

}
    /**
     * Restores the Zohar toggle from "toggleButtonZohar", unchecked when the key is absent.
     */
    public void CheckShaeredPreferenceZohar() {
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean firstRunCheck= sharedPreferences.getBoolean("toggleButtonZohar", false);
        tgbuttonzohar.setChecked(firstRunCheck);


    }
    /**
     * Restores the Asar toggle from "toggleButtonAsar", unchecked when the key is absent.
     */
    public void CheckShaeredPreferenceAsar() {
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean firstRunCheck= sharedPreferences.getBoolean("toggleButtonAsar", false);
        tgButtonAsar.setChecked(firstRunCheck);
    }

    /**
     * Restores the Magrif toggle from "toggleButtonMagrif", unchecked when the key is absent.
     */
    public void CheckShaeredPreferenceMagrif() {

        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean firstRunCheck = sharedPreferences.getBoolean("toggleButtonMagrif", false);
        toggleButtonMagrif.setChecked(firstRunCheck);
    }


    /**
     * Restores the Isha toggle from "toggleButtonIsha", unchecked when the key is absent.
     */
    private void CheckShaeredPreferenceIsha() {

        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean firstRunCheck = sharedPreferences.getBoolean("toggleButtonIsha", false);
        toggleButtonIsha.setChecked(firstRunCheck);

    }

    /**
     * Restores the Friday toggle from "toggleButtonFriday", unchecked when the key is absent.
     */
    private void CheckShaeredPreferenceFriday() {

        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean firstRunCheck = sharedPreferences.getBoolean("toggleButtonFriday", false);
        togglebuttonFriday.setChecked(firstRunCheck);

    }

    /**
     * Prunes RingerMode through getlastId and, when a row remains, copies its Starttime and
     * Endtime into starttime and endtime. It runs once, from onCreate, so the fields show the
     * times last saved by switching the toggle on, not times picked but never saved.
     */
    public void SetEditText()
    {
        getlastId();
        String sql = " SELECT * FROM RingerMode";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        // The outer cursor only tests whether any row exists; it is closed at the end whenever the
        // code gets that far.
        if (cursor != null && cursor.moveToFirst()) {
            String sql2 = " SELECT Starttime FROM RingerMode WHERE _id=" + idfinal + " ; ";
            Cursor cursor2 = sqLiteDatabase.rawQuery(sql2, null);
            // A null cursor stops here before either field is filled.
            if (cursor2 == null) {
                return;
            }
                cursor2.moveToLast();
                String startim = cursor2.getString(cursor2.getColumnIndex("Starttime"));
                cursor2.close();
                // The stored text goes back unchanged, for example "5:30 am".
                starttime.setText(startim);

            // The end text comes from the same row, selected by idfinal again.
            String sql4 = "SELECT Endtime FROM RingerMode WHERE _id = " + idfinal + " ; ";
            Cursor cursor4 = sqLiteDatabase.rawQuery(sql4, null);
            if (cursor4 != null) {
                cursor4.moveToLast();
                String endtim = cursor4.getString(cursor4.getColumnIndex("Endtime"));
                cursor4.close();
                endtime.setText(endtim);
            }

        }
        if (cursor != null) {
            cursor.close();
        }
    }
    /**
     * Same restore for the Zohar fields: ZohartlastId prunes and sets zoharfinalid, then the kept
     * row's start and end text fill zoharstart and zoharend.
     */
    public void SetEditTextZohar(){

        ZohartlastId();
            String sql5= " SELECT * FROM ZoharNamaz";
            Cursor cursor5= sqLiteDatabase2.rawQuery(sql5, null);
            // With an empty ZoharNamaz both fields keep their layout text.
            if (cursor5 != null && cursor5.moveToFirst()) {
                String sql6= " SELECT Starttime FROM ZoharNamaz WHERE _id = " + zoharfinalid +" ; ";
                Cursor cursor6= sqLiteDatabase2.rawQuery(sql6,null);
                if (cursor6==null){
                    return;
                }
                cursor6.moveToLast();
     String  startTime=cursor6.getString(cursor6.getColumnIndex("Starttime"));
                cursor6.close();
                zoharstart.setText(startTime);

                String sql7= " SELECT Endtime FROM ZoharNamaz WHERE _id = " + zoharfinalid +" ; ";
                Cursor cursor7= sqLiteDatabase2.rawQuery(sql7,null);
                if (cursor7==null){
                    return;
                }
                cursor7.moveToLast();
       String  endTime=cursor7.getString(cursor7.getColumnIndex("Endtime"));
                cursor7.close();
                zoharend.setText(endTime);

            }
            if (cursor5 != null) {
                cursor5.close();
            }

        }
    /**
     * Same restore for the Asar fields, using AsarlastId and asarfinalId.
     */
    public void SetEditTextAsar() {

        AsarlastId();
        String sql8= " SELECT * FROM AsarNamaz";
        Cursor cursor8= sqLiteDatabase3.rawQuery(sql8, null);
        if (cursor8 != null && cursor8.moveToFirst()) {
            String sql9= " SELECT Starttime FROM AsarNamaz WHERE _id = " + asarfinalId +" ; ";
            Cursor cursor9= sqLiteDatabase3.rawQuery(sql9,null);
            if (cursor9==null){
                return;
            }
            cursor9.moveToLast();
            String  startTime=cursor9.getString(cursor9.getColumnIndex("Starttime"));
            cursor9.close();
            Asarstart.setText(startTime);

            String sql10= " SELECT Endtime FROM AsarNamaz WHERE _id = " + asarfinalId +" ; ";
            Cursor cursor10= sqLiteDatabase3.rawQuery(sql10,null);
            if (cursor10==null){
                return;
            }
            cursor10.moveToLast();
            String  endTime=cursor10.getString(cursor10.getColumnIndex("Endtime"));
            cursor10.close();
            Asarend.setText(endTime);

        }
        if (cursor8 != null) {
            cursor8.close();
        }

    }

    /**
     * Same restore for the Magrif fields, using MagrifLastId and magrifidfinal.
     */
    private void SetEditTextMagrif() {
            MagrifLastId();
            String sql11= " SELECT * FROM MagrifNamaz";
            Cursor cursor11= sqLiteDatabase4.rawQuery(sql11, null);
            if (cursor11 != null && cursor11.moveToFirst()) {
                String sql12= " SELECT Starttime FROM MagrifNamaz WHERE _id = " + magrifidfinal +" ; ";
                Cursor cursor12= sqLiteDatabase4.rawQuery(sql12,null);
                if (cursor12==null){
                    return;
                }
                cursor12.moveToLast();
                String  startTime=cursor12.getString(cursor12.getColumnIndex("Starttime"));
                cursor12.close();
                Magrifstart.setText(startTime);

                String sql13= " SELECT Endtime FROM MagrifNamaz WHERE _id = " + magrifidfinal +" ; ";
                Cursor cursor13= sqLiteDatabase4.rawQuery(sql13,null);
                if (cursor13==null){
                    return;
                }
                cursor13.moveToLast();
                String  endTime=cursor13.getString(cursor13.getColumnIndex("Endtime"));
                cursor13.close();
                Magrifend.setText(endTime);

            }
            if (cursor11 != null) {
                cursor11.close();
            }

        }

    /**
     * Same restore for the Isha fields, using IshaLastId and ishaidfinal.
     */
    private void SetEditTextIsha(){

        IshaLastId();
        String sql15= " SELECT * FROM IshaNamaz";
        Cursor cursor15= sqLiteDatabase5.rawQuery(sql15, null);
        if (cursor15 != null && cursor15.moveToFirst()) {
            String sql16= " SELECT Starttime FROM IshaNamaz WHERE _id = " + ishaidfinal +" ; ";
            Cursor cursor16= sqLiteDatabase5.rawQuery(sql16,null);
            if (cursor16==null){
                return;
            }
            cursor16.moveToLast();
            String  startTime=cursor16.getString(cursor16.getColumnIndex("Starttime"));
            cursor16.close();
            IshaStart.setText(startTime);

            String sql17= " SELECT Endtime FROM IshaNamaz WHERE _id = " + ishaidfinal +" ; ";
            Cursor cursor17= sqLiteDatabase5.rawQuery(sql17,null);
            if (cursor17==null){
                return;
            }
            cursor17.moveToLast();
            String  endTime=cursor17.getString(cursor17.getColumnIndex("Endtime"));
            cursor17.close();
            Ishaend.setText(endTime);

        }
        if (cursor15 != null) {
            cursor15.close();
        }
    }

    /**
     * Same restore for the Friday fields, using FridayLastId and fridayidfinal.
     */
    private  void SetEditTextFriday(){

        FridayLastId();
        String sql18= " SELECT * FROM FridayNamz";
        Cursor cursor18= sqLiteDatabase6.rawQuery(sql18, null);
        if (cursor18 != null && cursor18.moveToFirst()) {
            String sql19= " SELECT Starttime FROM FridayNamz WHERE _id = " + fridayidfinal +" ; ";
            Cursor cursor19= sqLiteDatabase6.rawQuery(sql19,null);
            if (cursor19==null){
                return;
            }
            cursor19.moveToLast();
            String  startTime=cursor19.getString(cursor19.getColumnIndex("Starttime"));
            cursor19.close();
            FridayStart.setText(startTime);

            String sql20= " SELECT Endtime FROM FridayNamz WHERE _id = " + fridayidfinal +" ; ";
            Cursor cursor20= sqLiteDatabase6.rawQuery(sql20,null);
            if (cursor20==null){
                return;
            }
            cursor20.moveToLast();
            String  endTime=cursor20.getString(cursor20.getColumnIndex("Endtime"));
            cursor20.close();
            Fridayend.setText(endTime);

        }
        if (cursor18 != null) {
            cursor18.close();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void requestForDoNotDisturbPermissionOrSetDoNotDisturbForApi23AndUp() {
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Check if the notification policy access has been granted for the app.

        // If api level minimum 23
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!mNotificationManager.isNotificationPolicyAccessGranted()) {

                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                startActivityForResult(intent, ON_DO_NOT_DISTURB_CALLBACK_CODE);

            }
        }
    }
    /**
     * Only request code 2, the one sent from onStart, is handled here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode== 2){
            // An interrupted request delivers empty arrays, and the length check treats that as
            // denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }

        }
    }
    private void ConvertTime(){

    }

    /**
     * Passes resume to IronSource so the SDK follows the activity lifecycle; onPause below does
     * the same for pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
