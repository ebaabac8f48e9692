/*
 * Checks a byte array against a length range and a character format chosen by the ordinal of a
 * TokenKind. matches first rejects arrays outside the minimum and maximum lengths. It then scans
 * each byte with the rule for that ordinal and stops at the first byte that fails. EMPTY and
 * DEFAULTS refer to the same EmvTagTable object.
 */
package ixrarex.core;

public final class FormatChecker {
    public static final EmvTagTable EMPTY = new EmvTagTable();
    public static final EmvTagTable DEFAULTS = EMPTY;
    public final TokenKind format;
    public final int minLength;
    public final int maxLength;

    /**
     * Fixed-length form: minimum and maximum are both i, so a value of 8 accepts only 8-byte
     * arrays.
     */
    public FormatChecker(TokenKind tokenKind, int i) {
        this(tokenKind, i, i);
    }

    public FormatChecker(TokenKind tokenKind, int minLength, int maxLength) {
        this.format = tokenKind;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public final boolean matches(byte[] bArr) {
        int i = this.minLength;
        // A value of -1 turns a bound off; otherwise minLength 4 rejects a 3-byte array. An empty
        // array passes every format scan, so only the bounds can reject it.
        if (i != -1 && bArr.length < i) {
            return false;
        }
        int i2 = this.maxLength;
        if (i2 != -1 && bArr.length > i2) {
            return false;
        }
        TokenKind tokenKind = this.format;
        boolean z;
        // The switch uses ordinal, so the rules follow TokenKind's declaration order, and
        // reordering its constants changes which rule applies.
        switch (tokenKind.ordinal()) {
            // Accepts only the ASCII letters A to Z and a to z.
            case 0:
                z = true;
                for (byte b : bArr) {
                    if ((b < 65 || b > 90) && (b < 97 || b > 122)) {
                        z = false;
                        break;
                    }
                }
                break;
            // Accepts ASCII letters plus the digits 0 to 9.
            case 1:
                z = true;
                for (byte b : bArr) {
                    if ((b < 48 || b > 57) && (b < 65 || b > 90) && (b < 97 || b > 122)) {
                        z = false;
                        break;
                    }
                }
                break;
            // Accepts printable ASCII from space (32) to tilde (126). Bytes are signed, so any
            // value above 127 is negative and fails.
            case 2:
                z = true;
                for (byte b2 : bArr) {
                    if (b2 < 32 || b2 > 126) {
                        z = false;
                        break;
                    }
                }
                break;
            // Any content is accepted once the length fits.
            case 3:
            case 4:
                z = true;
                break;
            case 5:
                // Packed BCD; the last low nibble may be 0xF padding.
                z = true;
                for (int i3 = 0; i3 < bArr.length; i3++) {
                    byte b3 = bArr[i3];
                    // Each nibble must be 0 to 9. For example, 0x12 0x3F passes because F is the
                    // low nibble of the last byte, but 0x1F 0x23 fails.
                    byte b4 = (byte) ((b3 >> 4) & 15);
                    if (b4 < 0 || b4 > 9) {
                        z = false;
                        break;
                    }
                    byte b5 = (byte) (b3 & 15);
                    if ((b5 < 0 || b5 > 9) && (i3 != bArr.length - 1 || b5 != 15)) {
                        z = false;
                        break;
                    }
                }
                break;
            // Strict packed BCD: both nibbles of every byte must be 0 to 9, and no F padding is
            // allowed.
            case 6:
                z = true;
                for (byte b6 : bArr) {
                    byte b7 = (byte) ((b6 >> 4) & 15);
                    if (b7 < 0 || b7 > 9) {
                        z = false;
                        break;
                    }
                    byte b8 = (byte) (b6 & 15);
                    if (b8 < 0 || b8 > 9) {
                        z = false;
                        break;
                    }
                }
                break;
            default:
                // Reached only for an ordinal above 6.
                throw new IllegalArgumentException("Impossible data format " + tokenKind);
        }
        return z;
    }

}
