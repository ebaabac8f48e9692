/*
 * Mutable holder for an AbstractCurvePoint array, which starts null until a caller assigns it.
 */
package ixrarex.core;

public final class ArrayHolder implements Copyable {
  public AbstractCurvePoint[] chains;

  public ArrayHolder() {
    this.chains = null;
  }
}
