/*
 * Contract for loading a key store, storing keys from raw bytes with a retrying task, deleting
 * them by alias, and reading back an alias's public key, private key and certificate chain; the
 * password is handed out as a char array.
 */
package ixrarex.core;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;

/**
 * Access to keys and certificates held in a {@link KeyStore}.
 */
public interface KeyStoreManager {


    public  KeyStore loadKeyStore() throws Exception ;

    public void storeKey(final String keyAlias, byte[] keyBytes,RetryingTask retryingTask)throws KeyStoreFailure;

    public PublicKey getPublicKey2(String keyAlias) throws Exception;

    public void deleteKey(String keyAlias);

    public char[] getPassword();

    public PrivateKey getPrivateKey(String keyAlias) throws Exception;

    public Certificate[] getCertificateChain(String key) throws Exception;

}
