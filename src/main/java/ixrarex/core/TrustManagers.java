/*
 * Picks an X509TrustManager from a TrustManagerFactory for a given KeyStore. The factory algorithm
 * is a decoded string and the factory is set up with the key store. The first trust manager that
 * is an X509TrustManager is returned; if there is none, an IllegalStateException is thrown.
 */
package ixrarex.core;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustManagers {

    public static X509TrustManager getX509TrustManager(KeyStore keyStore)
            throws KeyStoreException, NoSuchAlgorithmException {
        int modulus = StringCodec.modulus();
        String algorithm;
        // For any nonzero modulus, modulus * 4 % modulus is 0, so algorithm starts out empty
        // before it is decoded below.
        if (modulus * 4 % modulus == 0) {
            algorithm = "";
        } else {
            algorithm = StringCodec.decodeWithSalt(40, 54, "");
        }
        // Key arithmetic for the encoded strings.
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int increment = 1;
        String fallbackText = "0";
        int branch;
        String text;
        int base;
        // Traced: the flag is 0, so branch is 5 and base 22. Branch is nonzero, so key comes from
        // computeKey(22, 22, 22, 11), increment becomes 3 and counter 0. Text is "0", so key rises
        // by 6 and counter becomes 4, which leads to decode(11, 11, key, algorithm).
        if (flag != 0) {
            branch = 14;
            text = "0";
            base = 1;
        } else {
            branch = 5;
            base = 22;
            text = "0";
        }
        int offset = 11;
        int key;
        int counter;
        if (branch != 0) {
            key = KeyedStringCodec.computeKey(base, base, base, 11);
            text = "0";
            increment = 3;
            counter = 0;
        } else {
            counter = branch + 11;
            key = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 7;
            fallbackText = text;
            offset = 0;
        } else {
            key += increment + increment;
            counter += 4;
        }
        if (counter != 0) {
            algorithm = KeyedStringCodec.decode(offset, offset, key, algorithm);
        } else {
            flagText = fallbackText;
        }
        TrustManagerFactory trustManagerFactory;
        // FlagText stays "0", so this step creates the factory for the decoded algorithm and
        // initializes it with the given key store.
        if (Integer.parseInt(flagText) != 0) {
            trustManagerFactory = null;
        } else {
            trustManagerFactory = TrustManagerFactory.getInstance(algorithm);
            trustManagerFactory.init(keyStore);
        }
        // Trust managers are scanned in the order the factory returns them, and the first X509 one
        // wins.
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        int divisor;
        // Reached only when the factory returns no X509TrustManager; the message is decoded the
        // same way as the other strings.
        throw new IllegalStateException(StringCodec.decodeMessage(3,
                (divisor = StringCodec.divisor()) * 5 % divisor == 0 ? ""
                        : StringCodec.decode(30, "")));
    }
}
