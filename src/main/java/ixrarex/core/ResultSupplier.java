/*
 * Captures everything one transaction needs and runs it when get() is called. get() takes the
 * payload bytes from the reader and wraps the decoder as DelegatingAdapter(15, decoder). It then
 * passes these, the two index arrays and options.mode to owner.transactAndSettle and returns that
 * result.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Supplier;

public final class ResultSupplier implements Supplier {
        public final TransactionManager owner;
        public final TransactionSource source;
        public final PayloadReader reader;
        public final PayloadDecoder decoder;
        public final int[] primaryIndexes;
        public final int[] secondaryIndexes;
        public final TransactOptions options;

    /**
     * The arrays are kept by reference, so changes made to them before get() runs are seen by the
     * transaction.
     */
    public ResultSupplier(TransactionManager owner, TransactionSource source, PayloadReader reader, PayloadDecoder decoder, int[] primaryIndexes, int[] secondaryIndexes, TransactOptions options) {
        this.owner = owner;
        this.source = source;
        this.reader = reader;
        this.decoder = decoder;
        this.primaryIndexes = primaryIndexes;
        this.secondaryIndexes = secondaryIndexes;
        this.options = options;
    }

    @Override
    public final Object get() {
        TransactionManager owner = this.owner;
        TransactionSource source = this.source;
        PayloadReader reader = this.reader;
        PayloadDecoder decoder = this.decoder;
        int[] primaryIndexes = this.primaryIndexes;
        int[] secondaryIndexes = this.secondaryIndexes;
        TransactOptions options = this.options;
        // Requires reader.payload to be a PayloadBytes; any other type throws ClassCastException.
        byte[] payload = ((PayloadBytes) reader.payload).bytes;
        // A null decoder fails here with NullPointerException before the adapter is built or any
        // transaction starts.
        Objects.requireNonNull(decoder);
        return owner.transactAndSettle(source, payload, new DelegatingAdapter(15, decoder), primaryIndexes, secondaryIndexes, options.mode);
    }
}
