package ru.fenvavo.aisinoprinterlib.enums;

public enum TransactionType {
    INCOMING,
    INCOMING_REFUND,
    EXPENSE,
    EXPENSE_REFUND,
    REVERSAL
}
