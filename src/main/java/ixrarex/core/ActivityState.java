package ixrarex.core;

public enum ActivityState {
    CREATED,
    STARTED,
    STOPPED,
    SAVE_INSTANCE_STATE,
    RESUMED,
    PAUSED,
    DESTROYED
}
