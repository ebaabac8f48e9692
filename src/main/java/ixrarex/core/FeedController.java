package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class FeedController {
    public final FeedState state = new FeedState();
    public final List<Object> listeners = new ArrayList<>();

    public final FeedState state() {
        return this.state;
    }

    public final void post(Consumer action) {
        for (Object listener : new ArrayList<>(this.listeners)) {
            action.accept(listener);
        }
    }

    public void update(TransactionRequest item) {
        this.state.dataStore = item;
    }
}
