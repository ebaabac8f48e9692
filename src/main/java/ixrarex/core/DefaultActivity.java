/*
 * Concrete final subclass of DialogBase that adds no behavior of its own.
 */
package ixrarex.core;

public final class DefaultActivity extends DialogBase {
}
