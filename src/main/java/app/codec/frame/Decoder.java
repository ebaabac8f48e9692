package app.codec.frame;

import app.crypto.codec.ByteUtils;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.io.IOException;

/**
 * Reads one BER-TLV data object: a tag of one or more bytes, a length in short or long form, then
 * the value.
 */
public class Decoder {

    public static Record decode(InputStream in) {
        try {
            ByteArrayOutputStream tag = new ByteArrayOutputStream();
            int b = next(in);
            tag.write(b);
            if ((b & 0x1F) == 0x1F) {
                do {
                    b = next(in);
                    tag.write(b);
                } while ((b & 0x80) != 0);
            }
            ByteArrayOutputStream lengthBytes = new ByteArrayOutputStream();
            b = next(in);
            lengthBytes.write(b);
            int length = b;
            if ((b & 0x80) != 0) {
                int count = b & 0x7F;
                if (count == 0 || count > 3) {
                    throw new AppException(ByteUtils.intToHex(b));
                }
                length = 0;
                for (int i = 0; i < count; i++) {
                    b = next(in);
                    lengthBytes.write(b);
                    length = (length << 8) | b;
                }
            }
            byte[] value = new byte[length];
            int read = 0;
            while (read < length) {
                int n = in.read(value, read, length - read);
                if (n < 0) {
                    throw new AppException(ByteUtils.intToHex(length));
                }
                read += n;
            }
            byte[] tagBytes = tag.toByteArray();
            return new Record(new FieldType(ByteUtils.bytesToHex(tagBytes), tagBytes), length, lengthBytes.toByteArray(), value);
        } catch (IOException e) {
            throw new AppException(e);
        }
    }

    private static int next(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new AppException(new EOFException());
        }
        return b;
    }
}
