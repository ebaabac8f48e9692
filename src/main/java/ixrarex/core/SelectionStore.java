package ixrarex.core;

public final class SelectionStore {
    private static final SelectionStore INSTANCE = new SelectionStore();

    public volatile String savedSelection;

    public static SelectionStore getInstance() {
        return INSTANCE;
    }

    public String getSavedSelection() {
        return savedSelection;
    }
}
