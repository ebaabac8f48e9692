/*
 * Supplies a DomainParameterSpec through its single method, provideHandle.
 */
package ixrarex.core;

public interface Provider3 {
    DomainParameterSpec provideHandle();
}
