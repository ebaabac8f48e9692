package ixrarex.core;

public interface TaskCallback
{
    abstract public void onStart();
    abstract public void onStop();

    default void refresh() {
        onStop();
        onStart();
    }

    default void reset() {
        refresh();
    }
}
