// Stand-in for MaterialCalendarView (the served 1.4.3 is built on android.support): a month calendar with paging and one selected day.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ixrarex.core.CalendarDay;
import ixrarex.core.CalendarNavigationListener;
import ixrarex.core.CalendarPagerView;
import ixrarex.core.CalendarState;
import ixrarex.core.DateDecorator;
import ixrarex.core.DateFormatter;
import ixrarex.core.DateSelection;
import ixrarex.core.MarkerInterface;

import java.util.ArrayList;
import java.util.Calendar;

public class MaterialCalendarView extends LinearLayout {
    public static final DateFormatter A = new DateFormatter();

    public final TextView buttonPast;
    public final TextView title;
    public final TextView buttonFuture;
    public final CalendarPagerView pager;
    public final MonthPagerAdapter f;
    public final ArrayList<DateDecorator> k = new ArrayList<>();
    public CalendarState z;
    public MarkerInterface dateListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        buttonPast = headerText(context, "<");
        title = headerText(context, "");
        buttonFuture = headerText(context, ">");
        header.addView(buttonPast, new LayoutParams((int) (48 * density), (int) (48 * density)));
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(buttonFuture, new LayoutParams((int) (48 * density), (int) (48 * density)));
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CalendarNavigationListener navigation = new CalendarNavigationListener(this);
        buttonPast.setOnClickListener(navigation);
        buttonFuture.setOnClickListener(navigation);

        pager = new CalendarPagerView(context);
        f = new MonthPagerAdapter(this);
        pager.setAdapter(f);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showMonth(position);
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (6 * 44 * density)));
        z = new CalendarState(this, new DateSelection(this, null));
        setCurrentDate(Calendar.getInstance());
    }

    private static TextView headerText(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private void showMonth(int position) {
        title.setText(A.format(f.monthAt(position)));
        buttonPast.setEnabled(position > 0);
        buttonFuture.setEnabled(position < f.getCount() - 1);
    }

    // Takes on the settings of the state: days after its last day can't be chosen.
    public final void b(CalendarState state) {
        z = state;
        int current = pager.getCurrentItem();
        CalendarDay month = f.getCount() > 0 ? f.monthAt(current) : null;
        f.setLastDay(state.limitDay);
        if (month != null) {
            pager.setCurrentItem(f.indexOf(month), false);
        }
        showMonth(pager.getCurrentItem());
    }

    public final CalendarDay getSelectedDate() {
        return f.getSelected();
    }

    public final void setCurrentDate(Calendar calendar) {
        int position = f.indexOf(CalendarDay.from(calendar));
        pager.setCurrentItem(position, false);
        showMonth(position);
    }

    public final void setOnDateChangedListener(MarkerInterface listener) {
        this.dateListener = listener;
    }
}
