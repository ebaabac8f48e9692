package ixrarex.core;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * The calendar's pager, one month a page.
 */
public final class CalendarPagerView extends ViewPager {
    public CalendarPagerView(Context context) {
        super(context);
    }
}
