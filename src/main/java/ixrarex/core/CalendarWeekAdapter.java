/*
 * Supplies the day-of-week header cells of a calendar grid to an Android list view, one TextView
 * per weekday. The cells are rotated so the first column is the calendar's first day of the week.
 * getItem and getView share the same wrap-around arithmetic. getView also sets the shared
 * calendar's day-of-week field before it reads the display names.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import ru.fenvavo.softpos.skb.R;

public final class CalendarWeekAdapter extends BaseAdapter {
    public final Calendar calendar = CalendarUtils.newCalendar(null);
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so this is the largest weekday number (7 for a Gregorian
     * calendar), and it is also the item count.
     */
    public final int daysInWeek = calendar.getMaximum(7);
    public final int firstDayOfWeek;

    public CalendarWeekAdapter() {
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        if (position >= this.daysInWeek) {
            return null;
        }
        // Shifts by the first weekday and wraps past the maximum: with firstDayOfWeek 2, position
        // 6 gives 8, which is returned as 1.
        int day = position + this.firstDayOfWeek;
        int dayOfWeek = this.daysInWeek;
        return Integer.valueOf(day > dayOfWeek ? day - dayOfWeek : day);
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView dayTextView = (TextView) convertView;
        if (convertView == null) {
            dayTextView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        String flagText = "0";
        int step;
        String nextText;
        int field;
        int day;
        // The parsed text is "0", so only the else branch runs, and it computes the same wrapped
        // day as getItem.
        if (Integer.parseInt("0") != 0) {
            step = 10;
            nextText = "0";
            field = 0;
            day = 1;
        } else {
            int shifted = position + this.firstDayOfWeek;
            int count = this.daysInWeek;
            nextText = "8";
            field = 7;
            day = shifted > count ? shifted - count : shifted;
            step = 7;
        }
        Calendar calendar = this.calendar;
        Configuration configuration;
        if (step != 0) {
            // Changes the shared calendar so the getDisplayName calls below name this column's
            // weekday.
            calendar.set(field, day);
            configuration = dayTextView.getResources().getConfiguration();
        } else {
            configuration = null;
            flagText = nextText;
        }
        if (Integer.parseInt(flagText) == 0) {
            // Style 4 is Calendar.NARROW_FORMAT, localised with the view's configuration locale.
            // The content description below uses style 2, Calendar.LONG, in the default locale.
            dayTextView.setText(calendar.getDisplayName(7, 4, configuration.locale));
        }
        dayTextView.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(7, 2, Locale.getDefault())));
        return dayTextView;
    }

    /**
     * Uses the given first weekday instead of the calendar's own; the calendar is still created
     * and used for display names.
     */
    public CalendarWeekAdapter(int wrapped) {
        this.firstDayOfWeek = wrapped;
    }
}
