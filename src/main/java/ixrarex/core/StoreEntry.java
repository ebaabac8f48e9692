package ixrarex.core;

import java.io.File;

/** A stored crash report with the session it belongs to and the file that holds it. */
public abstract class StoreEntry {
    public abstract Object getReport();

    public abstract String getName();

    public abstract File getFile();
}
