/*
 * Interface pairing update and doFinal steps over byte arrays with initialisation from a
 * SecureRandom.
 */
package ixrarex.core.iface;

import ixrarex.core.CryptoException2;

import java.security.SecureRandom;

public interface ParamsHolder {
   int update(int offset, byte[] input);

   int doFinal(byte[] input) throws CryptoException2;

   void initialize(SecureRandom random) throws IllegalArgumentException;
}
