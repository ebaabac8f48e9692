/*
 * Contract that renders a CalendarDay as display text.
 */
package ixrarex.core;

public interface TextFormatter2 {
    public CharSequence format(CalendarDay day);
}
