package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public class TaxRateMapper implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        return toTaxRate((TaxCategory) obj);
    }

    public static TaxRate toTaxRate(TaxCategory taxCategory) {
        int ordinal = taxCategory.ordinal();
        if (ordinal == 0) {
            return TaxRate.WithoutTax;
        }
        if (ordinal == 2) {
            return TaxRate.Tax_10;
        }
        if (ordinal == 3) {
            return TaxRate.Tax_18;
        }
        if (ordinal == 4) {
            return TaxRate.Tax_10_110;
        }
        if (ordinal == 5) {
            return TaxRate.Tax_18_118;
        }
        if (ordinal != 6) {
            return TaxRate.Tax_0;
        }
        return TaxRate.Tax_18;
    }
}
