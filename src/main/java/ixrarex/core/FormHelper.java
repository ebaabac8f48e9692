package ixrarex.core;

/**
 * What the correction form has chosen so far: the date the correction starts from.
 */
public final class FormHelper {
    public CalendarDay dateStart;
}
