package ixrarex.core;

import java.io.IOException;
import java.io.OutputStream;

public class Asn1Output {
    public final OutputStream os;

    public Asn1Output(OutputStream os) {
        this.os = os;
    }

    public static int lengthSize(int length) {
        if (length < 128) {
            return 1;
        }
        int size = 1;
        for (int rest = length; rest != 0; rest >>>= 8) {
            size++;
        }
        return size;
    }

    public static int lengthOf(int contentLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthSize(contentLength) + contentLength;
    }

    public static int computeLength(int contentLength, boolean withTag) {
        return lengthOf(contentLength, withTag);
    }

    public static int getLengthOfEncoding(int contentLength, boolean withTag) {
        return lengthOf(contentLength, withTag);
    }

    public static int encodedLength(int contentLength, boolean withTag) {
        return lengthOf(contentLength, withTag);
    }

    public static int getEncodingLength(int contentLength, boolean withTag) {
        return lengthOf(contentLength, withTag);
    }

    public static int lengthOfEncoding(int contentLength, boolean withTag) {
        return lengthOf(contentLength, withTag);
    }

    public static int sizeOf(int contentLength, boolean withTag) {
        return lengthOf(contentLength, withTag);
    }

    public Asn1Output self() {
        return this;
    }

    public DlAsn1Writer getDlWriter() {
        return new DlAsn1Writer(this.os);
    }

    public final void write(int b) throws IOException {
        this.os.write(b);
    }

    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.os.write(bytes, offset, length);
    }

    public final void writeByte(int b) throws IOException {
        this.os.write(b);
    }

    public final void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        this.os.write(bytes, offset, length);
    }

    public final void writeLength(int length) throws IOException {
        if (length < 128) {
            this.os.write(length);
            return;
        }
        int count = lengthSize(length) - 1;
        this.os.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            this.os.write(length >> shift);
        }
    }

    public final void writeIdentifier(int tag, boolean withTag) throws IOException {
        if (withTag) {
            this.os.write(tag);
        }
    }

    public final void writeTag(int tag, boolean withTag) throws IOException {
        writeIdentifier(tag, withTag);
    }

    public final void writeEncoded(byte[] contents, int tag, boolean withTag) throws IOException {
        writeIdentifier(tag, withTag);
        writeLength(contents.length);
        this.os.write(contents, 0, contents.length);
    }

    public final void writeBytes(byte[] contents, int tag, boolean withTag) throws IOException {
        writeEncoded(contents, tag, withTag);
    }

    public void writeObject(Asn1Primitive primitive) throws IOException {
        primitive.encode(self(), true);
    }

    public void writeObjects(Asn1Primitive[] primitives) throws IOException {
        for (Asn1Primitive primitive : primitives) {
            writeObject(primitive);
        }
    }

    public void writeItems(ASN1ObjectItem[] items) throws IOException {
        for (ASN1ObjectItem item : items) {
            writeObject(item.toPrimitive());
        }
    }
}
