/*
 * A single-method contract that maps one ValueWrapper to another and can be written as a lambda.
 */
package ixrarex.core;

public interface Transformer2 {
    ValueWrapper transform(ValueWrapper tokenBBox);
}
