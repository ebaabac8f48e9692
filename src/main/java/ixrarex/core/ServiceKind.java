package ixrarex.core;

public final class ServiceKind extends StoreKey {
    public static final ServiceKind CONFIG = new ServiceKind(0, "config");
    public static final ServiceKind READER_CONFIG = new ServiceKind(1, "reader_config");
    public static final ServiceKind PARAMETERS = new ServiceKind(2, "parameters");
    public static final ServiceKind MANIFEST = new ServiceKind(3, "manifest");
    public static final ServiceKind KEYS = new ServiceKind(4, "keys");
    public static final ServiceKind LIST_ENTRIES = new ServiceKind(5, "list_entries");
    public static final ServiceKind RECORD_ENTRIES = new ServiceKind(6, "record_entries");
    public static final ServiceKind RECORDS = new ServiceKind(7, "records");
    public static final ServiceKind LISTS = new ServiceKind(8, "lists");
    public static final ServiceKind SETTINGS = new ServiceKind(9, "settings");
    public static final ServiceKind OPTIONS = new ServiceKind(10, "options");
    public static final ServiceKind TABLE = new ServiceKind(11, "table");
    public static final ServiceKind PRIMARY = new ServiceKind(12, "primary");
    public static final ServiceKind SECONDARY = new ServiceKind(13, "secondary");
    public static final ServiceKind TERTIARY = new ServiceKind(14, "tertiary");

    private static final ServiceKind[] VALUES = {
            CONFIG, READER_CONFIG, PARAMETERS, MANIFEST, KEYS, LIST_ENTRIES,
            RECORD_ENTRIES, RECORDS, LISTS, SETTINGS, OPTIONS, TABLE
    };

    public final String key;
    private final int ordinal;

    private ServiceKind(int ordinal, String key) {
        super(key);
        this.ordinal = ordinal;
        this.key = key;
    }

    public static ServiceKind[] values() {
        return VALUES.clone();
    }

    public final int ordinal() {
        return ordinal;
    }
}
