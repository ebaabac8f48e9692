/*
 * Maps HeaderView tax categories in two ways: to the printer TaxRate enum by ordinal, and to small
 * integer codes by constant.
 */
package ixrarex.core;

import java.util.function.ToIntFunction;

import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public class TaxRateMapper implements TypeConverter, ToIntFunction {
    @Override
    public final Object convert(Object obj) {
        return toTaxRate((HeaderView) obj);
    }

    @Override
    public final int applyAsInt(Object obj) {
        // VAT_20, VAT_10, VAT_20_120, VAT_10_110 and VAT_0 give codes 0 to 4 in that order. Any
        // other constant gives 5.
        switch ((HeaderView) obj) {
            case VAT_20:
                return 0;
            case VAT_10:
                return 1;
            case VAT_20_120:
                return 2;
            case VAT_10_110:
                return 3;
            case VAT_0:
                return 4;
            default:
                return 5;
        }
    }

    public static TaxRate toTaxRate(HeaderView taxCategory) {
        // Works on ordinals, so the result depends on HeaderView's declaration order. Ordinal 0
        // gives WithoutTax, 2 gives Tax_10, 3 and 6 give Tax_18, 4 gives Tax_10_110 and 5 gives
        // Tax_18_118. Ordinal 1 or any ordinal above 6 gives Tax_0.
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
