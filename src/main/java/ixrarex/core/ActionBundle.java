/*
 * Keeps a listener registration method, its matching unregister method and a Runnable together as
 * one immutable bundle; the constructor takes the listener before the handler.
 */
package ixrarex.core;

public final class ActionBundle {
  public final UnregisterListenerMethod handler;

  public final RegisterListenerMethod listener;

  public final Runnable action;

  public ActionBundle(RegisterListenerMethod listener, UnregisterListenerMethod handler,
              Runnable action) {
    this.handler = handler;
    this.listener = listener;
    this.action = action;
  }
}
