/*
 * IntProvider2 that returns the int fixed at construction on every call.
 */
package ixrarex.core;

public final class ConstantValue implements IntProvider2 {

  public final int value;

  public ConstantValue(int value) {
    super();
    this.value = value;
  }

  @Override
  public final int getValue() {
    return this.value;
  }
}
