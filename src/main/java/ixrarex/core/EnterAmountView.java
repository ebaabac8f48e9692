package ixrarex.core;

public interface EnterAmountView extends StateSink {
    void flush();

    TransitionMode getTransitionMode();

    void refreshView();

    void setupToolbar();

    SerializedState snapshot();
}
