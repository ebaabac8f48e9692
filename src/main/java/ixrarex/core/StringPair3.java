/*
 * AutoValue value type holding two strings; the generated subclass supplies storage, equals and
 * hashCode.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StringPair3 {
    public abstract String first();
    public abstract String second();
}
