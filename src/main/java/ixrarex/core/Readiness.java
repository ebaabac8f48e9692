/*
 * One boolean query through which a component reports whether it is ready.
 */
package ixrarex.core;

public interface Readiness {
    boolean isReady();
}
