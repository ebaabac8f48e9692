/*
 * Immutable pairing of an int kind with a KeyInfo2 payload.
 */
package ixrarex.core;

public final class TypedValue2 {

  public TypedValue2(int kind, KeyInfo2 payload) {
    this.kind = kind;
    this.payload = payload;
  }

  public final int kind;

  public final KeyInfo2 payload;


}
