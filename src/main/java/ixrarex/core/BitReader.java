/*
 * Reads bit fields of up to 32 bits from a byte array, most significant bit first. bytePos selects
 * the byte and bitPos the bits already used in it (0 to 7); readBits advances both and checks
 * remainingBits so a read never runs past the end.
 */
package ixrarex.core;

// Class: BitReader
public final class BitReader {
    public final byte[] data;
    public int bitPos;
    public int bytePos;

    public BitReader(byte[] data) {
        super();
        this.data = data;
    }

    /**
     * Example: 2 bytes, bytePos 1, bitPos 4 gives (2 - 1) * 8 - 4 = 4 bits left.
     */
    public final int remainingBits() {
        int bitsPerByte = 8;
        int length = 1;
        int position = 1;
        if(Integer.parseInt("0") != 0) {
            bitsPerByte = length;
        }
        else {
            length = this.data.length;
            position = this.bytePos;
        }

        return (length - position) * bitsPerByte - this.bitPos;
    }

    public final int readBits(int count) {
        if(count > 0) {
            // A count outside 1 to 32, or above remainingBits, falls through to the throw, whose
            // message is just count.
            if(count > 32 || count > this.remainingBits()) {
            }
            else {
                int result;
                // Finish the partly read current byte first
                if(this.bitPos > 0) {
                    // Example: data {0xAB, 0xCD}, bitPos 4, readBits(8): 4 low bits of 0xAB give
                    // 0xB and bytePos moves to 1. The tail step takes the high 4 bits of 0xCD,
                    // 0xC, giving 0xBC with bitPos 4. A 32-bit read can come back negative because
                    // its top bit lands in the sign bit.
                    int availableInCurrentByte = 8 - bitPos;
                    int bitsToRead = Math.min(count, availableInCurrentByte);
                    int shiftPos = availableInCurrentByte - bitsToRead;
                    int mask = 255 >> (8 - bitsToRead);
                    mask = mask << shiftPos;
                    byte currentByte = data[bytePos];
                    result = (currentByte & mask) >> shiftPos;


                    count -= bitsToRead;
                    bitPos += bitsToRead;
                    if (bitPos == 8) {
                        bitPos = 0;
                        bytePos++;
                    }
                } else {
                    result = 0;
                }

                // Whole bytes
                while(count >= 8) {
                    result = result << 8;
                    result |= data[bytePos] & 255;
                    bytePos++;

                    count -= 8;
                }

                // Remaining high bits of the next byte
                if(count > 0) {
                    int shift = 8 - count;
                    result = result << count;
                    int byteVal = data[bytePos];
                    int mask = 255 >> shift << shift;
                    result |= (byteVal & mask) >> shift;
                    bitPos += count;
                }


                return result;
            }
        }

        StringBuilder message = new StringBuilder();
        message.append(count);
        throw new IllegalArgumentException(message.toString());
    }
}
