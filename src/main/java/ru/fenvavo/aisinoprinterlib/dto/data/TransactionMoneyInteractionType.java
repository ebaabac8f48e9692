package ru.fenvavo.aisinoprinterlib.dto.data;

public enum TransactionMoneyInteractionType {
    CARD,
    M_VISA,
    DYNAMIC_QR
}
