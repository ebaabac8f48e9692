/*
 * Empty abstract class annotated as an AutoValue builder, with no setters or build method.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ValueBuilder3 {
}
