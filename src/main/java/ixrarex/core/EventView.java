package ixrarex.core;

public interface EventView extends ResultView<CallbackTask2>, EventSourceHolder {
    void showStatus(int status);
}
