package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.AccountingSign;

public final class AccountingSignMapper implements TypeConverter<SignCode, AccountingSign> {
    @Override
    public final AccountingSign convert(SignCode code) {
        return AccountingSign.values()[code.ordinal()];
    }
}
