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

public interface JcaEngineFactory {
    Signature getSignature(String algorithm) throws NoSuchAlgorithmException;

    SecureRandom getSecureRandom(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    Mac getMac(String algorithm) throws NoSuchAlgorithmException;

    CertificateFactory getCertificateFactory(String algorithm) throws CertificateException;

    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;
}
