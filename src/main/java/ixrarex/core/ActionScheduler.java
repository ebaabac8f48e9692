package ixrarex.core;

import java.util.function.Consumer;

public interface ActionScheduler {
    void schedule(Consumer action);
}
