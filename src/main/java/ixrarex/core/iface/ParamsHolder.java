package ixrarex.core.iface;

import ixrarex.core.CryptoException2;

import java.security.SecureRandom;

public interface ParamsHolder {
   int update(int version, byte[] param);

   int doFinal(byte[] padding) throws CryptoException2;

   void initialize(SecureRandom context) throws IllegalArgumentException;
}
