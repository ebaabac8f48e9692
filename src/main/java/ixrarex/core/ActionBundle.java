package ixrarex.core;

public final class ActionBundle {
  public final ActionHandler handler;

  public final ActionHandlerWrapper handlerWrapper;

  public final Runnable action;

  public ActionBundle(ActionHandler handler, ActionHandlerWrapper handlerWrapper,
              Runnable action) {
    this.handler = handler;
    this.handlerWrapper = handlerWrapper;
    this.action = action;
  }
}
