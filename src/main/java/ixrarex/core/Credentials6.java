/*
 * Mutable holder for an endpoint with username, password and token values.
 */
package ixrarex.core;

public final class Credentials6 {
    public String endpoint;
    public String username;
    public String password;
    public String token;
}
