/*
 * Contract for objects that release their resources through dispose.
 */
package ixrarex.core;

public interface Disposable2 {
    void dispose();
}
