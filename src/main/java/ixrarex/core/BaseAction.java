/*
 * Defines a run method that does nothing, so a subclass can override only what it needs.
 */
package ixrarex.core;

public class BaseAction {
    public void run() {
    }
}
