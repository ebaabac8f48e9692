/*
 * Component started through start(); close() is optional and does nothing by default.
 */
package ixrarex.core;

public interface Startable {
    default void close() {
    }

    void start();
}
