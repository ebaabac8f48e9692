package ru.fenvavo.aisinoprinterlib.enums;

public enum TypePrint {
    FISCAL_TRANSACTION,
    REPEAT_LAST_FISCAL,
    REPEAT_LAST_SUCCESSFUL_FISCAL,
    REPEAT_TRANSACTION,
    CORRECTION,
    X_REPORT,
    Z_REPORT
}
