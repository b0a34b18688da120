/*
 * Dialog fragment that shows a time picker opened at the current time. The chosen time goes back
 * to the hosting activity, which must implement TimePickerDialog.OnTimeSetListener.
 */
package com.beltaren.ringermodesilent;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment {
    TimePicker timePicker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar calendar=Calendar.getInstance();
        int Hour=calendar.get(Calendar.HOUR_OF_DAY);
        int Minute=calendar.get(Calendar.MINUTE);

        // The cast fails with a ClassCastException if the activity does not implement the
        // listener. Passing false gives a 12-hour AM/PM picker, so 14:05 opens as 2:05 PM.
        return new TimePickerDialog(getActivity(),(TimePickerDialog.OnTimeSetListener)getActivity(),Hour,Minute,false);

    }
}
