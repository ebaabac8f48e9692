/*
 * Converts a SourceStateData into a SnapshotState by copying its enabled flag and value into a
 * fresh OptionalBoolString. Any other input type fails the cast with ClassCastException.
 */
package ixrarex.core;

public class StateCopier implements TypeConverter {
  @Override
  public final Object convert(Object from) {
    SourceStateData source = (SourceStateData) from;
    OptionalBoolString target = new OptionalBoolString();
    target.enabled = source.enabled;
    target.value = source.value;
    return new SnapshotState(target);
  }
}
