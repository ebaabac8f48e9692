package ixrarex.core;

import java.security.PublicKey;

public interface KeyEntryCreator {
    CloseDayReportPresenter createKeyEntry(PublicKey publicKey, AbstractRequest2 request) throws Exception;
}
