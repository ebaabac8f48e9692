/*
 * Persistable holder for one token string set at construction.
 */
package ixrarex.core;

public final class TokenHolder2 implements Persistable {
    public final String token;

    public TokenHolder2(String token) {
        this.token = token;
    }
}
