package app.codes;

/**
 * The usage restrictions that a record set declares, as their bytes.
 */
public class RecordHeader {
    public final byte[] header;

    public RecordHeader(byte[] header) {
        this.header = header;
    }
}
