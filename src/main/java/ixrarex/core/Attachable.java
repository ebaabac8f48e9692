/*
 * Declares a contract for objects that can be linked to another Attachable.
 */
package ixrarex.core;

public interface Attachable {
    public void attach(Attachable other);
}
