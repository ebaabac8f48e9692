/*
 * Holds nothing; the public constructor discards its ConverterFactory argument.
 */
package ixrarex.core;

public final class Holder9 {

    private Holder9(){}

    public Holder9(ConverterFactory adapter) {
        this();
    }
}
