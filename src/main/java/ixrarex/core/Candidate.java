package ixrarex.core;

import java.util.function.Consumer;

public final class Candidate {
    public interface State {
        boolean isValid();
    }

    public final State state;
    public final Consumer<ScreenFlags> consumer;

    public Candidate(State state, Consumer<ScreenFlags> consumer) {
        this.state = state;
        this.consumer = consumer;
    }
}
