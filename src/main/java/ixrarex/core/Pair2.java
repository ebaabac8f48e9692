package ixrarex.core;

public final class Pair2 {

  public static final MethodFactory FACTORY = new MethodFactory();

  public final DsaParams params;
  public final PayloadBody body;

  public Pair2(DsaParams params, PayloadBody body) {
    this.params = params;
    this.body = body;
  }
}
