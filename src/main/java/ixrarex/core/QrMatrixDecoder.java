/*
 * Reads the structure of a QR code from its module matrix: the version, the format information and
 * the data mask. readFormatInformation must succeed before removeDataMask does anything, because
 * the mask pattern comes from the cached format information. Callers set the mirrored flag, which
 * makes readModule swap coordinates, while mirror() transposes the matrix itself.
 */
package ixrarex.core;

public final class QrMatrixDecoder {

    /**
     * Cached after the first successful read; null means it has not been read yet or the last read
     * failed.
     */
    public FormatInformation formatInfo;
    public Version version;
    public final BitMatrix bitMatrix;

    public boolean mirrored;

    public QrMatrixDecoder(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.width;
        // Valid sizes are 17 + 4 × version, so the size is at least 21 and leaves remainder 1 when
        // divided by 4: 21 and 25 pass, 22 and 23 fail.
        if (dimension < 21 || (dimension & 3) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.bitMatrix = bitMatrix;
    }

    public final Version readVersion() throws FormatException {
        Version version = this.version;
        if (version != null) {
            return version;
        }
        int dimension = this.bitMatrix.width;
        // Versions up to 6 follow from the size alone, e.g. (41 - 17) / 4 = 6; these are returned
        // without being cached.
        int i4 = (dimension - 17) / 4;
        if (i4 <= 6) {
            return Version.forNumber(i4);
        }
        int ijMin = dimension - 11;
        int i5 = 0;
        // Collects 18 bits from the block with x in dimension-11..dimension-9 and y in 0..5, then
        // accepts the decoded version only if it predicts this exact size.
        for (int i6 = 5; i6 >= 0; i6--) {
            for (int i7 = dimension - 9; i7 >= ijMin; i7--) {
                i5 = readModule(i7, i6, i5);
            }
        }
        Version versionDecodeInformation = Version.decodeInformation(i5);
        if (versionDecodeInformation != null && versionDecodeInformation.versionNumber * 4 + 17 == dimension) {
            this.version = versionDecodeInformation;
            return versionDecodeInformation;
        }
        int i3 = 0;
        // The fallback reads the transposed block, with x and y swapped, and applies the same size
        // check before failing.
        for (int i8 = 5; i8 >= 0; i8--) {
            for (int i9 = dimension - 9; i9 >= ijMin; i9--) {
                i3 = readModule(i8, i9, i3);
            }
        }
        Version versionDecodeInformation2 = Version.decodeInformation(i3);
        if (versionDecodeInformation2 != null && versionDecodeInformation2.versionNumber * 4 + 17 == dimension) {
            this.version = versionDecodeInformation2;
            return versionDecodeInformation2;
        }
        throw FormatException.getFormatInstance();
    }

    public final FormatInformation readFormatInformation() throws FormatException {
        FormatInformation formatInformation = this.formatInfo;
        if (formatInformation != null) {
            return formatInformation;
        }
        // Copy of the bits around the top-left finder pattern
        int formatInfoBits1 = 0;
        // Fifteen bits in all: six here, then (7,8), (8,8) and (8,7), then six more.
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = readModule(i, 8, formatInfoBits1);
        }
        formatInfoBits1 = readModule(7, 8, formatInfoBits1);
        formatInfoBits1 = readModule(8, 8, formatInfoBits1);
        formatInfoBits1 = readModule(8, 7, formatInfoBits1);
        for (int j = 5; j >= 0; j--) {
            formatInfoBits1 = readModule(8, j, formatInfoBits1);
        }
        // Copy of the bits next to the top-right and bottom-left finder patterns
        int width = this.bitMatrix.width;
        int formatInfoBits2 = 0;
        int jMin = width - 7;
        // Seven bits with x=8 and y from width-1 down to width-7, then eight with y=8 and x from
        // width-8 upward, make the second 15-bit copy.
        for (int j = width - 1; j >= jMin; j--) {
            formatInfoBits2 = readModule(8, j, formatInfoBits2);
        }
        for (int i = width - 8; i < width; i++) {
            formatInfoBits2 = readModule(i, 8, formatInfoBits2);
        }
        FormatInformation formatInformationDecode = FormatInformation.decode(formatInfoBits1, formatInfoBits2);
        if (formatInformationDecode == null) {
            // If neither copy decodes directly, both are retried with 0x5412 XORed in; the result
            // is stored even when it is null.
            formatInformationDecode = FormatInformation.decode(formatInfoBits1 ^ 0x5412, formatInfoBits2 ^ 0x5412);
        }
        this.formatInfo = formatInformationDecode;
        if (formatInformationDecode != null) {
            return formatInformationDecode;
        }
        throw FormatException.getFormatInstance();
    }

    public final void removeDataMask() {
        if (this.formatInfo == null) {
            return;
        }
        // The mask pattern is chosen by its position in MaskPattern's declaration order.
        MaskPattern maskPattern = MaskPattern.values()[this.formatInfo.dataMask];
        int dimension = Integer.parseInt("0") != 0 ? 1 : this.bitMatrix.width;
        for (int y = 0; y < dimension; y++) {
            for (int x = 0; x < dimension; x++) {
                // isMasked takes (y, x) while flip takes (x, y); a flip undoes itself, so running
                // this a second time puts the mask back.
                if (maskPattern.isMasked(y, x)) {
                    BitMatrix bitMatrix = this.bitMatrix;
                    bitMatrix.flip(x, y);
                }
            }
        }
    }

    public final void mirror() {
        int i = 0;
        while (true) {
            BitMatrix bitMatrix = this.bitMatrix;
            if (i < bitMatrix.height) {
                for (int i2 = i + 1; i2 < bitMatrix.width; i2++) {
                    // Swaps each off-diagonal pair that differs by flipping both modules; pairs
                    // that are already equal need no change.
                    if (bitMatrix.get(i, i2) != this.bitMatrix.get(i2, i)) {
                        bitMatrix.flip(i2, i);
                        bitMatrix.flip(i, i2);
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    public final int readModule(int x, int y, int bitMatrix) {
        boolean matrix = this.mirrored;
        BitMatrix bitMatrix2 = this.bitMatrix;
        // Shifts the accumulated bits left and appends 1 for a set module, e.g. 0b101 with a set
        // module becomes 0b1011.
        int o = bitMatrix << 1;
        if (matrix ? bitMatrix2.get(y, x) : bitMatrix2.get(x, y)) {
            return o | 1;
        }
        return o;
    }
}
