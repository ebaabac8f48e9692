/*
 * Writes one named request parameter: the converter turns the value into a string, which is added
 * under the fixed name.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public final class QueryParameter<T> extends JsonAdapter<T> {
   public final String name;
   public final Transformer<T, String> converter;

   public QueryParameter(String name, StringConverter converter) {
      super();
      int seed = StringDecoder.seed();
      // A null name is rejected at construction with a NullPointerException from requireNonNull.
      this.name = Objects.requireNonNull(name, StringDecoder.decode(1, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(19, "")));
      this.converter = (Transformer<T, String>) converter;
   }

   @Override
   public final void write(RequestWriter writer, @Nullable T value) throws IOException {
      // A null value or a null conversion result omits the parameter entirely instead of writing
      // an empty one.
      if (value == null) {
         return;
      }

      String converted = converter.transform(value);

      if (converted == null) {
         return;
      }

      writer.add(this.name, converted);
   }
}
