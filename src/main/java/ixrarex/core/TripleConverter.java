/*
 * Converts a RawNamedValue into a NamedValue3 carrying the same prefix, suffix and enabled flag.
 */
package ixrarex.core;

public final class TripleConverter implements TypeConverter {
   @Override
   public final Object convert(Object value) {
      RawNamedValue raw = (RawNamedValue)value;
      return new NamedValue3(raw.prefix, raw.suffix, raw.enabled);
   }
}
