/*
 * Producing a result runs PlayerController.apply with the stored controller and callback, then
 * returns the shared EmptyResult instance.
 */
package ixrarex.core;

public final class ResultCallback2 extends TaggedValue2 implements ResultProvider {
  public final PlayerController owner;
  public final MultiAdapter2 callback;

  public ResultCallback2(PlayerController owner, MultiAdapter2 callback) {
    super(0);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final Object produce() {
    PlayerController.apply(this.owner, this.callback);
    return EmptyResult.INSTANCE;
  }
}
