/*
 * Abstract pair of hooks, start and stop, left to subclasses.
 */
package ixrarex.core;

public abstract class StartStopCallback {

    public abstract void start();

    public abstract void stop();

}
