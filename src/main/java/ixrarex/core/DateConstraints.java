package ixrarex.core;

public final class DateConstraints {
    public final CalendarMonth start;
    public final CalendarMonth end;
    public final PositionChecker validator;
    public final CalendarMonth openAt;
    public final int offset;

    public DateConstraints(CalendarMonth start, CalendarMonth end, PositionChecker validator, CalendarMonth openAt, int offset) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.offset = offset;
    }
}
