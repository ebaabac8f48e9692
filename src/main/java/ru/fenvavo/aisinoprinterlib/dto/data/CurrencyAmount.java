package ru.fenvavo.aisinoprinterlib.dto.data;

import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;

public final class CurrencyAmount {
    private final long amount;
    private final CurrencyCode currencyCode;

    public CurrencyAmount(long amount, CurrencyCode currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    public long getAmount() {
        return amount;
    }

    public CurrencyCode getCurrencyCode() {
        return currencyCode;
    }
}
