package ixrarex.core;

import java.util.ArrayDeque;

public final class StepNavigator {
    public final ArrayDeque<Object> backStack = new ArrayDeque<>();
    public Object current;

    public final void update() {
        this.current = this.backStack.peek();
    }
}
