package ixrarex.core;

import java.util.HashMap;

/** The cipher's substitution tables, by name. */
public final class NamedTables {
    // hidden: the tables and their names
    public static final HashMap<String, byte[]> tables = new HashMap<>();

    public static byte[] forName(String name) {
        byte[] table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException(name);
        }
        return ByteUtil.cloneBytes(table);
    }
}
