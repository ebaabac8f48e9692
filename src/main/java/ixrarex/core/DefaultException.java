/*
 * Error built from a context alone, with null passed for both message and title.
 */
package ixrarex.core;

public final class DefaultException extends BaseLoader {
   public DefaultException(CodecContext context) {
      super(context, (String)null, (String)null);
   }
}
