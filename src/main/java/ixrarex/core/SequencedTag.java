/*
 * A Parcelable value that pairs a tag string with a sequence number. When sequenceNumber is -1,
 * getSequenceNumber falls back to the deprecated int. equals, hashCode, toString and the parcel
 * all use that effective number. For example, (-1, "a", 7) equals (7, "a"), since both resolve to
 * 7.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SequencedTag extends AbstractSafeParcelable implements ApiFeature {
      
      /**
       * Android looks up this static CREATOR to rebuild instances from a parcel. The reading logic
       * lives in ParcelCreator10.
       */
      public static final Parcelable.Creator<SequencedTag> CREATOR = new ParcelCreator10();
      
      public final String tag;
      
      public final long sequenceNumber;
      
      @Deprecated
      public final int legacySequenceNumber;
      
      public SequencedTag(long sequenceNumber, String tag) {
            this.tag = tag;
            this.sequenceNumber = sequenceNumber;
            // The two-argument form marks the legacy number as unset with -1.
            this.legacySequenceNumber = -1;
      }

      public SequencedTag(long sequenceNumber, String tag, int legacySequenceNumber) {
            this.tag = tag;
            this.legacySequenceNumber = legacySequenceNumber;
            this.sequenceNumber = sequenceNumber;
      }

      @Override
      public final boolean equals(Object object) {
            boolean result;
            if (object instanceof SequencedTag) {
                  SequencedTag other = (SequencedTag) object;
                  String s = this.tag;
                  // Tags match when both are null or when they are equal strings.
                  result = (s != null && s.equals(other.tag)) || (this.tag == null && other.tag == null);
                  result = result && this.getSequenceNumber() == other.getSequenceNumber();
            } else {
                  result = false;
            }

            return result;
      }

      public final long getSequenceNumber() {
            long l = this.sequenceNumber;
            if (l == -1L) {
                  // The fallback only applies to -1. A two-argument object built with -1 therefore
                  // still reports -1, because its legacy value is also -1.
                  l = this.legacySequenceNumber;
            }

            return l;
      }

      @Override
      public final int hashCode() {
            // Hashes the tag together with the effective number, so objects that equals treats as
            // equal hash the same.
            return Arrays.hashCode(new Object[]{this.tag, getSequenceNumber()});
      }

      @Override
      public final String toString() {
            NfcHost controller = new NfcHost(this);
            int salt = StringDecoder.salt();
            controller.appendToList(this.tag, StringDecoder.unmask(3, salt * 4 % salt == 0 ? "" : StringDecoder.reveal(112, "")));
            Long l = this.getSequenceNumber();
            int salt1 = StringDecoder.salt();
            controller.appendToList(l, StringDecoder.unmask(1, salt1 * 5 % salt1 != 0 ? StringDecoder.revealKeyed(115, 83, "") : ""));
            return controller.toString();
      }

      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
            // beginObject returns a start position, and endObject needs it to close the object.
            // Fields are written with ids 1 to 3.
            int start = ParcelWriter.beginObject(parcel, 20293);
            ParcelWriter.writeString(parcel, 1, this.tag);
            ParcelWriter.writeInt(parcel, 2, this.legacySequenceNumber);
            // Field 3 holds the effective number, not the raw field. A raw -1 with legacy 7 writes
            // 7 here and still writes 7 as field 2.
            ParcelWriter.writeLong(parcel, 3, this.getSequenceNumber());
            ParcelWriter.endObject(parcel, start);
      }
}
