/*
 * A ViewPager that ignores touch input: both touch handlers return false, so users cannot swipe
 * between pages.
 */
package ru.fenvavo.basempos.gui;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoSwipeableViewPager extends ViewPager {


    public NoSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false here and in onInterceptTouchEvent leaves page changes to code that calls
        // the pager directly.
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

}
