package ixrarex.core;

public enum NamedItem2 {
    TYPE_0,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6,
    TYPE_7,
    TYPE_8,
    TYPE_9,
    TYPE_10,
    TYPE_11,
    TYPE_12;

    public final String name = name();
    public final String value = name();

    public static NamedItem2 of(String name) {
        if (name != null) {
            for (NamedItem2 item : values()) {
                if (item.name.equalsIgnoreCase(name)) {
                    return item;
                }
            }
        }
        return TYPE_0;
    }

    public static NamedItem2 toPaymentSystemType(String name) {
        return of(name);
    }
}
