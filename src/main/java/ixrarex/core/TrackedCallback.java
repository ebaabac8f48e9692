/*
 * Combines Resettable2, Listenable and CompletionAware into one type that declares no members of
 * its own.
 */
package ixrarex.core;

public interface TrackedCallback<T> extends Resettable2<T>, Listenable, CompletionAware {
}
