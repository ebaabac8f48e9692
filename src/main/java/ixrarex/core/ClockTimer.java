package ixrarex.core;

import ixrarex.core.iface.TimeSource;

import java.time.Clock;
import java.time.ZonedDateTime;

public class ClockTimer extends TimeProvider implements ExtensionType, TimeSource {
    public final Clock clock;
    public final Guard guard;
    public final DelayedTask2 sink;
    public volatile boolean paused;
    public volatile ZonedDateTime startTime;
    public volatile ZonedDateTime lastTime;
    public volatile long startNanos;

    public ClockTimer(Clock clock, Guard guard, DelayedTask2 sink) {
        this.clock = clock;
        this.guard = guard;
        this.sink = sink;
        this.startTime = ZonedDateTime.now(clock);
        this.lastTime = this.startTime;
        this.startNanos = guard.nanoTime();
    }

    @Override
    public ZonedDateTime now() {
        return startTime.plusNanos(guard.nanoTime() - startNanos);
    }

    @Override
    public ZonedDateTime currentTime() {
        return now();
    }
}
