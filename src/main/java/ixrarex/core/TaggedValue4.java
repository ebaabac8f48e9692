/*
 * Keeps two Object slots whose meaning depends on kind, which each constructor sets. Kind 0 holds
 * gradient colors and stop positions, 2 holds barcode bounds and one Bucket slot per row, 3 a
 * decoded string and request params, 4 settings and a supplier, 5 a mapper and a last-post time,
 * and 7 guarded bytes and a key. Methods cast the slots to the type they expect, so a call on an
 * instance of the wrong kind throws ClassCastException. findEntry, offset and toString serve kind
 * 2, and postThrottled serves kind 5.
 */
package ixrarex.core;

import ixrarex.core.iface.PostTask;

import android.os.Handler;
import android.os.Looper;

import java.security.Key;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

public class TaggedValue4 implements ErrorReporter3, EventData2 {
   public int kind;
   public final Object first;
   public final Object second;

   /**
    * The two colors get stops at 0 and 1.
    */
   public TaggedValue4(int startColor, int endColor) {
      this.kind = 0;
      this.first = new int[]{startColor, endColor};
      this.second = new float[]{0.0F, 1.0F};
   }

   /**
    * The three colors get stops at 0, 0.5 and 1.
    */
   public TaggedValue4(int startColor, int centerColor, int endColor) {
      this.kind = 0;
      this.first = new int[]{startColor, centerColor, endColor};
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }

   public TaggedValue4(long time, String name) {
      this.kind = 3;
      int seed = StringDecoder.cipherSeed();
      this.first = StringDecoder.decode(1, seed * 5 % seed != 0 ? StringDecoder.decode(29, "") : "");
      this.second = new RequestParams5(name, time);
   }

   public TaggedValue4(BarcodeBounds bounds) {
      this.kind = 2;
      this.first = new BarcodeBounds(bounds);
      // One slot per row from top to bottom inclusive. For example, top 10 and bottom 14 give 5
      // slots, all null at first.
      this.second = new Bucket[bounds.bottom - bounds.top + 1];
   }

   public TaggedValue4(AppSettings2 settings, Supplier supplier) {
      this.kind = 4;
      this.first = settings;
      this.second = supplier;
   }

   public TaggedValue4(PaymentController controller) {
      this.kind = 7;
      this.first = (GuardedBytes) controller.host;
      this.second = (Key) controller.target;
   }

   public TaggedValue4(StreamMapper mapper) {
      this.kind = 5;
      this.first = mapper;
      this.second = new AtomicLong();
   }

   public TaggedValue4(Object second, int kind, Object first) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * positions needs at least as many elements as colors, or get throws IndexOutOfBoundsException.
    * A null element fails when it is unboxed.
    */
   public TaggedValue4(ArrayList colors, ArrayList positions) {
      this.kind = 0;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];

      for (int index = 0; index < size; ++index) {
         ((int[]) this.first)[index] = (Integer) colors.get(index);
         ((float[]) this.second)[index] = ((Float) positions.get(index)).floatValue();
      }

   }

   public TaggedValue4(PaymentController controller, int unused) {
      this(controller);
   }

   @Override
   public final void report(String url, int code, Throwable error, byte[] body, Map headers) {
      ((CacheManager) this.second).handleResult(code, error, body);
   }

   // Looks outward from the row for the nearest non-empty entry.
   public final Bucket findEntry(int row) {
      Object entries = this.second;
      // The first lookup has no bounds check, so row must lie between top and bottom.
      Bucket entry = ((Bucket[]) entries)[this.offset(row)];
      if (entry != null) {
         return entry;
      }

      // Distances 1 to 4 are tried, with the lower index before the higher one at each distance. A
      // request at offset 5 with entries at 3 and 7 returns the one at 3. Beyond four rows it
      // gives null.
      for (int distance = 1; distance < 5; distance++) {
         int below = this.offset(row) - distance;
         if (below >= 0) {
            Bucket candidate = ((Bucket[]) entries)[below];
            if (candidate != null) {
               return candidate;
            }
         }

         int above;
         if (Integer.parseInt("0") != 0) {
            above = 1;
         } else {
            above = this.offset(row) + distance;
         }

         Bucket[] buckets = (Bucket[]) entries;
         if (above < buckets.length) {
            Bucket candidate = buckets[above];
            if (candidate != null) {
               return candidate;
            }
         }
      }

      return null;
   }

   @Override
   public final Map getValues() {
      return (Map) this.second;
   }

   public final int offset(int row) {
      // For example, row 12 with top 10 gives index 2.
      return row - ((BarcodeBounds) this.first).top;
   }

   // Posts to the main thread at most once every two seconds.
   public final void postThrottled(String message) {
      long now = System.nanoTime();
      Object lastPost = this.second;
      // 2000000000 nanoseconds is two seconds. The timestamp is stored before posting, so calls
      // inside that window are dropped.
      if (now > ((AtomicLong) lastPost).get() + 2000000000L) {
         ((AtomicLong) lastPost).set(now);
         new MainThreadCheck();
         // The task carries this instance, code 6 and the message, and runs later on the main
         // looper rather than on the calling thread.
         PostTask task = new PostTask(this, 6, message);
         (new Handler(Looper.getMainLooper())).post(task);
      }
   }

   @Override
   public final EventType getEventType() {
      return EventType.ERROR_REPORT;
   }

   @Override
   public String toString() {
      // Only kind 2 gets a custom text. Other kinds fall back to Object.toString.
      switch (this.kind) {
         case 2:
            // try-with-resources closes the Formatter after its text has been taken.
            try (Formatter formatter = new Formatter()) {
               Bucket[] buckets = (Bucket[]) this.second;
               int length = buckets.length;
               int row = 0;

               // Each slot adds one formatted entry, and row always equals the index. Empty slots
               // format only the row, while filled ones also add the bucket's rowNumber and value.
               for (int index = 0; index < length; index++) {
                  Bucket bucket = buckets[index];
                  if (bucket == null) {
                     int seed = StringDecoder.tableSeed();
                     formatter.format(StringDecoder.unscramble(2,
                           seed * 5 % seed != 0 ? StringDecoder.decodeShifted(95, 102, "") : ""), row);
                     row++;
                  } else {
                     int seed = StringDecoder.tableSeed();
                     formatter.format(StringDecoder.unscramble(5,
                           seed * 4 % seed != 0 ? StringDecoder.decipher(2, "") : ""),
                           row, bucket.rowNumber, bucket.value);
                     row++;
                  }
               }

               return formatter.toString();
            }
         default:
            return super.toString();
      }
   }
}
