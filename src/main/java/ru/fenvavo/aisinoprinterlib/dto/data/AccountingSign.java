package ru.fenvavo.aisinoprinterlib.dto.data;

public enum AccountingSign {
    INCOMING,
    INCOMING_REFUND,
    EXPENSE,
    EXPENSE_REFUND
}
