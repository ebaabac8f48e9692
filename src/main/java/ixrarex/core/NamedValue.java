/*
 * Abstract base for subclasses that carry an immutable string key and value pair.
 */
package ixrarex.core;

public abstract class NamedValue {
  public final String key;

  public final String value;

  public NamedValue(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
