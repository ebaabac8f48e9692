/*
 * Maps a BodyView to a correction type, both as a CorrectionType object and as an int. Ordinal 1
 * gives PRESCRIBED (int 1) and any other ordinal gives INDEPENDENTLY (int 0).
 */
package ixrarex.core;

import java.util.function.ToIntFunction;

import ru.fenvavo.aisinoprinterlib.dto.data.CorrectionType;

public class CorrectionTypeMapper implements Converter, ToIntFunction {
    public static CorrectionType toCorrectionType(BodyView mode) {
        if (mode.ordinal() != 1) {
            return CorrectionType.INDEPENDENTLY;
        }
        return CorrectionType.PRESCRIBED;
    }

    @Override
    public final Object apply(Object o) {
        return toCorrectionType((BodyView) o);
    }

    @Override
    public final int applyAsInt(Object o) {
        return ((BodyView) o).ordinal() != 1 ? 0 : 1;
    }
}
