package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.CorrectionType;

public final class CorrectionMapper implements TypeConverter<CorrectionCode, CorrectionType> {
    @Override
    public final CorrectionType convert(CorrectionCode code) {
        return CorrectionType.values()[code.ordinal()];
    }
}
