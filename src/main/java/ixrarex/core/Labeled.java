/*
 * Exposes one text label.
 */
package ixrarex.core;

public interface Labeled {

    String getLabel();
}
