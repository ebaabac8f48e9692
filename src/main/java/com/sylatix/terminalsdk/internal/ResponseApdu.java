/*
 * Splits a card response into its data body and its two trailing status bytes, and flags success
 * when those are 0x90 0x00. The body is copied out of the input at construction, while the getters
 * return the stored arrays themselves, so callers' changes to them show in later calls.
 */
package com.sylatix.terminalsdk.internal;

import com.sylatix.terminalsdk.utility.ByteUtility;

/**
 * <p>Description: response APDU implementation</p>
 */
public final class ResponseApdu {
    private byte[] raw;
    private byte[] statusBytes;
    private byte[] body;
    private boolean success;

    public ResponseApdu(byte[] raw) {
        // Null input, or input shorter than two bytes, gives an empty body, zero status bytes and
        // success false.
        if (raw != null && raw.length >= 2) {
            this.raw = raw;
            if (raw.length > 2) {
                this.body = new byte[raw.length - 2];
                // For example, 6F 10 90 00 gives body 6F 10 and status 90 00.
                System.arraycopy(raw, 0, this.body, 0, raw.length - 2);
            } else {
                this.body = new byte[0];
            }

            this.statusBytes = new byte[]{raw[raw.length - 2], raw[raw.length - 1]};
            // The mask makes 0x90 compare as 144 rather than as a negative byte.
            if ((this.statusBytes[0] & 255) == 144 && this.statusBytes[1] == 0) {
                this.success = true;
            }

        } else {
            this.success = false;
            this.body = new byte[0];
            this.statusBytes = new byte[2];
            this.raw = new byte[2];
        }
    }

    public final short getStatusWord() {
        short statusWord;
        try {
            statusWord = ByteUtility.byteArrayToShort(this.statusBytes);
        } catch (ResponseApduParseException e) {
            statusWord = 0;
        }

        return statusWord;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final byte[] getStatusBytes() {
        return this.statusBytes;
    }

    public final byte[] getBody() {
        return this.body;
    }
}
