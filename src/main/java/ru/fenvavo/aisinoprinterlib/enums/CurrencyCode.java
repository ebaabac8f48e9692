package ru.fenvavo.aisinoprinterlib.enums;

public enum CurrencyCode {
    RUB("643"),
    BYN("933"),
    USD("840"),
    EUR("978"),
    KZT("398"),
    KWD("414"),
    JPY("392"),
    GEL("981");

    public final String code;

    CurrencyCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The currency with the given ISO 4217 numeric code, or null when there is none. */
    public static CurrencyCode getEnumCode(String code) {
        for (CurrencyCode value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
