package ixrarex.core;

import java.security.PublicKey;

public final class EmptyKeyEntry implements KeyEntryCreator {
    @Override
    public final CloseDayReportPresenter createKeyEntry(PublicKey publicKey, AbstractRequest2 request) {
        return null;
    }
}
