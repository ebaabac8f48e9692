package ixrarex.core;

public interface EnterAmountView {
    void flush();

    TransitionMode getTransitionMode();

    void refreshView();

    SerializedState snapshot();
}
