package ru.fenvavo.aisinoprinterlib.enums;

public enum TaxSystem {
    Common,
    Simple,
    Simple_minus_expense,
    Imputed_income,
    Agricultural,
    Patent;

    // hidden
    public int code;
}
