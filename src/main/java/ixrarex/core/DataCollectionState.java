package ixrarex.core;

public final class DataCollectionState {
    public final TaskCompletionWrapper approval = new TaskCompletionWrapper();
}
