/*
 * Java PublicKey that also exposes a ClientOptions value through getQ.
 */
package ixrarex.core;

import java.security.PublicKey;

public interface EcPublicKey extends Provider3, PublicKey {
    ClientOptions getQ();
}
