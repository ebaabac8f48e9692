/*
 * Adds each non-null value to a request as a query parameter: the stored converter produces the
 * name, the value is null, and the encoded flag is passed through.
 */
package ixrarex.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class FormFieldConverter<T> extends JsonAdapter<T> {
   public final Transformer<T, String> converter;
   public final boolean encoded;

   public FormFieldConverter(StringConverter converter, boolean encoded) {
      this.converter = (Transformer<T, String>) converter;
      this.encoded = encoded;
   }

   @Override
   public final void write(RequestWriter requestBuilder, @Nullable T value) throws IOException {
      // A null value adds nothing to the request.
      if (value != null) {
         String text = this.converter.transform(value);
         requestBuilder.addQueryParam(text, null, this.encoded);
      }
   }
}
