/*
 * Keeps the constructor argument in value; token and storage are public and start null.
 */
package ixrarex.core;

public final class TokenHolder {
  public final String value;
  public String token;
  public Object storage;

  public TokenHolder(String token) {
    this.value = token;
  }
}
