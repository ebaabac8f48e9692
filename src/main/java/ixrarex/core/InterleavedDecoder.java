/*
 * Runs error correction in place over one block of data plus check bytes, either across every byte
 * or across one interleaved half chosen by mode. The chosen bytes are copied as unsigned values
 * into an int array and decoded with a matching share of check symbols. Only data positions are
 * written back, and a CorrectionException becomes the shared CachedException.
 */
package ixrarex.core;

public final class InterleavedDecoder {

    public final ErrorCorrector decoder = new ErrorCorrector(FieldTables.DEFAULT_FIELD);

    // mode 0 corrects every byte; otherwise only the bytes at odd/even positions (mode - 1)
    public final void correct(byte[] bytes, int offset, int dataLength, int checkLength, int mode) throws CachedException {
        int total = dataLength + checkLength;
        int step = mode == 0 ? 1 : 2;
        // Example: dataLength 10, checkLength 6 and mode 2 give total 16 and step 2, so odd
        // positions 1..15 fill values[0..7] and decode gets 3 check symbols. With mode 1 an odd
        // total would put position total-1 one slot past the array.
        int[] values = new int[(total / step)];
        int index = 0;
        for (int position = 0; position < total; position++) {
            if (mode == 0 || position % 2 == mode - 1) {
                values[position / step] = bytes[position + offset] & 255;
            }
        }
        // bytes is written only after decode returns, so a failed correction leaves the caller's
        // array untouched.
        try {
            decoder.decode(checkLength / step, values);
            while (index < dataLength) {
                if (mode == 0 || index % 2 == mode - 1) {
                    bytes[index + offset] = (byte) values[index / step];
                }
                index++;
            }
        } catch (CorrectionException unused) {
            throw CachedException.getInstance();
        }
    }
}
