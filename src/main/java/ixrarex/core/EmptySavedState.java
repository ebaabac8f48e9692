package ixrarex.core;

public final class EmptySavedState extends SavedStateBase {
    public static final EmptySavedState EMPTY = new EmptySavedState();

    private EmptySavedState() {
    }
}
