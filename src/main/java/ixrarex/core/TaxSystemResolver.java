package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public final class TaxSystemResolver {
    public static TaxSystem resolve(Integer taxes) {
        if (taxes != null) {
            for (TaxSystem taxSystem : TaxSystem.values()) {
                if (taxSystem.code == taxes) {
                    return taxSystem;
                }
            }
        }
        return null;
    }
}
