/*
 * An empty, non-final class with only a no-argument constructor.
 */
package ixrarex.core;

public class EventArgs {

    public EventArgs() {
    }
}
