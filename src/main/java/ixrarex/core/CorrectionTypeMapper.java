package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.CorrectionType;

public class CorrectionTypeMapper implements Converter {
    public static CorrectionType toCorrectionType(CorrectionMode mode) {
        if (mode.ordinal() != 1) {
            return CorrectionType.INDEPENDENTLY;
        }
        return CorrectionType.PRESCRIBED;
    }

    @Override
    public final Object apply(Object o) {
        return toCorrectionType((CorrectionMode) o);
    }
}
