/*
 * Single callback that takes no arguments and returns nothing.
 */
package ixrarex.core;

public interface Completable {

    void complete();
}
