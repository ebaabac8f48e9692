/*
 * Cipher2 extended with a public key accessor that may throw any Exception.
 */
package ixrarex.core;

import java.security.PublicKey;

public interface LogSink
        extends Cipher2 {
    PublicKey publicKey() throws Exception;
}
