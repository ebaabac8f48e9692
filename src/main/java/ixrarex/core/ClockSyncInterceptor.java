/*
 * Keeps a ClockTimer's estimate of server time in line with the date carried by each response
 * passing through process, and returns the response unchanged. The estimate is always startTime
 * plus the System.nanoTime elapsed since startNanos, so changes to the device's wall clock do not
 * move it. The first response seeds the timer and sets paused to true. Each later response either
 * runs the sink's task when the drift from the last server stamp is too large, or resets startTime
 * to an average of the local, estimated and server epoch milliseconds. A response without a date
 * throws IllegalArgumentException.
 */
package ixrarex.core;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

public final class ClockSyncInterceptor implements Processor2 {
    public final DelegatingAdapter holder;

    public ClockSyncInterceptor(DelegatingAdapter holder) {
        this.holder = holder;
    }

    @Override
    public final <Response extends Persistable> Response process(Response response) {
        // Every response must be a BaseResponse, otherwise the cast throws ClassCastException.
        ParsedDateTime date = ((BaseResponse) response).date;
        ZonedDateTime serverTime;
        if (date != null) {
            serverTime = date.dateTime;
        } else {
            serverTime = null;
        }
        if (serverTime == null) {
            int seed;
            throw new IllegalArgumentException(StringCodec.decode(2,
                    (seed = StringCodec.seed()) * 2 % seed == 0 ? ""
                    : StringCodec.unmask(19, "")));
        }
        // The timer lives in the holder's target, so all interceptors sharing that holder update
        // the same clock state.
        ClockTimer clockTimer = (ClockTimer) (Tag2) this.holder.target;
        clockTimer.getClass();
        int parseInt = Integer.parseInt("0");
        Guard guard = clockTimer.guard;
        ZonedDateTime estimatedTime;
        if (parseInt != 0) {
            estimatedTime = null;
        } else {
            ZonedDateTime startTime = clockTimer.startTime;
            guard.getClass();
            // estimatedTime is computed before any field changes, so it reflects the state left by
            // the previous response.
            estimatedTime = startTime.plusNanos(System.nanoTime() - clockTimer.startNanos);
        }
        ChronoZonedDateTime localTime = ZonedDateTime.now(clockTimer.clock);
        boolean paused = clockTimer.paused;
        int estimatedSlot = 1;
        // paused false means no response has seeded the timer yet. The first date becomes both
        // lastTime and startTime, with a fresh nanoTime reference.
        if (!paused) {
            clockTimer.paused = true;
            clockTimer.lastTime = serverTime;
            clockTimer.startTime = serverTime;
            guard.getClass();
            clockTimer.startNanos = System.nanoTime();
        } else {
            ZonedDateTime lastEstimate;
            if (Integer.parseInt("0") != 0) {
                lastEstimate = null;
            } else {
                ZonedDateTime lastTime = clockTimer.lastTime;
                guard.getClass();
                // This second estimate runs from lastTime, the previous server stamp, instead of
                // the averaged startTime, so the drift below is measured against what the server
                // last said.
                lastEstimate = lastTime.plusNanos(System.nanoTime() - clockTimer.startNanos);
            }
            DelayedTask2 sink = clockTimer.sink;
            Long delay = sink.delay;
            int index = 0;
            long sum = 0L;
            int exceeded;
            // With no delay configured the task never runs and every response goes to averaging.
            if (delay != null) {
                // Example: delay 1000 ms and a 302000 ms gap exceed 1000 + 300000, so the task
                // runs. A 300500 ms gap does not.
                Duration duration = Duration.between(lastEstimate, serverTime);
                // the resync task runs once the drift exceeds the delay by more than five minutes
                if ((Integer.parseInt("0") != 0 ? 0L : Math.abs(duration.toMillis())) > delay + 300000L) {
                    exceeded = 1;
                } else {
                    exceeded = 0;
                }
            } else {
                exceeded = 0;
            }
            if (exceeded != 0) {
                // On this path the timer's fields are left unchanged.
                sink.task.run();
            } else {
                Instant instant = localTime.toInstant();
                int stage;
                long localMillis;
                if (Integer.parseInt("0") != 0) {
                    stage = 11;
                    localMillis = 0L;
                } else {
                    localMillis = instant.toEpochMilli();
                    instant = estimatedTime.toInstant();
                    stage = 10;
                }
                long estimatedMillis;
                if (stage != 0) {
                    estimatedMillis = instant.toEpochMilli();
                    instant = serverTime.toInstant();
                } else {
                    estimatedMillis = 0L;
                }
                long serverMillis = instant.toEpochMilli();
                int count;
                // local time is included in the average only when it lies between the estimate and the server time
                if (estimatedMillis <= localMillis && localMillis <= serverMillis
                        || serverMillis <= localMillis && localMillis <= estimatedMillis) {
                    int step;
                    int slot;
                    long[] samples;
                    if (Integer.parseInt("0") != 0) {
                        step = 6;
                        slot = 1;
                        localMillis = 0L;
                        samples = null;
                    } else {
                        // Slot 0 holds the local time, slot 1 (estimatedSlot) the estimate and
                        // slot 2 the server time.
                        samples = new long[3];
                        slot = 0;
                        step = 14;
                    }
                    if (step != 0) {
                        samples[slot] = localMillis;
                    } else {
                        estimatedSlot = slot;
                        estimatedMillis = localMillis;
                    }
                    samples[estimatedSlot] = estimatedMillis;
                    samples[2] = serverMillis;
                    int size = samples.length;
                    for (; index < size; index++) {
                        sum += samples[index];
                    }
                    count = samples.length;
                } else {
                    int slot;
                    long[] samples;
                    if (Integer.parseInt("0") != 0) {
                        slot = 1;
                        estimatedMillis = 0L;
                        samples = null;
                    } else {
                        samples = new long[2];
                        slot = 0;
                    }
                    samples[slot] = estimatedMillis;
                    samples[1] = serverMillis;
                    int size = samples.length;
                    for (; index < size; index++) {
                        sum += samples[index];
                    }
                    count = samples.length;
                }
                // Long division drops the fraction, so the average can be up to a millisecond
                // under the exact mean.
                Instant average = Instant.ofEpochMilli(sum / count);
                // The new start time keeps the zone of the current estimate instead of the
                // server's zone.
                ZonedDateTime adjusted = Integer.parseInt("0") != 0 ? null : average.atZone(estimatedTime.getZone());
                // lastTime takes the raw server stamp and startTime the averaged one. Both are
                // later measured from the nanoTime taken here.
                clockTimer.lastTime = serverTime;
                clockTimer.startTime = adjusted;
                guard.getClass();
                clockTimer.startNanos = System.nanoTime();
            }
        }
        return response;
    }
}
