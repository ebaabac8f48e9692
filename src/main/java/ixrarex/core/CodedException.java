/*
 * Error carrying a context, a message and an optional numeric code. The message is passed to the
 * base class before the title, the reverse of this constructor's parameter order.
 */
package ixrarex.core;

public final class CodedException extends BaseLoader {
   public final Integer code;
   public final CodecContext type;
   public final String data;

   public CodedException(CodecContext context, String title, String message, Integer code) {
      super(context, message, title);
      this.code = code;
      this.type = context;
      this.data = message;
   }
}
