package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

/**
 * 把 {@link TaxSystem2} 转换成 {@link TaxSystem} 工具类。
 */
public class TaxSystemMapper implements TypeConverter {

    public static TaxSystem toTaxSystem(TaxSystem2 type) {
        switch (type.ordinal()) {
            case 0:
                return TaxSystem.Common;
            case 1:
                return TaxSystem.Simple;
            case 2:
                return TaxSystem.Simple_minus_expense;
            case 3:
                return TaxSystem.Imputed_income;
            case 4:
                return TaxSystem.Agricultural;
            case 5:
                return TaxSystem.Patent;
        }
        int seed;
        throw new IllegalArgumentException(new StringBuilder()
                .append(StringCipher.decode(2,
                        (seed = StringCipher.seed()) * 3 % seed != 0 ? StringCipher.unscramble(72, "")
                        : "")).append(type).toString());
    }

    @Override
    public final Object convert(Object obj) {
        return toTaxSystem((TaxSystem2) obj);
    }

}
