/*
 * Draws a highlight band behind the year-grid cells that fall inside each selected date range. For
 * each range with both ends set, it loads the start and end milliseconds into two reusable
 * calendars. It turns each year into a grid position by subtracting the first year of the host's
 * constraints, then paints one rectangle per grid row the range covers. The band starts at the
 * centre of the first cell, ends at the centre of the last cell, and runs across the full width on
 * the rows between.
 */
package ixrarex.core;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

public final class RangeHighlightDecoration extends RecyclerView.ItemDecoration {
    public final CalendarHost dataSource;
    /**
     * Scratch calendars shared by all ranges; each range overwrites both before reading them, so
     * no value carries over from one range to the next.
     */
    public final Calendar startCalendar = CalendarUtils.newCalendar(null);
    public final Calendar endCalendar = CalendarUtils.newCalendar(null);

    public RangeHighlightDecoration(CalendarHost dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        // With any other adapter or layout manager nothing is drawn.
        if (parent.getAdapter() instanceof YearAdapter && parent.getLayoutManager() instanceof GridLayoutManager) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            YearAdapter yearAdapter;
            RecyclerView.LayoutManager layoutManager;
            if (Integer.parseInt("0") != 0) {
                yearAdapter = null;
                layoutManager = null;
            } else {
                yearAdapter = (YearAdapter) adapter;
                layoutManager = parent.getLayoutManager();
            }
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            CalendarHost host = this.dataSource;
            for (ValuePair new_selection : ((DateValidator) host.selector).getSelectedRanges()) {
                // Ranges missing either end are skipped.
                if (new_selection.first != null) {
                    Object second = new_selection.second;
                    if (second == null) {
                        continue;
                    }
                    int step;
                    long startMillis;
                    String marker;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        startMillis = 0L;
                        marker = "0";
                    } else {
                        startMillis = (Long) new_selection.first;
                        step = 3;
                        marker = "31";
                    }
                    Calendar calendar2 = this.endCalendar;
                    Calendar startCalendar = this.startCalendar;
                    Calendar calendar;
                    if (step != 0) {
                        // On the path taken, the start calendar gets the range start, and calendar
                        // is the end calendar, which receives the range end at the next step.
                        startCalendar.setTimeInMillis(startMillis);
                        marker = "0";
                        calendar = calendar2;
                        step = 0;
                    } else {
                        step += 4;
                        calendar = startCalendar;
                        second = null;
                    }
                    int firstPosition;
                    if (Integer.parseInt(marker) != 0) {
                        step += 6;
                        firstPosition = 1;
                    } else {
                        calendar.setTimeInMillis((Long) second);
                        // Field 1 is Calendar.YEAR. Example: constraints starting in 2020 and a
                        // range from 2022 to 2024 give positions 2 and 4.
                        firstPosition = startCalendar.get(1) - yearAdapter.host.constraints.start.year;
                        step += 2;
                        marker = "31";
                    }
                    int lastPosition;
                    if (step != 0) {
                        lastPosition = calendar2.get(1) - yearAdapter.host.constraints.start.year;
                        marker = "0";
                        step = 0;
                    } else {
                        step += 7;
                        lastPosition = firstPosition;
                        firstPosition = 1;
                    }
                    View firstViewInMonth;
                    if (Integer.parseInt(marker) != 0) {
                        step += 10;
                        lastPosition = 1;
                        firstViewInMonth = null;
                    } else {
                        firstViewInMonth = gridLayoutManager.findViewByPosition(firstPosition);
                        step += 12;
                        marker = "31";
                    }
                    View lastViewInMonth;
                    if (step != 0) {
                        lastViewInMonth = gridLayoutManager.findViewByPosition(lastPosition);
                        marker = "0";
                    } else {
                        lastViewInMonth = firstViewInMonth;
                        firstViewInMonth = null;
                    }
                    int spanCount;
                    if (Integer.parseInt(marker) != 0) {
                        firstPosition = 1;
                        spanCount = 1;
                        lastViewInMonth = null;
                    } else {
                        spanCount = gridLayoutManager.getSpanCount();
                    }
                    // Example: with a span count of 3, positions 2 and 4 fall in rows 0 and 1, so
                    // two rectangles are drawn.
                    int firstRow = firstPosition / spanCount;
                    int lastRow = lastPosition / gridLayoutManager.getSpanCount();
                    for (int row = firstRow; row <= lastRow; row++) {
                        // A row's first cell supplies its vertical bounds, and rows whose first
                        // cell is not laid out are skipped.
                        View rowStart = gridLayoutManager.findViewByPosition(gridLayoutManager.getSpanCount() * row);
                        if (rowStart != null) {
                            int top = rowStart.getTop();
                            String rowMarker;
                            int rowStep;
                            RippleStyle style;
                            if (Integer.parseInt("0") != 0) {
                                rowMarker = "0";
                                rowStep = 11;
                                style = null;
                            } else {
                                style = host.styles.rangeStyle;
                                rowStep = 8;
                                rowMarker = "31";
                            }
                            int rectTop;
                            if (rowStep != 0) {
                                // The style's top inset moves the band's top edge down, and top is
                                // then reused to hold the cell's bottom.
                                rectTop = top + style.insets.top;
                                top = rowStart.getBottom();
                                rowMarker = "0";
                            } else {
                                rectTop = 1;
                            }
                            // rowMarker is "0" here, so the bottom inset is taken from the same
                            // range style.
                            int rectBottom = top - (Integer.parseInt(rowMarker) != 0 ? null : host.styles.rangeStyle).insets.bottom;
                            int left;
                            // Example: a first cell with left 100 and width 60 starts the band at
                            // x = 130.
                            if (row == firstRow) {
                                int viewLeft = firstViewInMonth.getLeft();
                                left = firstViewInMonth.getWidth() / 2 + viewLeft;
                            } else {
                                left = 0;
                            }
                            int right;
                            if (row == lastRow) {
                                int viewLeft = lastViewInMonth.getLeft();
                                right = lastViewInMonth.getWidth() / 2 + viewLeft;
                            } else {
                                // Rows other than the last run to the parent's right edge, and
                                // rows other than the first start at x = 0.
                                right = parent.getWidth();
                            }
                            float f = left;
                            float f1 = rectTop;
                            float f2 = right;
                            float f3 = rectBottom;
                            c.drawRect(f, f1, f2, f3, host.styles.rangePaint);
                        }
                    }
                }
            }
        }
    }
}
