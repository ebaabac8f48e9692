/*
 * A ResultListener2 that also receives TextWrapper events through onEvent.
 */
package ixrarex.core;

public interface Listener2 extends ResultListener2
{

    public abstract void onEvent(TextWrapper textwrapper);
}
