/*
 * Arithmetic in a binary Galois field of size elements, defined by a primitive polynomial. The
 * constructor fills expTable with successive powers of 2 reduced by the primitive, then inverts it
 * into logTable. multiply and inverse then work through these tables in constant time, and
 * buildMonomial creates polynomials over the field. Several shared fields are preset as constants,
 * and two of the constants alias other instances.
 */
package ixrarex.core;

public final class GenericGF {
    public static final GenericGF QR_CODE_FIELD = new GenericGF(4201, 4096, 1);
    public static final GenericGF MAXICODE_FIELD = new GenericGF(1033, 1024, 1);
    public static final GenericGF AZTEC_DATA_6 = new GenericGF(67, 64, 1);
    public static final GenericGF AZTEC_PARAM = new GenericGF(19, 16, 1);
    public static final GenericGF QR_CODE_FIELD_256 = new GenericGF(285, 256, 0);
    public static final GenericGF QR_CODE_FIELD_DEFAULT = new GenericGF(301, 256, 1);
    /**
     * These two are aliases, not new fields: DATA_MATRIX_DEFAULT is the same object as
     * QR_CODE_FIELD_DEFAULT, and AZTEC_DEFAULT is the same object as AZTEC_DATA_6.
     */
    public static final GenericGF DATA_MATRIX_DEFAULT = GenericGF.QR_CODE_FIELD_DEFAULT;
    public static final GenericGF AZTEC_DEFAULT = GenericGF.AZTEC_DATA_6;

    public final int primitive;

    public final int size;

    public final int generatorBase;

    public final int[] expTable;

    public final int[] logTable;

    public final GenericGFPoly zero;

    public final GenericGFPoly one;

    public GenericGF(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // fill the exponent table and derive the logarithm table from it
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            // Doubling multiplies by 2. When x reaches size, XOR with the primitive and masking to
            // size - 1 reduce it; for (19, 16), 8 doubles to 16, and (16 ^ 19) & 15 gives 3.
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // expTable[size - 1] is back to 1, so stopping at size - 2 keeps logTable[1] at 0.
        // logTable[0] also stays 0, because zero has no logarithm.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
        this.one = new GenericGFPoly(this, new int[]{1});
    }

    /**
     * Coefficients are stored highest degree first, so the coefficient goes at index 0 of a degree
     * + 1 array. A zero coefficient returns the shared zero polynomial, and a negative degree
     * throws.
     */
    public final GenericGFPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.zero;
        }
        int[] iArr;
        if (Integer.parseInt("0") != 0) {
            iArr = null;
        } else {
            iArr = new int[degree + 1];
        }
        iArr[0] = coefficient;
        return new GenericGFPoly(this, iArr);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        int[] table;
        int fieldSize;
        if (Integer.parseInt("0") != 0) {
            table = null;
            fieldSize = 1;
        } else {
            fieldSize = this.size;
            table = this.logTable;
        }
        // The inverse is 2 to the power size - 1 - log a. In the (19, 16) field, inverse(3) is
        // expTable[16 - 4 - 1] = expTable[11] = 14, and 3 times 14 gives 1.
        int index = fieldSize - table[a] - 1;
        return this.expTable[index];
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            int parseInt = Integer.parseInt("0");
            int[] logTable = this.logTable;
            int branch;
            int logA;
            if (parseInt != 0) {
                branch = 11;
                logA = 1;
            } else {
                logA = logTable[a];
                branch = 6;
            }
            // Logarithms add and wrap modulo size - 1, the order of the multiplicative group. In
            // the (19, 16) field, multiply(3, 6) is expTable[(4 + 5) % 15] = expTable[9] = 10.
            int index = (logA + (branch != 0 ? logTable[b] : 1)) % (this.size - 1);
            return this.expTable[index];
        }
        // Any product with a zero operand is 0, which also keeps zero out of the logTable lookups.
        return 0;
    }

    @Override
    public final String toString() {
        int token = StringDecoder.opaqueToken();
        // The text is a decoded prefix, then the primitive in hexadecimal, a comma, the size in
        // decimal and a closing parenthesis.
        StringBuilder sb = new StringBuilder(StringDecoder.unscramble(6, (token * 5) % token != 0 ? StringDecoder.decodeString(55, "") : ""));
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 14;
        } else {
            sb.append(Integer.toHexString(this.primitive));
            i = 9;
        }
        int fieldSize;
        if (i != 0) {
            sb.append(',');
            fieldSize = this.size;
        } else {
            fieldSize = 1;
        }
        return sb.append(fieldSize).append(')').toString();
    }
}
