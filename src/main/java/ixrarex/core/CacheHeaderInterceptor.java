/*
 * Rebuilds each outgoing request without any header named in the HeaderName enum, then passes it
 * to the rest of the chain and returns that chain's response.
 */
package ixrarex.core;

import java.io.IOException;

// Strips every known header from the outgoing request before proceeding.
public final class CacheHeaderInterceptor implements Converter4 {
   @Override
   public final ServerResponse transform(InterceptorChain chain) throws IOException {
      HttpRequest request = chain.request;
      HttpRequestBuilder builder;
      if(Integer.parseInt("0") != 0) {
         request = null;
         builder = null;
      } else {
         request.getClass();
         builder = new HttpRequestBuilder(request);
      }

      HeaderName[] headers = HeaderName.values();
      for(HeaderName header : headers) {
         String name = header.value;
         // The presence check reads the original request, not the builder, so removing one header
         // never changes the result for later names; a missing chain request fails earlier at
         // getClass with NullPointerException.
         if(request.header(name) != null) {
            builder.removeHeader(name);
         }
      }

      return chain.proceed(builder.build());
   }
}
