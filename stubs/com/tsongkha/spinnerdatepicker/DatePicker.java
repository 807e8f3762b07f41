// Replacement for tsongkha SpinnerDatePicker's DatePicker: day, month and year spinners built on Android's NumberPicker.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class DatePicker extends LinearLayout {

    interface OnDateChangedListener {
        void onDateChanged(DatePicker view);
    }

    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    private final Calendar date = Calendar.getInstance();
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();
    private OnDateChangedListener listener;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        minDate.clear();
        minDate.set(1900, Calendar.JANUARY, 1);
        maxDate.clear();
        maxDate.set(2100, Calendar.DECEMBER, 31);
        date.clear();
        Calendar today = Calendar.getInstance();
        date.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        daySpinner = addSpinner(context);
        monthSpinner = addSpinner(context);
        yearSpinner = addSpinner(context);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> {
            int year = yearSpinner.getValue();
            int month = monthSpinner.getValue();
            int last = lastDay(year, month);
            setDate(year, month, Math.min(daySpinner.getValue(), last));
            if (listener != null) listener.onDateChanged(this);
        };
        daySpinner.setOnValueChangedListener(onChange);
        monthSpinner.setOnValueChangedListener(onChange);
        yearSpinner.setOnValueChangedListener(onChange);
        updateSpinners();
    }

    private NumberPicker addSpinner(Context context) {
        NumberPicker spinner = new NumberPicker(context);
        spinner.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(spinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return spinner;
    }

    void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    void setDaySpinnerShown(boolean shown) {
        daySpinner.setVisibility(shown ? VISIBLE : GONE);
    }

    void setMinDate(int year, int monthOfYear, int dayOfMonth) {
        minDate.clear();
        minDate.set(year, monthOfYear, dayOfMonth);
        setDate(getYear(), getMonth(), getDayOfMonth());
    }

    void setMaxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate.clear();
        maxDate.set(year, monthOfYear, dayOfMonth);
        setDate(getYear(), getMonth(), getDayOfMonth());
    }

    /** Sets the shown date, held between the minimum and maximum dates. */
    void setDate(int year, int monthOfYear, int dayOfMonth) {
        date.clear();
        date.set(year, monthOfYear, Math.min(dayOfMonth, lastDay(year, monthOfYear)));
        if (date.before(minDate)) date.setTimeInMillis(minDate.getTimeInMillis());
        if (date.after(maxDate)) date.setTimeInMillis(maxDate.getTimeInMillis());
        updateSpinners();
    }

    public int getYear() {
        return date.get(Calendar.YEAR);
    }

    public int getMonth() {
        return date.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return date.get(Calendar.DAY_OF_MONTH);
    }

    private static int lastDay(int year, int monthOfYear) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, monthOfYear, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void updateSpinners() {
        int year = getYear();
        int month = getMonth();
        boolean minYear = year == minDate.get(Calendar.YEAR);
        boolean maxYear = year == maxDate.get(Calendar.YEAR);
        int firstMonth = minYear ? minDate.get(Calendar.MONTH) : Calendar.JANUARY;
        int lastMonth = maxYear ? maxDate.get(Calendar.MONTH) : Calendar.DECEMBER;
        int firstDay = minYear && month == minDate.get(Calendar.MONTH) ? minDate.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = maxYear && month == maxDate.get(Calendar.MONTH)
                ? maxDate.get(Calendar.DAY_OF_MONTH) : lastDay(year, month);

        yearSpinner.setMinValue(minDate.get(Calendar.YEAR));
        yearSpinner.setMaxValue(maxDate.get(Calendar.YEAR));
        yearSpinner.setValue(year);

        String[] names = new DateFormatSymbols().getShortMonths();
        String[] shown = new String[lastMonth - firstMonth + 1];
        System.arraycopy(names, firstMonth, shown, 0, shown.length);
        monthSpinner.setDisplayedValues(null);
        monthSpinner.setMinValue(firstMonth);
        monthSpinner.setMaxValue(lastMonth);
        monthSpinner.setDisplayedValues(shown);
        monthSpinner.setValue(month);

        daySpinner.setMinValue(firstDay);
        daySpinner.setMaxValue(lastDay);
        daySpinner.setValue(getDayOfMonth());
    }
}
