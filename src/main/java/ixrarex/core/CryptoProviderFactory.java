/*
 * Implements JcaEngineFactory by asking the standard Java security classes for each engine by
 * name, so the platform's default provider order chooses the implementation. Each method passes
 * the algorithm string straight to the matching getInstance call, and any checked exception from
 * that call goes to the caller unchanged.
 */
package ixrarex.core;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public final class CryptoProviderFactory implements JcaEngineFactory {
    @Override
    public final Signature getSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm);
    }

    @Override
    public final SecureRandom getSecureRandom(String algorithm) throws NoSuchAlgorithmException {
        // Each call returns a new SecureRandom object, and the provider decides how it is seeded.
        return SecureRandom.getInstance(algorithm);
    }

    @Override
    public final MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    @Override
    public final Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The string may be a full transformation such as AES/CBC/PKCS5Padding, and an unknown
        // padding part raises NoSuchPaddingException.
        return Cipher.getInstance(algorithm);
    }

    @Override
    public final Mac getMac(String algorithm) throws NoSuchAlgorithmException {
        return Mac.getInstance(algorithm);
    }

    @Override
    public final CertificateFactory getCertificateFactory(String algorithm) throws CertificateException {
        // Here the name is a certificate type such as X.509, and a failure is reported as
        // CertificateException, not NoSuchAlgorithmException.
        return CertificateFactory.getInstance(algorithm);
    }

    @Override
    public final AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm);
    }

    @Override
    public final SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        // SecretKeyFactory converts symmetric key specs, while getKeyFactory below serves
        // asymmetric ones.
        return SecretKeyFactory.getInstance(algorithm);
    }

    @Override
    public final KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm);
    }
}
