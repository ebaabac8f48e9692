/*
 * Abstract base type with no state and only an empty no-argument constructor.
 */
package ixrarex.core;

public abstract class AbstractNode {

    public AbstractNode() {
      
    }
}
