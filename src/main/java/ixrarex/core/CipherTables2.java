package ixrarex.core;

import java.util.Hashtable;

public final class CipherTables2 {
    public static final Hashtable idsByName = new Hashtable();
    public static final Hashtable holdersById = new Hashtable();
    public static final Hashtable namesById = new Hashtable();
}
