/*
 * Abstract base for Authenticator implementations; it adds no members of its own.
 */
package ixrarex.core;

public abstract class BaseAuthenticator implements Authenticator {
}
