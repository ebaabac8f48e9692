/*
 * Builds an SSLSocketFactory from a trust manager, an optional key store and a
 * ReseedingSecureRandom. create chooses key managers by mode ordinal and calls buildSocketFactory,
 * which derives a protocol key, gets the protocol name from StringDecoder and initialises an
 * SSLContext.
 */
package ixrarex.core;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class SslContextFactory {
    public static SSLSocketFactory create(Mode4 mode, KeyStore keyStore, char[] keyPassword, TrustManager trustManager, ButtonConfig encoder) throws KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, KeyStoreException {
        // encoder.value must be a Logger5; the cast runs before the mode check, so it fails first
        // even for bad modes.
        ReseedingSecureRandom secureRandom = ((Logger5) encoder.value).random;
        switch (mode.ordinal()) {
            case 0:
                // Mode 0 passes null key managers, leaving their choice to SSLContext.init.
                return buildSocketFactory(trustManager, null, secureRandom);
            case 1:
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // Mode 1 loads key managers from keyStore with keyPassword using the platform's
                // default algorithm.
                keyManagerFactory.init(keyStore, keyPassword);
                return buildSocketFactory(trustManager, keyManagerFactory.getKeyManagers(), secureRandom);
            default: {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeKeyed(5, 53,
                        (seed = StringDecoder.keyedSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeAlternate(89, "")));
            }
        }
    }

    public static SSLSocketFactory buildSocketFactory(TrustManager trustManager, KeyManager[] keyManagers, ReseedingSecureRandom secureRandom) throws NoSuchAlgorithmException, KeyManagementException {
        // Works out the key of the protocol name in several steps.
        String radixText = "0";
        int stage;
        String pendingText;
        int protocolKey;
        int step;
        // parseInt of "0" is 0, so the else branch runs: key 45, stage 11, step 4.
        if (Integer.parseInt("0") != 0) {
            stage = 15;
            pendingText = "0";
            protocolKey = 1;
            step = 1;
        } else {
            pendingText = "0";
            protocolKey = 45;
            stage = 11;
            step = 4;
        }
        if (stage != 0) {
            // Stage 11 is nonzero, so key becomes 45 + 4 + 4 = 53 and step 5.
            protocolKey += step + step;
            step = 5;
        } else {
            radixText = pendingText;
        }
        if (Integer.parseInt(radixText) == 0) {
            // 53 / (5 + 5) gives key 5 by integer division.
            protocolKey /= step + step;
            step = StringDecoder.indexedSeed();
        }
        SSLContext sslContext = SSLContext.getInstance(StringDecoder.decodeIndexed(protocolKey,
                step * 2 % step != 0 ? StringDecoder.decodeIndexed(109, "") : ""));
        // trustManager must be an X509TrustManager or the cast throws ClassCastException.
        sslContext.init(keyManagers, new X509TrustManager[]{(X509TrustManager) trustManager}, secureRandom);
        return sslContext.getSocketFactory();
    }
}
