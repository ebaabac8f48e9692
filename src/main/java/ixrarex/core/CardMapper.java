/*
 * Copies each field of a CurrencyInfo into a new TargetModel and translates its SymbolPlacement
 * into a ModeEnum. convert exposes the same mapping as a Transformer over untyped objects.
 */
package ixrarex.core;

public class CardMapper implements Transformer {
    public static TargetModel toCardInfo(CurrencyInfo type) {
        Integer numberCode = type.numberCode;
        Integer fraction = type.fraction;
        String unitName = type.unitName;
        String subUnitName = type.subUnitName;
        String symbol = type.symbol;
        String letterCode = type.letterCode;
        boolean defaultCurrency = type.defaultCurrency;
        SymbolPlacement placement = type.symbolPosition;
        ModeEnum modeEnum;
        // A null placement stays null, ordinal 0 becomes PREFIX and ordinal 1 becomes SUFFIX. Any
        // later constant throws IllegalArgumentException, so a new placement constant needs its
        // own branch here.
        if (placement == null) {
            modeEnum = null;
        } else {
            int ordinal = placement.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int seed = StringDecoder.guardSeed();
                    throw new IllegalArgumentException(StringDecoder.unscramble(1, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(97, "")));
                }
                modeEnum = ModeEnum.SUFFIX;
            } else {
                modeEnum = ModeEnum.PREFIX;
            }
        }
        return new TargetModel(numberCode, fraction, unitName, subUnitName, symbol, letterCode, defaultCurrency, modeEnum);
    }

    @Override
    public final Object convert(Object obj) {
        // Anything other than a CurrencyInfo fails this cast with ClassCastException.
        return toCardInfo((CurrencyInfo) obj);
    }
}
