package ru.fenvavo.aisino_common.enums;

public enum MasterKeyType {
    PK,
    AK,
    DK
}
