package ixrarex.core;

public enum ScheduleMode {
    DEFAULT,
    ALTERNATE
}
