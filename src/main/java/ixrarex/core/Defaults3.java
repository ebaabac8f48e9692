/*
 * Holds no state; the one-argument constructor only rejects a null BufferSettings, by calling
 * getClass on it.
 */
package ixrarex.core;

public final class Defaults3
{
    public Defaults3(){}
    public Defaults3(BufferSettings defaults)
    {
        defaults.getClass(); // null check
    }
}
