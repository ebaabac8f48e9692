/*
 * Holds two byte arrays by reference; the constructor stores them as given, without copying.
 */
package ixrarex.core;

public final class ByteArrayPair3 {

    public final byte[] first;

    public final byte[] second;

    public ByteArrayPair3(byte[] bArr, byte[] bArr2) {
        this.first = bArr;
        this.second = bArr2;
    }
}
