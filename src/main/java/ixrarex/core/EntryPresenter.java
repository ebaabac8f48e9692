package ixrarex.core;

public interface EntryPresenter {
    void setEntry(EntryData entry);

    void bind(SessionConfig config);
}
