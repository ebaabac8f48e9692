/*
 * Base task whose execute does nothing unless a subclass overrides it.
 */
package ixrarex.core;

public abstract class BaseTask2 {
    public void execute() {
    }
}
