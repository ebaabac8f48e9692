/*
 * AutoValue type that carries a single text value.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Label2 {
    public abstract String getText();
}
