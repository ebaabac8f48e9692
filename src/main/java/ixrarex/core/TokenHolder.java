package ixrarex.core;

public final class TokenHolder {
  public final String value;

  public TokenHolder(String token) {
    this.value = token;
  }
}
