package ixrarex.core;

public enum FieldKey {
    ITEM(1059),
    ITEMS(1059),
    ITEM_NAME(1030),
    NAME(1030),
    PRICE(1079),
    QUANTITY(1023),
    VAT(1199),
    TAX_RATE(1199),
    ITEM_TYPE(1212),
    PAYMENT_METHOD(1214),
    TAX_SYSTEM(1055),
    CONTACT(1008),
    DEVICE_ID(1036),
    TARGET(1077),
    PD(1077),
    INN(1018),
    DOC_NUMBER(1040),
    UNKNOWN(0);

    public final int tag;
    public final int code;

    FieldKey(int tag) {
        this.tag = tag;
        this.code = tag;
    }

    public final Integer getCode() {
        return this.code;
    }

    public static FieldKey fromTag(Integer tag) {
        if (tag != null) {
            for (FieldKey key : values()) {
                if (key.tag == tag) {
                    return key;
                }
            }
        }
        return UNKNOWN;
    }
}
