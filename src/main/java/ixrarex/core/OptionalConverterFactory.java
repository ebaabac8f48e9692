/*
 * Supplies converters for Optional<T> bodies by finding the client's next converter for T and
 * wrapping it in an OptionalBodyConverter. For any other raw type it declines by returning null.
 */
package ixrarex.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class OptionalConverterFactory extends ConverterFactory {
  public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

  @Override
  public final @Nullable Transformer<ResponseBody, ?> requestBodyConverter(
      Type type, Annotation[] annotations, Retrofit client) {
    // Only the raw type is compared, so Optional with any type argument gets past this check.
    if (TypeUtil.getRawType(type) != Optional.class) {
      return null;
    }

    // Optional<T> -> T.
    Type innerType = TypeUtil.getParameterUpperBound(0, (ParameterizedType) type);
    // Find the next converter for T.
    Transformer<ResponseBody, Object> delegate =
        client.nextBodyConverter(innerType, annotations);

    return new OptionalBodyConverter<>(delegate);
  }
}
