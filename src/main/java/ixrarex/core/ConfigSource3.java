/*
 * Abstract source exposing a list of names and a size, closable by subclasses.
 */
package ixrarex.core;

public abstract class ConfigSource3 {
    public abstract void close();

    public abstract String[] getNames();

    public abstract long getSize();
}
