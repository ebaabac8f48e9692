/*
 * Value object describing one transfer between a DataSource and a DataTarget, holding an offset, a
 * limit, read and write handles and a codec.
 */
package ixrarex.core;

public final class SyncJob extends ValueWrapper3 {
    public final DataSource source;
    public final DataTarget target;
    public final DataCodec codec;
    public final StreamHandle reader;
    public final StreamHandle writer;
    public final int limit;
    public final int offset;

    public SyncJob(int offset, int limit, DataSource source, DataTarget target, StreamHandle reader, StreamHandle writer, DataCodec codec) {
        super(null, true);
        this.limit = limit;
        this.offset = offset;
        this.source = source;
        this.target = target;
        this.codec = codec;
        this.reader = reader;
        this.writer = writer;
        // Runs only after every field is set, so PairCheck sees the source and target pair. The
        // AsyncTaskState built next is not kept by this object.
        PairCheck.verify(source, target);
        new AsyncTaskState(source, target);
    }
}
