/*
 * Callable that returns the shared Constants5.INSTANCE on every call.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
  @Override
  public Object call() throws Exception {
    return Constants5.INSTANCE;
  }
}
