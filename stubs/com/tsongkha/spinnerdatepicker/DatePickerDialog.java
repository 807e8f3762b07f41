// Replacement for tsongkha SpinnerDatePicker's DatePickerDialog: an AlertDialog holding the spinner DatePicker that hands the picked date to its listener.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.DateFormat;
import java.util.Calendar;

public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;
    private final boolean showTitle;

    DatePickerDialog(Context context, OnDateSetListener callback, boolean showTitle, boolean showDaySpinner,
                     int[] defaultDate, int[] minDate, int[] maxDate) {
        super(context);
        this.showTitle = showTitle;
        picker = new DatePicker(context);
        picker.setDaySpinnerShown(showDaySpinner);
        if (minDate != null) picker.setMinDate(minDate[0], minDate[1], minDate[2]);
        if (maxDate != null) picker.setMaxDate(maxDate[0], maxDate[1], maxDate[2]);
        picker.setDate(defaultDate[0], defaultDate[1], defaultDate[2]);
        picker.setOnDateChangedListener(view -> updateTitle());
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface dialog, int which) -> {
            if (callback != null) {
                picker.clearFocus();
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface dialog, int which) -> dialog.cancel());
        updateTitle();
    }

    private void updateTitle() {
        if (!showTitle) return;
        Calendar shown = Calendar.getInstance();
        shown.clear();
        shown.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(shown.getTime()));
    }
}
