// Replacement for tsongkha SpinnerDatePicker's dialog builder: collects the dates and options the callers set and builds the DatePickerDialog.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;

public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private boolean showTitle = true;
    private boolean showDaySpinner = true;
    private int[] defaultDate;
    private int[] minDate;
    private int[] maxDate;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) {
        this.showDaySpinner = showDaySpinner;
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate = new int[]{year, monthOfYear, dayOfMonth};
        return this;
    }

    public SpinnerDatePickerDialogBuilder minDate(int year, int monthOfYear, int dayOfMonth) {
        minDate = new int[]{year, monthOfYear, dayOfMonth};
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate = new int[]{year, monthOfYear, dayOfMonth};
        return this;
    }

    /** With no default date the dialog opens on today. */
    public DatePickerDialog build() {
        // Unlike the library's builder, which rejects a max date that is not after the min date,
        // this one does not check the pair. An unset min or max here leaves that side unbounded,
        // where the library falls back to fixed default bounds.
        if (context == null) throw new IllegalArgumentException("Context must not be null");
        int[] start = defaultDate;
        if (start == null) {
            Calendar today = Calendar.getInstance();
            start = new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)};
        }
        return new DatePickerDialog(context, callback, showTitle, showDaySpinner, start, minDate, maxDate);
    }
}
