/*
 * Present case of an optional type. isPresent always answers true and get returns the stored
 * value. equals, hashCode and toString all work through that value, so the value must not be null
 * or they throw NullPointerException.
 */
package ixrarex.core;

import javax.annotation.CheckForNull;

public final class Present extends OptionalBase {
  public final Object value;

  public Present(Object value) {
    this.value = value;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public Object get() {
    return value;
  }

  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object instanceof Present) {
      Present other = (Present) object;
      // Two Present instances are equal exactly when their values are equal; any other type,
      // including null, gives false.
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Adding a fixed constant to the value's hash keeps equal instances at equal hashes, as equals
    // requires.
    return 0x598df91c + value.hashCode();
  }

  @Override
  public String toString() {
    String text = "0";
    int step;
    String valueText;
    StringBuilder builder;
    if (Integer.parseInt("0") != 0) {
      step = 6;
      valueText = null;
      builder = null;
    } else {
      // toString builds its result from valueText, the value's own string form.
      valueText = value.toString();
      builder = new StringBuilder();
      step = 10;
    }
    int factor = 1;
    int check;
    int divisor;
    StringBuilder result;
    if (step != 0) {
      check = StringDecoder.checkValue();
      divisor = check;
      result = builder;
    } else {
      valueText = null;
      builder = null;
      result = null;
      check = 1;
      divisor = 1;
    }
    String seedText = check * 3 % divisor == 0 ? "" : StringDecoder.decrypt(83, "");
    int flag = Integer.parseInt("0");
    String spare = "0";
    int stage;
    String keyText;
    int key;
    // Derive the key for the decoded text.
    if (flag != 0) {
      stage = 9;
      keyText = "0";
      key = 1;
    } else {
      stage = 2;
      keyText = "0";
      key = 55;
      factor = 3;
    }
    int offset;
    if (stage != 0) {
      key += factor + factor;
      offset = 0;
      keyText = "0";
      factor = 5;
    } else {
      offset = stage + 5;
    }
    if (Integer.parseInt(keyText) != 0) {
      offset += 14;
      spare = keyText;
    } else {
      factor += factor + factor;
      offset += 8;
    }
    if (offset != 0) {
      StringDecoder.decrypt(key / factor, seedText);
    } else {
      text = spare;
    }
    if (Integer.parseInt(text) == 0) {
      // builder and result point to the same StringBuilder, so the text appended here is what the
      // method returns.
      builder.append(valueText);
      builder = result;
    }
    builder.append("");
    return result.toString();
  }
}
