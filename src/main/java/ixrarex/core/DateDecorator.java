package ixrarex.core;

/**
 * Marks the calendar days that it picks out.
 */
public interface DateDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(CalendarDayView view);
}
