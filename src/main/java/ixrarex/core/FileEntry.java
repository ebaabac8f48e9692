package ixrarex.core;

public final class FileEntry {
    public final EntryStatus status;
    public final String name;
    public final long size;
    public final long modified;

    public FileEntry(EntryStatus status, String name, long size, long modified) {
        this.status = status;
        this.name = name;
        this.size = size;
        this.modified = modified;
    }

    public final EntryStatus getStatus() {
        return this.status;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public final long getModified() {
        return this.modified;
    }
}
