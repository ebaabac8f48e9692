/*
 * Joins ViewCallbacks over a LogUploader type with ActivityCallback2, declaring nothing more.
 */
package ixrarex.core;

public interface EntityRepository<T extends LogUploader> extends ViewCallbacks<T>, ActivityCallback2 {
}
