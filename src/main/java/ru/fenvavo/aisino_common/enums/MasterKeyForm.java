package ru.fenvavo.aisino_common.enums;

public enum MasterKeyForm {
    LK,
    PK,
    AK,
    DK
}
