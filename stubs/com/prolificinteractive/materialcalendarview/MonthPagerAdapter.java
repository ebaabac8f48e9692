// Stand-in for the month pager adapter of the MaterialCalendarView library: one page of day cells a month.
package com.prolificinteractive.materialcalendarview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import ixrarex.core.CalendarDay;
import ixrarex.core.CalendarDayView;
import ixrarex.core.DateDecorator;
import ixrarex.core.MonthSequence;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class MonthPagerAdapter extends PagerAdapter {
    private static final int YEARS_AROUND = 50;

    private final MaterialCalendarView calendarView;
    private final ArrayList<LinearLayout> pages = new ArrayList<>();
    private final ArrayList<DateDecorator> decorators = new ArrayList<>();
    private MonthSequence months;
    private CalendarDay lastDay;
    private CalendarDay selected;

    public MonthPagerAdapter(MaterialCalendarView calendarView) {
        this.calendarView = calendarView;
        setLastDay(null);
    }

    // The months run from YEARS_AROUND years back up to the last day that may be chosen.
    public final void setLastDay(CalendarDay last) {
        CalendarDay today = CalendarDay.fromDate(new java.util.Date());
        lastDay = last;
        CalendarDay end = last != null ? last : new CalendarDay(today.year + YEARS_AROUND, 11, 31);
        months = new MonthSequence(new CalendarDay(today.year - YEARS_AROUND, 0, 1), end);
        notifyDataSetChanged();
        r();
    }

    public final int indexOf(CalendarDay day) {
        int index = months.indexOfItem(day);
        return Math.max(0, Math.min(index, months.getCount() - 1));
    }

    public final CalendarDay monthAt(int position) {
        return months.getItem(position);
    }

    public final CalendarDay getSelected() {
        return selected;
    }

    // Selects the day, or clears the selection when it is the selected one.
    public final void w(CalendarDay day, boolean select) {
        if (select) {
            selected = day;
        } else if (day != null && day.equals(selected)) {
            selected = null;
        }
        r();
    }

    // Redraws every page that is in view.
    public final void r() {
        for (LinearLayout page : pages) {
            bindPage(page);
        }
    }

    public final void z(List<DateDecorator> list) {
        decorators.clear();
        decorators.addAll(list);
        r();
    }

    @Override
    public final int getCount() {
        return months.getCount();
    }

    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setTag(monthAt(position));
        bindPage(page);
        container.addView(page);
        pages.add(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        pages.remove(object);
    }

    private void bindPage(LinearLayout page) {
        page.removeAllViews();
        CalendarDay month = (CalendarDay) page.getTag();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(month.year, month.month, 1);
        int firstDayOfWeek = calendar.getFirstDayOfWeek();
        int lead = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < 42; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(page.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            }
            int dayOfMonth = cell - lead + 1;
            View cellView;
            if (dayOfMonth < 1 || dayOfMonth > days) {
                cellView = new View(page.getContext());
            } else {
                cellView = dayView(page, new CalendarDay(month.year, month.month, dayOfMonth));
            }
            row.addView(cellView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private CalendarDayView dayView(LinearLayout page, final CalendarDay day) {
        CalendarDayView view = new CalendarDayView(page.getContext(), day);
        view.disabledFlag = lastDay != null && day.isAfter(lastDay);
        view.updateBackground();
        view.updateTextColor();
        view.setChecked(day.equals(selected));
        for (DateDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(view);
            }
        }
        view.setOnClickListener(clicked -> w(day, true));
        return view;
    }
}
