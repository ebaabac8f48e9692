package ixrarex.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VatCatalog {
    public final Map<Integer, VatRate> rates = new LinkedHashMap<>();

    public final void add(VatRate rate) {
        rates.put(rate.code, rate);
    }

    public final VatRate find(Integer code) {
        return code == null ? null : rates.get(code);
    }
}
