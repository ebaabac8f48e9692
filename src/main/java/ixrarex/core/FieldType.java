package ixrarex.core;

import java.util.Locale;

public enum FieldType {
    REGION,
    CITY,
    ORGANIZATION_NAME,
    INN,
    INDUSTRY,
    TST_NAME,
    CONTACT_NAME,
    EMAIL,
    PHONE,
    USE_CARD,
    WEB_SITE,
    AGREEMENT,
    AMOUNT,
    DATETIME,
    DATE,
    TIME,
    ID,
    STRING,
    ENUM,
    IDENTIFIER,
    REFERENCE,
    POINTER,
    FLAGS,
    EDGE,
    ALIAS;

    public final String key = name().toLowerCase(Locale.US);
}
