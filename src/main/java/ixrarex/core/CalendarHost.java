package ixrarex.core;

/** A calendar's selection, date limits and styles, as its adapters and decorations read them. */
public final class CalendarHost {
    public final Object selector;
    public final DateConstraints constraints;
    public final CalendarStyles styles;

    public CalendarHost(Object selector, DateConstraints constraints, CalendarStyles styles) {
        this.selector = selector;
        this.constraints = constraints;
        this.styles = styles;
    }
}
