/*
 * Interface through which an implementer hands out its Formatter2 via getBehavior.
 */
package ixrarex.core;

public interface BehaviorProvider {
    public Formatter2 getBehavior();
}
