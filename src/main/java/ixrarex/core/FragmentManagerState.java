package ixrarex.core;

/**
 * A screen that hosts fragments and hands on its fragment manager.
 */
public interface FragmentManagerState {
    EmptyTaskAdapter getTaskAdapter();

    EmptyTaskAdapter getManager();

    EmptyTaskAdapter getTaskState();
}
