package ixrarex.core;

import java.util.Objects;
import java.util.function.Consumer;

public final class ConsumerSwitch implements Consumer<Object>{

  public final int action;

  public ConsumerSwitch(int action){
    this.action = action;
  }

  /**
   * The action code decides how the argument is cast; any code other than 0 or 1 resets a payment
   * session.
   */
  @Override  public final void accept(final Object off){
  switch(this.action){
  default:{
    ((PaymentSession)off).reset();
    break; }
  case(0):{
    final Placeholder30 target = (Placeholder30)off;
    Objects.requireNonNull(target);
    // The action is posted to run 1500 ms later.
    MainHandler.postDelayed(new MainThreadRunnable(12, target), 100 * 15);
    break; }
  case(1):{
    final ScreenFlags it = (ScreenFlags)off;
    // Both flags are set together, so the screen is always shown as required.
    it.visible = true;
    it.required =true;
    break; }
  }
  }
}
