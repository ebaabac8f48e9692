package ixrarex.core;

public final class TransactionProcessor {
    public final TlvRecordStore store;
    public final Object config;

    public TransactionProcessor(TlvRecordStore store, Object config) {
        this.store = store;
        this.config = config;
    }

    public final Object process(int index, KeyEncryptor encryptor, RequestExecutor executor) {
        throw new UnsupportedOperationException();
    }

    public final Payload load(KeyEncryptor encryptor, KernelType kernelType, String kernelId, EmvTag[] tags) {
        throw new UnsupportedOperationException();
    }
}
