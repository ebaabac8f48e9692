package ixrarex.core;

public interface EntryListener {
    boolean accept(FileEntry entry);

    boolean onError(Exception exc);
}
