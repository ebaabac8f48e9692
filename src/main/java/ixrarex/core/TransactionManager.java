package ixrarex.core;

public final class TransactionManager {

    public final Object transactAndSettle(TransactionSource source, byte[] payload, DelegatingAdapter decoder, int[] primaryIndexes, int[] secondaryIndexes, int mode) {
        throw new UnsupportedOperationException();
    }
}
