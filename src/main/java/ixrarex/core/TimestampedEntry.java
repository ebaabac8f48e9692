/*
 * Pairs a timestamp with a required LayoutBinding payload; this constructor leaves metadata null
 * and sets flags to -1.
 */
package ixrarex.core;

public final class TimestampedEntry {
   public final long timestamp;
   public final LayoutBinding payload;
   public final ServerResponse metadata;
   public final int flags;

   public TimestampedEntry(long timestamp, LayoutBinding payload) {
      super();
      int salt = StringDecoder.offset();
      // A null payload is rejected through NullChecks before any field is set.
      NullChecks.checkNotNull(payload, StringDecoder.unmask(4, 23, salt * 4 % salt == 0 ? "" : StringDecoder.reveal(69, "")));
      this.timestamp = timestamp;
      this.payload = payload;
      this.metadata = null;
      this.flags = -1;
   }
}
