/*
 * Empty abstract AutoValue builder type with no declared properties.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class RecordBuilder2 {
}
