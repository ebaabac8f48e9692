package ixrarex.core;

/**
 * Immutable pairing of a metadata presenter with an array of byte-array pairs, both stored as
 * passed in.
 */
public final class PrintRequest implements MarkerInterface4, ReadResponse {
    public final CloseDayReportPresenter metadata;
    public final ByteArrayPair2[] records;

    public PrintRequest(CloseDayReportPresenter metadata, ByteArrayPair2[] data) {
        this.metadata = metadata;
        this.records = data;
    }
}
