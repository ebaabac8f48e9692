package ixrarex.core;

public interface SystemClockSource extends ClockTimer {
}
