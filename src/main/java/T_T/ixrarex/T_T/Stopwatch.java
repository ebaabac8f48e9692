package T_T.ixrarex.T_T;

import java.time.Clock;

public final class Stopwatch {
    public final Clock clock;
    public long startTime;

    public Stopwatch(Clock clock) {
        this.clock = clock;
    }
}
