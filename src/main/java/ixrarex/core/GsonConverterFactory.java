/*
 * Creates Gson-backed body converters. Both factory methods look up a TypeAdapter for the
 * requested type through TypeToken.get. Each then wraps that adapter together with the shared Gson
 * instance, so every converter uses the same Gson configuration.
 */
package ixrarex.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    public final Gson gson;
    
    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }
    
    @Override
    public final Transformer responseBodyConverter(Type type)
    {
       TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
       return new GsonRequestBodyConverter<>(this.gson, adapter);
    }
    
    @Override
    public final Transformer<ResponseBody, ?> requestBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
    {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(this.gson, adapter);
    }
}
