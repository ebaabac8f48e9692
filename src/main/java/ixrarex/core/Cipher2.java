/*
 * Declares a reversible byte-array transform whose two directions report failure through
 * ParseException2.
 */
package ixrarex.core;

public interface Cipher2 {
    byte[] encrypt(byte[] plainData) throws ParseException2;

    byte[] decrypt(byte[] cipherData) throws ParseException2;
}
