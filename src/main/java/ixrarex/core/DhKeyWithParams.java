/*
 * Diffie-Hellman key type that also exposes its parameters as a BigIntegerParams object.
 */
package ixrarex.core;

import javax.crypto.interfaces.DHKey;

public interface DhKeyWithParams extends DHKey {
    BigIntegerParams getParameters();
}
