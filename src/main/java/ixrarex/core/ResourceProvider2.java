/*
 * Declares a single method that supplies an AbstractSessionCallback connector.
 */
package ixrarex.core;

public interface ResourceProvider2 {
    AbstractSessionCallback getConnector();
}
