package app.codes;

/**
 * The usage restrictions that a record set declares, as their bytes.
 */
public class RecordHeader {
    public final byte[] header;
    public final byte firstByte;
    public final byte secondByte;

    public RecordHeader(byte[] header) {
        this.header = header;
        this.firstByte = header.length > 0 ? header[0] : 0;
        this.secondByte = header.length > 1 ? header[1] : 0;
    }

    public boolean isFirstHighBitSet() {
        return (firstByte & 0x80) != 0;
    }

    public boolean isFirstBit6Set() {
        return (firstByte & 0x40) != 0;
    }

    public boolean isFirstBit5Set() {
        return (firstByte & 0x20) != 0;
    }

    public boolean isFirstBit4Set() {
        return (firstByte & 0x10) != 0;
    }

    public boolean isFirstBit3Set() {
        return (firstByte & 0x08) != 0;
    }

    public boolean isFirstBit2Set() {
        return (firstByte & 0x04) != 0;
    }

    public boolean isFirstBit1Set() {
        return (firstByte & 0x02) != 0;
    }

    public boolean isSecondHighBitSet() {
        return (secondByte & 0x80) != 0;
    }

    public boolean isSecondBit6Set() {
        return (secondByte & 0x40) != 0;
    }
}
