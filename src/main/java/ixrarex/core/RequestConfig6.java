/*
 * Copies each builder field with a cast, so a builder field of another type fails here with
 * ClassCastException. extras is only passed to Guard.requireValue and is not kept.
 */
package ixrarex.core;

public final class RequestConfig6 {
   public final SessionClient endpoint;
   public final TimedRecord record;
   public final RetryPolicy retryPolicy;
   public final Boolean cached;
   public final Boolean compressed;
   public final Boolean secure;
   public final Integer timeout;
   public final ReaderInfo reader;

   public RequestConfig6(RequestConfigBuilder builder) {
      this.endpoint = (SessionClient)builder.endpoint;
      this.record = (TimedRecord)builder.record;
      this.retryPolicy = (RetryPolicy)builder.retryPolicy;
      this.cached = (Boolean)builder.cached;
      this.compressed = (Boolean)builder.compressed;
      this.secure = (Boolean)builder.secure;
      this.timeout = (Integer)builder.timeout;
      this.reader = (ReaderInfo)builder.reader;
      Guard.requireValue(builder.extras);
   }
}
