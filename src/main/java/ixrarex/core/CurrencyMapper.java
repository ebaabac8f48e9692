package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;

public final class CurrencyMapper {
    public final CurrencyCode toCurrencyCode(int code) {
        return CurrencyCode.getEnumCode(String.valueOf(code));
    }
}
