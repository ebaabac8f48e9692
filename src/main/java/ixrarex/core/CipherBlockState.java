/*
 * Holds three working arrays of sixteen ints each, allocated once per instance.
 */
package ixrarex.core;

public final class CipherBlockState {

    public final int[] keyWords = new int[16];
    public final int[] workWords = new int[16];
    public final int[] outputWords = new int[16];
}
