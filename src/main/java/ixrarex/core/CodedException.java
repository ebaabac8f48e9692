package ixrarex.core;

public final class CodedException extends BaseLoader {
   public final Integer code;

   public CodedException(CodecContext context, String title, String message, Integer code) {
      super(context, message, title);
      this.code = code;
   }
}
