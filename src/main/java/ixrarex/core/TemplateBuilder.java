/*
 * An empty abstract builder for AutoValue generation, with no setters or build method declared.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class TemplateBuilder {
}
