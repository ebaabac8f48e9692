/*
 * Holds request headers together with a body; FACTORY and Companion point to one shared
 * MethodFactory.
 */
package ixrarex.core;

public final class Pair2 {

  public static final MethodFactory FACTORY = new MethodFactory();
  public static final MethodFactory Companion = FACTORY;

  public final Headers params;
  public final RequestBody body;

  public Pair2(Headers params, RequestBody body) {
    this.params = params;
    this.body = body;
  }
}
