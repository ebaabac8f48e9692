package ixrarex.core;

/** A permutation of 0..n-1, read from n (four little-endian bytes) and the images in the fewest bytes that hold n-1. */
public final class ByteWrapper {
    public final int[] perm;

    public ByteWrapper(byte[] encoded) {
        if (encoded.length <= 4) {
            throw new IllegalArgumentException();
        }
        int n = readInt(encoded, 0, 4);
        int size = bytesFor(n - 1);
        if (n < 0 || encoded.length != 4 + n * size) {
            throw new IllegalArgumentException();
        }
        this.perm = new int[n];
        boolean[] seen = new boolean[n];
        for (int i = 0; i < n; i++) {
            int image = readInt(encoded, 4 + i * size, size);
            if (image < 0 || image >= n || seen[image]) {
                throw new IllegalArgumentException();
            }
            seen[image] = true;
            this.perm[i] = image;
        }
    }

    private static int readInt(byte[] bytes, int offset, int length) {
        int value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = value << 8 | (bytes[offset + i] & 0xff);
        }
        return value;
    }

    private static int bytesFor(int value) {
        int count = 0;
        for (int rest = Math.abs(value); rest > 0; rest >>>= 8) {
            count++;
        }
        return Math.max(1, count);
    }

    public final byte[] getEncoded() {
        int n = this.perm.length;
        int size = bytesFor(n - 1);
        byte[] encoded = new byte[4 + n * size];
        for (int i = 0; i < 4; i++) {
            encoded[i] = (byte) (n >>> 8 * i);
        }
        for (int j = 0; j < n; j++) {
            for (int i = 0; i < size; i++) {
                encoded[4 + j * size + i] = (byte) (this.perm[j] >>> 8 * i);
            }
        }
        return encoded;
    }
}
