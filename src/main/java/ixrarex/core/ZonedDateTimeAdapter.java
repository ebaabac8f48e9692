/*
 * Gson deserializer that turns a JSON string into a ParsedDateTime, using a DateTimeFormatter
 * whose pattern comes from StringDecoder. A null element yields null. Any exception while building
 * the formatter or parsing yields a ParsedDateTime wrapping a null time instead.
 */
package ixrarex.core;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class ZonedDateTimeAdapter implements JsonDeserializer {
   @Override
   public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
      String check = "0";
      ParsedDateTime parsed = null;
      if(element != null) {
         try {
            int seed = StringDecoder.randomSeed();
            String pattern = seed * 3 % seed != 0 ? StringDecoder.decode(22, "")
                  : "";
            int divisor;
            int stage;
            String pending;
            int offset;
            if(Integer.parseInt("0") != 0) {
               divisor = 1;
               stage = 9;
               pending = "0";
               offset = 1;
            } else {
               pending = "0";
               offset = 210;
               divisor = 8;
               stage = 11;
            }

            // With stage 11 the offset becomes 210 + 8 = 218 and the divisor 42, so the pattern is
            // decoded at index 218 / 42 = 5.
            if(stage != 0) {
               offset += divisor;
               divisor = 42;
            } else {
               check = pending;
            }

            DateTimeFormatter formatter = Integer.parseInt(check) != 0 ? null
                  : DateTimeFormatter.ofPattern(StringDecoder.decode(offset / divisor, pattern));
            ZonedDateTime time = ZonedDateTime.parse(element.getAsString(), formatter);
            parsed = new ParsedDateTime(time);
         } catch (Exception e) {
            parsed = new ParsedDateTime((ZonedDateTime)null);
         }
      }

      return parsed;
   }
}
