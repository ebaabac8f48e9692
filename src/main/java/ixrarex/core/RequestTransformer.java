/*
 * Converts a RequestSpec into a ParsedConfig: the static ConfigParser.parse reads its source, and
 * the result is held in a new ConfigHolder12.
 */
package ixrarex.core;

public class RequestTransformer implements TypeConverter {
   @Override
   public final Object convert(Object input) {
      RequestSpec spec = (RequestSpec)input;
      ConfigHolder12 holder = new ConfigHolder12();
      new ConfigParser();
      holder.config = ConfigParser.parse(spec.source);
      return new ParsedConfig(holder);
   }
}
