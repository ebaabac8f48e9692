package ixrarex.core;

public final class MapFields {
    // hidden: the field names
    public static final Key5 KEY = Key5.create("");
    public static final Key5 VALUE = Key5.create("");

    private MapFields() {
    }
}
