/*
 * Keeps a lazily created KeyStore from the BouncyCastle provider and stores generated key pairs in
 * it, each with a certificate built for it. The store starts empty via load(null) and is never
 * written out here. Every public operation takes the shared reentrant LOCK, so storeKey and the
 * readers can call loadKeyStore while already holding it. storeKey generates a key pair sized by
 * the spec, issues a certificate between the settings' min and max dates, and saves the private
 * key under keyId with a null password. The readers then fetch the public key, the chain or the
 * private key by that id.
 */
package ixrarex.core;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class KeyStoreManager2 implements KeyStoreManager {
    /**
     * Static, so all instances share one lock even though each keeps its own keyStore.
     */
    public static final ReentrantLock LOCK = new ReentrantLock();
    public final ObjectWrapper settings;
    public final Logger5 keyGenParams;
    public final CertificateBuilder certificateFactory;
    /**
     * Read and written under LOCK by loadKeyStore.
     */
    public KeyStore keyStore;

    public KeyStoreManager2(final ObjectWrapper settings, final Logger5 keyGenParams, final CertificateBuilder certificateFactory) {
        this.settings = settings;
        this.keyGenParams = keyGenParams;
        this.certificateFactory = certificateFactory;
    }

    @Override
    public KeyStore loadKeyStore() throws Exception {
        LOCK.lock();
        try {
            if (keyStore != null) return keyStore;
            // Cached only once it has been loaded successfully
            final KeyStore store = KeyStore.getInstance(StringDecoder.decode(1, ""), new BouncyCastleProvider());
            // load(null) initialises an empty store instead of reading one from a stream.
            store.load(null);
            keyStore = store;
            return store;
        } finally {
            LOCK.unlock();
        }
    }

    @Override
    public void storeKey(final String keyId, final byte[] keyData, final RetryingTask keySpec) throws KeyOperationException {
        LOCK.lock();
        try {
            final KeyAlgorithm algorithm = keySpec.algorithm;
            // An unsupported algorithm makes getAlgorithm throw IllegalArgumentException, which
            // the catch below wraps like any other failure.
            final KeyPairGenerator keyGen = KeyPairGenerator.getInstance(getAlgorithm(algorithm));
            keyGen.initialize(keySpec.keySize, keyGenParams.random);

            final KeyPair keyPair = keyGen.generateKeyPair();

            final Date minDate = settings.getMinDate();
            final Date maxDate = settings.getMaxDate();
            final Certificate certificate = certificateFactory.generateCertificate2(keyPair.getPrivate(), keyPair.getPublic(), keySpec, CertificateType.DEFAULT, minDate, maxDate);

            // The null password matches the null used in getPrivateKey. An existing entry with the
            // same id is overwritten.
            loadKeyStore().setKeyEntry(keyId, keyPair.getPrivate(), null, new Certificate[]{
                    certificate
            });
        } catch (Exception e) {
            // Every failure, checked or runtime, surfaces as KeyOperationException with the cause
            // attached.
            throw new KeyOperationException(e);
        } finally {
            LOCK.unlock();
        }
    }

    @Override
    public void deleteKey(final String keyId) {
        LOCK.lock();
        try {
            // Failures are logged and swallowed, so the caller gets no signal that deletion
            // failed.
            loadKeyStore().deleteEntry(keyId);
        } catch (Exception e) {
            Logger8.info(StringDecoder.decodeText(5, ""));
            Logger8.infoError(e);
        } finally {
            LOCK.unlock();
        }
    }

    @Override
    public char[] getPassword() {
        // Returns null, consistent with the null password used when storing and reading keys.
        return null;
    }

    @Override
    public PublicKey getPublicKey2(final String keyId) throws Exception {
        LOCK.lock();
        try {
            // For an unknown keyId, getCertificate returns null, so this line throws
            // NullPointerException.
            return loadKeyStore().getCertificate(keyId).getPublicKey();
        } finally {
            LOCK.unlock();
        }
    }

    @Override
    public Certificate[] getCertificateChain(final String keyId) throws Exception {
        LOCK.lock();
        try {
            // Returns null when keyId has no entry.
            return loadKeyStore().getCertificateChain(keyId);
        } finally {
            LOCK.unlock();
        }
    }

    @Override
    public PrivateKey getPrivateKey(final String keyId) throws Exception {
        LOCK.lock();
        try {
            // Returns null for an unknown id; a non-private-key entry fails the cast.
            return ((PrivateKey) loadKeyStore().getKey(keyId, null));
        } finally {
            LOCK.unlock();
        }
    }

    // Only the first algorithm constant is supported
    public String getAlgorithm(final KeyAlgorithm algorithm) {
        if (algorithm.ordinal() == 0) return StringDecoder.decode((IntMixer.mix(44, 44, 44, 22) + 12) / 28, "");
        else
            throw new IllegalArgumentException(StringDecoder.decode(3, "") + algorithm);
    }
}
