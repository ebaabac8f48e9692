/*
 * Keeps one static, mutable SessionController reference shared across the process.
 */
package ixrarex.core;

public abstract class SharedState {

    public static SessionController instance;
}
