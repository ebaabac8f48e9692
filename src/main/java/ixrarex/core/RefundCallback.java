package ixrarex.core;

public enum RefundCallback {
    EMPTY,
    STANDARD,
    EXTENDED;

    public final String typeName = name();
    public final String shortName = null;

    public static RefundCallback create(Object accountId, Object accountInfo) {
        if (accountId != null) {
            for (RefundCallback type : values()) {
                if (type.typeName.equalsIgnoreCase(String.valueOf(accountId))) {
                    return type;
                }
            }
        }
        return EMPTY;
    }
}
