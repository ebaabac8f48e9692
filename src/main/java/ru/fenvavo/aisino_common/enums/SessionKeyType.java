package ru.fenvavo.aisino_common.enums;

public enum SessionKeyType {
    PK,
    AK,
    DK
}
