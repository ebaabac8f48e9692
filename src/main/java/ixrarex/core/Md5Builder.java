/*
 * Fluent builder that holds type, flags, length and crc values and serializes them into a fixed
 * 32-byte little-endian record. Subclasses return themselves through self, so chained calls keep
 * the subclass type.
 */
package ixrarex.core;

public abstract class Md5Builder {
    public int crc;
    public int flags;
    public long length;
    public final int type;

    public Md5Builder(int type) {
        this.flags = 0;
        this.length = 0L;
        this.crc = 0;
        this.type = type;
    }

    public Md5Builder(Md5Builder other) {
        // type and flags are taken crosswise from the source
        this.type = other.flags;
        this.length = other.length;
        this.flags = other.type;
        this.crc = other.crc;
    }

    public abstract Md5Builder self();

    public byte[] toBytes() {
        // Layout: type at 0, length at 4 to 10, flags at 12 and crc at 28; bytes 11 and 16 to 27
        // stay zero.
        byte[] bytes = new byte[32];
        LittleEndianBytes.writeInt(this.type, 0, bytes);
        LittleEndianBytes.writeLong(bytes, this.length, 4);
        LittleEndianBytes.writeInt(this.flags, 12, bytes);
        LittleEndianBytes.writeInt(this.crc, 28, bytes);
        return bytes;
    }

    public final Md5Builder withCrc(int crc) {
        this.crc = crc;
        return self();
    }

    public final Md5Builder withFlags(int flags) {
        this.flags = flags;
        return self();
    }

    public final Md5Builder withLength(long length) {
        this.length = length;
        return self();
    }
}
