/*
 * Marks an AutoValue builder type that declares no setter or build methods.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class PayloadBuilder2 {
}
