package ixrarex.core;

public interface ScheduleHandle {
}
