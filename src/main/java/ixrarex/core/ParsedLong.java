/*
 * Reads one long field from a JSON object. parse scans the top-level keys, skips every value whose
 * key does not match a decoded name, and returns the first matching value wrapped in
 * ParsedLongValue.
 */
package ixrarex.core;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class ParsedLong {
   public static ParsedLongValue parse(BufferedReader reader) throws IOException {
      JsonReader jsonReader = new JsonReader(reader);
      try {
         jsonReader.beginObject();
         while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            int seed = StringDecoder.salt();
            if (name.equals(StringDecoder.decipher(3, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(62, "")))) {
               // The value may arrive as a JSON string or as a number. A string such as "42" goes
               // through Long.parseLong, which throws NumberFormatException on non-numeric text.
               if (jsonReader.peek() == JsonToken.STRING) {
                   long parsedValue = Long.parseLong(jsonReader.nextString());
                   return new ParsedLongValue(parsedValue);
               } else {
                  long value = jsonReader.nextLong();
                   return new ParsedLongValue(value);
               }
            } else {
               jsonReader.skipValue();
            }
         }
         // Reaching the end of the object without the key throws an IOException.
         int seed2 = StringDecoder.salt();
         throw new IOException(StringDecoder.decipher(2, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decipher(72, "")));
      } finally {
         // Closing the JsonReader also closes the given BufferedReader, on success and on failure
         // alike.
         jsonReader.close();
      }
   }

   public abstract long getValue();
}
