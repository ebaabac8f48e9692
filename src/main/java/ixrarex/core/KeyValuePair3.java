/*
 * Immutable pair whose constructor takes a String key and a GuardedBytes value and casts them
 * unchecked to Key and Value. Equality requires the exact same class and equal fields under
 * Objects.equals, and hashCode uses those same two fields.
 */
package ixrarex.core;

import java.util.Objects;

public final class KeyValuePair3<Key, Value> {
  public final Key key;
  public final Value value;

  public KeyValuePair3(String key, GuardedBytes value) {
    this.key = (Key) key;
    this.value = (Value) value;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || KeyValuePair3.class != obj.getClass()) return false;
    KeyValuePair3<?, ?> otherEntry = (KeyValuePair3<?, ?>) obj;
    return Objects.equals(key, otherEntry.key) && Objects.equals(value, otherEntry.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(key, value);
  }
}
