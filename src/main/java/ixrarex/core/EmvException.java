package ixrarex.core;

public final class EmvException extends NamedValue {
  public EmvException(String key, String value) {
    super(key, value);
  }
}
