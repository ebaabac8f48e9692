package ixrarex.core;

import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public final class WindowLocator {
    public final List<Window> windows = new ArrayList<>();

    public static WindowLocator create() throws PaymentException {
        return new WindowLocator();
    }

    public final synchronized void track(Window window) {
        if (window != null && !windows.contains(window)) {
            windows.add(window);
        }
    }

    public final synchronized void untrack(Window window) {
        windows.remove(window);
    }

    public final synchronized List<Window> getWindows() {
        return new ArrayList<>(windows);
    }
}
