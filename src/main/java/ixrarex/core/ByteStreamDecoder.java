/*
 * Reads an encoded elliptic-curve point from a byte stream and wraps it as a DsaPublicKey tied to
 * the configured EcKeyParameters. The first byte selects the encoding. A 0 is rejected. 2 and 3
 * are treated as the compressed form, which carries one coordinate. 4, 6 and 7 are forms carrying
 * both coordinates. Any other value raises an IOException that names the byte in hex. The buffer
 * is sized from the curve's field size, filled with the prefix byte plus the rest of the stream,
 * and passed whole to the domain's decodePoint.
 */
package ixrarex.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ByteStreamDecoder implements TokenParser {
    public final EcKeyParameters codec;

    public ByteStreamDecoder(EcKeyParameters codec) {
        this.codec = codec;
    }

    @Override
    public final ParsedToken parse(ByteArrayInputStream is) throws IOException {
        // read returns -1 at end of stream, which falls into the unknown-type error below with the
        // hex text -1.
        int encodingType = is.read();
        if (encodingType == 0) {
            int seed;
            throw new IOException(StringDecoder.decrypt(1, 106,
                    (seed = StringDecoder.randomSeed()) * 4 % seed == 0 ? ""
                    : StringDecoder.decode(80, "")));
        }
        int roundUp = 7;
        EcKeyParameters parameters = this.codec;
        byte[] bytes;
        if (encodingType != 2 && encodingType != 3) {
            if (encodingType != 4 && encodingType != 6 && encodingType != 7) {
                int seed;
                throw new IOException(new StringBuilder()
                        .append(StringDecoder.decrypt(1, 99,
                        (seed = StringDecoder.randomSeed()) * 5 % seed != 0 ? StringDecoder.decode(62, "")
                        : ""))
                        .append(Integer.toString(encodingType, 16)).toString());
            }
            int counter;
            int coordinateLength;
            if (Integer.parseInt("0") != 0) {
                counter = 10;
                coordinateLength = 1;
            } else {
                coordinateLength = parameters.domain.fieldSize();
                counter = 13;
            }
            if (counter != 0) {
                coordinateLength += 7;
                coordinateLength /= 8;
            }
            // Bits are rounded up to whole bytes. A 256-bit field gives (256 + 7) / 8 = 32 bytes
            // per coordinate, so the buffer is 2 * 32 + 1 = 65 bytes including the prefix.
            bytes = new byte[coordinateLength * 2 + 1];
        } else {
            int fieldSize;
            if (Integer.parseInt("0") != 0) {
                fieldSize = 1;
                roundUp = 0;
            } else {
                fieldSize = parameters.domain.fieldSize();
            }
            // The compressed form holds one coordinate plus the prefix. For a 256-bit field this
            // is (256 + 7) / 8 + 1 = 33 bytes.
            bytes = new byte[(fieldSize + roundUp) / 8 + 1];
        }
        // The prefix stays in slot 0 because decodePoint receives the full encoding, prefix
        // included, and the stream read fills only the slots after it.
        bytes[0] = (byte) encodingType;
        if (Integer.parseInt("0") == 0) {
            StreamUtil.readFully(is, bytes, 1, bytes.length - 1);
        }
        return new DsaPublicKey(parameters.domain.decodePoint(bytes), parameters);
    }
}
