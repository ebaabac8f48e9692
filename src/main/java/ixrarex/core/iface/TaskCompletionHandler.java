package ixrarex.core.iface;

import ixrarex.core.Task2;

public interface TaskCompletionHandler {
    void handleCompletion(Task2 task);
}
