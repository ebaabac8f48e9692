package ixrarex.core;

import java.util.ArrayDeque;

public final class AppComponent2 {
    public boolean restricted;
    public boolean suspended;
    public final ArrayDeque<String> names = new ArrayDeque<>();

    public final void enqueueNamed(String name) {
        names.add(name);
    }

    public final void logEvent(LogEvent event) {
        enqueueNamed(event.name);
    }

    public final void enqueue(ReceiptHandler item) {
        enqueueNamed((String) item.wrapped);
    }
}
