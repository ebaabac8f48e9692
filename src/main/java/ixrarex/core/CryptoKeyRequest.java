package ixrarex.core;

import ixrarex.core.iface.ReaderInfo;

public final class CryptoKeyRequest {
    public final ExclusiveCredentials keyWrapper;
    public final SessionClient requestData;
    public final TimedRecord transaction;
    public final ReaderInfo dispatcher;
    public final Boolean factory;

    public CryptoKeyRequest(ExclusiveCredentials keyWrapper, SessionClient requestData, TimedRecord transaction, ReaderInfo dispatcher, Boolean factory) {
        this.keyWrapper = keyWrapper;
        this.requestData = requestData;
        this.transaction = transaction;
        this.dispatcher = dispatcher;
        this.factory = factory;
    }
}
