/*
 * Encodes values in the protocol buffers wire format directly into a byte array supplied by the
 * caller, filling it from index 0 toward limit and keeping the next free index in position. Each
 * field writer first emits a tag through writeVarint32: the field number shifted left by three,
 * combined with a wire type. It then hands the payload to the matching varint, fixed-width, string
 * or message writer. Running past the array's end raises IndexOutOfBoundsException, which the
 * writers turn into OutOfSpaceException. Strings are written as a length prefix followed by UTF-8
 * bytes; text with unpaired surrogates falls back to the bytes of TextConstants.charset.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ByteArrayEncoder extends OutputSinkBase {
   /**
    * The caller's own array is stored, not a copy, so the encoded bytes appear in it directly.
    */
   public final byte[] buffer;
   public final int limit;
   /**
    * Index of the next byte to write; each writer moves it forward by the number of bytes it
    * stores.
    */
   public int position;

   public ByteArrayEncoder(byte[] buffer, int limit) {
      super(0);
      int length = buffer.length;
      // Rejects a negative limit or a limit past the array length. (length - limit | limit) is
      // negative exactly when either operand is: for example, length 10 and limit 12 give -2 | 12,
      // which is below zero.
      if ((length - limit | limit) < 0) {
         Object[] args = {length, 0, limit};
         int seed = TextCipher.seed();
         throw new IllegalArgumentException(String.format(TextCipher.decrypt(1, seed * 4 % seed != 0 ? TextCipher.decrypt(89, "") : ""), args));
      } else {
         this.buffer = buffer;
         this.position = 0;
         this.limit = limit;
      }
   }

   /**
    * Bytes still free before limit; this equals limit at the start, since position starts at 0.
    */
   @Override
   public final int spaceLeft() {
      return this.limit - this.position;
   }

   /**
    * position is advanced before the store. After an overflow it already points one past the
    * failing index, and that is the value the exception message reports.
    */
   @Override
   public final void writeRawByte(byte value) throws IOException {
      try {
         byte[] buffer = this.buffer;
         int index;
         ByteArrayEncoder target;
         if (Integer.parseInt("0") != 0) {
            target = null;
            index = 1;
         } else {
            index = this.position;
            target = this;
         }

         target.position = index + 1;
         buffer[index] = value;
      } catch (IndexOutOfBoundsException e) {
         Object[] args = {this.position, this.limit, 1};
         int salt = TextCipher.salt();
         throw new OutOfSpaceException(String.format(TextCipher.decode(1, salt * 4 % salt != 0 ? TextCipher.decrypt(14, "") : ""), args), e);
      }
   }

   /**
    * A bool uses wire type 0, so the tag is the bare shifted field number, followed by one byte
    * holding 0 or 1; that byte is the shortest varint for either value.
    */
   @Override
   public final void writeBoolField(int fieldNumber, boolean value) throws IOException {
      this.writeVarint32(fieldNumber << 3);
      this.writeRawByte((byte)(value ? 1 : 0));
   }

   /**
    * Writes a tag with wire type 2, then the message's serialized size as a varint, then lets the
    * message write itself into this encoder. getSerializedSize must match what writeTo emits, or
    * the length prefix will not describe the bytes that follow.
    */
   @Override
   public final void writeMessageField(int fieldNumber, DelegatingMessage message) throws IOException {
      int step;
      if (Integer.parseInt("0") != 0) {
         step = 15;
      } else {
         fieldNumber = fieldNumber << 3 | 2;
         step = 6;
      }

      if (step != 0) {
         this.writeVarint32(fieldNumber);
         // fieldNumber is reused here to carry the message size into the second writeVarint32 call
         // below.
         fieldNumber = message.getSerializedSize();
      }

      this.writeVarint32(fieldNumber);
      message.writeTo(this);
   }

   /**
    * Wire type 5 marks a four-byte little-endian payload.
    */
   @Override
   public final void writeFixed32Field(int fieldNumber, int value) throws IOException {
      this.writeVarint32(Integer.parseInt("0") == 0 ? fieldNumber << 3 | 5 : fieldNumber);
      this.writeFixed32(value);
   }

   /**
    * Stores the four bytes lowest first, so 0x01020304 becomes 04 03 02 01. position is set just
    * before the last store.
    */
   @Override
   public final void writeFixed32(int value) throws IOException {
      try {
         byte[] buffer = this.buffer;
         int index = this.position;
         int next = index + 1;
         buffer[index] = (byte)(value & 255);
         index = next + 1;
         buffer[next] = (byte)(value >> 8 & 255);
         next = index + 1;
         buffer[index] = (byte)(value >> 16 & 255);
         this.position = next + 1;
         buffer[next] = (byte)(value >> 24 & 255);
      } catch (IndexOutOfBoundsException e) {
         Object[] args = {this.position, this.limit, 1};
         int nonce = TextCipher.nonce();
         throw new OutOfSpaceException(String.format(TextCipher.unmask(5, nonce * 4 % nonce != 0 ? TextCipher.decode(23, "") : ""), args), e);
      }
   }

   /**
    * Wire type 1 marks an eight-byte little-endian payload.
    */
   @Override
   public final void writeFixed64Field(int fieldNumber, long value) throws IOException {
      this.writeVarint32(Integer.parseInt("0") == 0 ? fieldNumber << 3 | 1 : fieldNumber);
      this.writeFixed64(value);
   }

   /**
    * Same lowest-first layout as writeFixed32, over eight bytes. If it fails part-way, the bytes
    * already stored stay in the buffer.
    */
   @Override
   public final void writeFixed64(long value) throws IOException {
      try {
         byte[] buffer = this.buffer;
         int index = this.position;
         int next = index + 1;
         buffer[index] = (byte)((int)value & 255);
         index = next + 1;
         buffer[next] = (byte)((int)(value >> 8) & 255);
         next = index + 1;
         buffer[index] = (byte)((int)(value >> 16) & 255);
         index = next + 1;
         buffer[next] = (byte)((int)(value >> 24) & 255);
         next = index + 1;
         buffer[index] = (byte)((int)(value >> 32) & 255);
         index = next + 1;
         buffer[next] = (byte)((int)(value >> 40) & 255);
         next = index + 1;
         buffer[index] = (byte)((int)(value >> 48) & 255);
         this.position = next + 1;
         buffer[next] = (byte)((int)(value >> 56) & 255);
      } catch (IndexOutOfBoundsException e) {
         Object[] args = {this.position, this.limit, 1};
         int salt = TextCipher.salt();
         throw new OutOfSpaceException(String.format(TextCipher.decode(2, salt * 2 % salt == 0 ? "" : TextCipher.reveal(50, "")), args), e);
      }
   }

   /**
    * An int32 field uses wire type 0; its value goes through writeInt32NoTag so that negative
    * numbers are sign-extended.
    */
   @Override
   public final void writeInt32Field(int fieldNumber, int value) throws IOException {
      this.writeVarint32(fieldNumber << 3);
      this.writeInt32NoTag(value);
   }

   /**
    * Non-negative values fit the 32-bit varint. Negative values are widened to 64 bits first, so
    * -1 becomes ten bytes: nine 0xFF bytes and a final 0x01.
    */
   @Override
   public final void writeInt32NoTag(int value) throws IOException {
      if (value >= 0) {
         this.writeVarint32(value);
      } else {
         this.writeVarint64((long)value);
      }

   }

   /**
    * Wire type 2: the tag is followed by the string's byte length and its bytes, both written by
    * writeStringNoTag.
    */
   @Override
   public final void writeStringField(int fieldNumber, String value) throws IOException {
      this.writeVarint32(Integer.parseInt("0") == 0 ? fieldNumber << 3 | 2 : fieldNumber);
      this.writeStringNoTag(value);
   }

   /**
    * Enums are written like int32, so a negative enum number also takes ten bytes.
    */
   @Override
   public final void writeEnumField(int fieldNumber, int value) throws IOException {
      this.writeVarint32(fieldNumber << 3);
      this.writeInt32NoTag(value);
   }

   /**
    * The value goes straight to writeVarint32, whose shift is unsigned, so a negative int counts
    * as its unsigned 32-bit value and takes five bytes.
    */
   @Override
   public final void writeUInt32Field(int fieldNumber, int value) throws IOException {
      this.writeVarint32(fieldNumber << 3);
      this.writeVarint32(value);
   }

   /**
    * Emits seven bits per byte, lowest group first, and sets the 0x80 bit on every byte except the
    * last. For example, 300 is written as 0xAC then 0x02.
    */
   @Override
   public final void writeVarint32(int value) throws IOException {
      while(true) {
         // value & -128 keeps only the bits above the low seven; when that is zero, the rest fits
         // in one final byte.
         int high = value & -128;
         ByteArrayEncoder target = null;
         byte[] buffer = this.buffer;
         try {
            if (high == 0) {
               int index;
               if (Integer.parseInt("0") != 0) {
                  index = 1;
               } else {
                  index = this.position;
                  target = this;
               }

               target.position = index + 1;
               buffer[index] = (byte)value;
               return;
            }

            int step;
            ByteArrayEncoder owner;
            int index;
            if (Integer.parseInt("0") != 0) {
               step = 7;
               owner = null;
               index = 1;
            } else {
               index = this.position;
               owner = this;
               step = 11;
            }

            int bits;
            if (step != 0) {
               owner.position = index + 1;
               bits = value;
            } else {
               bits = 1;
            }

            buffer[index] = (byte)(bits & 127 | 128);
            // The unsigned shift drains the sign bit, so a negative value ends after five bytes
            // instead of looping forever.
            value >>>= 7;
         } catch (IndexOutOfBoundsException e) {
            Object[] args = {this.position, this.limit, 1};
            int offset = TextCipher.offset();
            throw new OutOfSpaceException(String.format(TextCipher.unscramble(2, 20, offset * 4 % offset == 0 ? "" : TextCipher.decrypt(10, "")), args), e);
         }
      }
   }

   @Override
   public final void writeInt64Field(int fieldNumber, long value) throws IOException {
      this.writeVarint32(fieldNumber << 3);
      this.writeVarint64(value);
   }

   /**
    * 64-bit counterpart of writeVarint32, with a fast path that writes through MemoryAccess
    * instead of indexing the array.
    */
   @Override
   public final void writeVarint64(long value) throws IOException {
      boolean hasUnsafe = OutputSinkBase.HAS_UNSAFE;
      int limit = this.limit;
      int step = 7;
      ByteArrayEncoder target = null;
      byte[] buffer = this.buffer;
      long offset = 0L;
      int index = 1;
      // Direct memory writes when at least ten bytes are left.
      if (hasUnsafe && limit - this.position >= 10) {
         // A 64-bit varint is at most ten bytes long (64 bits in 7-bit groups), so with ten bytes
         // of room the putByte stores below cannot pass limit and need no overflow handling.
         for(; (value & -128L) != 0L; value >>>= 7) {
            ByteArrayEncoder owner;
            int current;
            if (Integer.parseInt("0") != 0) {
               owner = null;
               current = 1;
            } else {
               current = this.position;
               owner = this;
            }

            owner.position = current + 1;
            long slot = current;
            int mode;
            int bits;
            if (Integer.parseInt("0") != 0) {
               mode = 7;
               bits = 1;
            } else {
               bits = (int)value & 127;
               mode = 15;
            }

            if (mode != 0) {
               // Address of the slot within the array object: the array's base offset plus the
               // index.
               long address = slot + MemoryAccess.BYTE_ARRAY_BASE_OFFSET;
               MemoryAccess.MEMORY.putByte(buffer, address, (byte)(bits | 128));
            }
         }

         if (Integer.parseInt("0") != 0) {
            step = 9;
         } else {
            index = this.position;
            target = this;
         }

         if (step != 0) {
            target.position = index + 1;
            offset = index;
         }

         // The loop has cleared every bit above the low seven, so the final byte is stored without
         // the continuation bit.
         byte last = (byte)((int)value);
         long address = MemoryAccess.BYTE_ARRAY_BASE_OFFSET + offset;
         MemoryAccess.MEMORY.putByte(buffer, address, last);
         return;
      }

      // Checked path, used when MemoryAccess is unavailable or fewer than ten bytes remain; an
      // overflow is caught per byte, as in writeVarint32.
      while(true) {
         long high = value & -128L;
         try {
            if (high == 0L) {
               int current;
               if (Integer.parseInt("0") != 0) {
                  current = 1;
               } else {
                  current = this.position;
                  target = this;
               }

               target.position = current + 1;
               buffer[current] = (byte)((int)value);
               return;
            }

            int mode;
            ByteArrayEncoder owner;
            int current;
            if (Integer.parseInt("0") != 0) {
               mode = 5;
               owner = null;
               current = 1;
            } else {
               current = this.position;
               mode = 10;
               owner = this;
            }

            long bits;
            if (mode != 0) {
               owner.position = current + 1;
               bits = value;
            } else {
               bits = 0L;
            }

            buffer[current] = (byte)((int)bits & 127 | 128);
            value >>>= 7;
         } catch (IndexOutOfBoundsException e) {
            Object[] args = {this.position, limit, 1};
            int seed = TextCipher.seed();
            throw new OutOfSpaceException(String.format(TextCipher.decrypt(2, seed * 2 % seed != 0 ? TextCipher.decode(82, "") : ""), args), e);
         }
      }
   }

   /**
    * position advances only after System.arraycopy succeeds, so an overflow leaves it unchanged.
    * The exception message reports position, limit and the requested length.
    */
   public final void writeByteArrayNoTag(int length, byte[] bytes) throws IOException {
      try {
         System.arraycopy(bytes, 0, this.buffer, this.position, length);
         this.position += length;
      } catch (IndexOutOfBoundsException e) {
         Object[] args = {this.position, this.limit, length};
         int seed = TextCipher.seed();
         throw new OutOfSpaceException(String.format(TextCipher.decrypt(3, seed * 5 % seed == 0 ? "" : TextCipher.reveal(126, "")), args), e);
      }
   }

   /**
    * Writes the text's encoded byte length as a varint, then the encoded bytes themselves.
    */
   public final void writeStringNoTag(String value) throws IOException {
      String zeroText = "0";
      int oldPosition = this.position;
      int factor = 1;
      UnpairedSurrogateException failure;
      encoding: {
         IndexOutOfBoundsException overflow;
         overflowing: {
            int maxLengthSize;
            int minLengthSize;
            try {
               // Three bytes per UTF-16 char is the worst case and one byte the best. When the
               // prefixes for both lengths have the same width, that width is known before the
               // text is encoded.
               maxLengthSize = OutputSinkBase.computeUInt32Size(value.length() * 3);
               minLengthSize = OutputSinkBase.computeUInt32Size(value.length());
            } catch (UnpairedSurrogateException e) {
               failure = e;
               break encoding;
            } catch (IndexOutOfBoundsException e) {
               overflow = e;
               break overflowing;
            }

            ByteArrayEncoder target = null;
            byte[] output = null;
            int limit = this.limit;
            byte[] buffer = this.buffer;
            try {
               // Example: 10 chars give 30 and 10, both one-byte varints, so the text is encoded
               // at oldPosition + 1 first and its length is written into the reserved byte
               // afterwards. 50 chars give 150 (two bytes) and 50 (one byte), so the exact length
               // is computed first instead.
               if (minLengthSize == maxLengthSize) {
                  int start = oldPosition + minLengthSize;
                  this.position = start;
                  // encode returns the index just past its last byte, so end - oldPosition -
                  // minLengthSize is the count of encoded bytes.
                  int end = Utf8Encoder.encode(value, buffer, start, limit - start);
                  if (Integer.parseInt("0") != 0) {
                     end = 1;
                  } else {
                     // Rewinding to oldPosition makes writeVarint32 fill exactly the reserved
                     // bytes, because the length's varint has the reserved width.
                     this.position = oldPosition;
                     target = this;
                  }

                  target.writeVarint32(end - oldPosition - minLengthSize);
                  target.position = end;
                  return;
               }

               // This extra pass over the text yields the exact byte count, which is needed
               // because the width of the prefix depends on it.
               int length = Utf8Encoder.encodedLength(value);
               if (Integer.parseInt("0") == 0) {
                  this.writeVarint32(length);
                  output = buffer;
               }

               int start = this.position;
               this.position = Utf8Encoder.encode(value, output, start, limit - start);
               return;
            } catch (UnpairedSurrogateException e) {
               failure = e;
               break encoding;
            } catch (IndexOutOfBoundsException e) {
               overflow = e;
            }
         }

         // An array overflow anywhere in the encoding above ends here as OutOfSpaceException.
         throw new OutOfSpaceException(overflow);
      }

      // Unpaired surrogates: log and write the bytes of the platform encoder instead.
      this.position = oldPosition;
      // Resetting position to oldPosition above discards any prefix or partial bytes already
      // written for this string, so the fallback writes it again from the start.
      Logger logger = OutputSinkBase.LOGGER;
      Level level = Level.WARNING;
      int check = Integer.parseInt("0");
      int branch = 10;
      int part;
      int extra;
      if (check != 0) {
         part = 0;
         extra = 1;
      } else {
         extra = 40;
         part = 10;
      }

      int classKey = part + extra;
      int secondCheck = Integer.parseInt("0");
      int gate = 4;
      int width;
      int seed;
      if (secondCheck != 0) {
         width = 1;
         seed = 6;
         branch = 4;
      } else {
         classKey += 6;
         width = 5;
         seed = 5;
      }

      if (branch != 0) {
         classKey = Mixer.mix(width, width, seed, classKey);
         seed = TextCipher.seed();
      }

      // The source class, method and message texts for the warning come from TextCipher keys
      // computed by the arithmetic around them. For example, the method key is (323 + 12) / 68 =
      // 4.
      String sourceClass = TextCipher.decrypt(classKey, seed * 5 % seed == 0 ? "" : TextCipher.unscramble(105, 48, ""));
      int state;
      String text;
      int numerator;
      int denominator;
      if (Integer.parseInt("0") != 0) {
         state = 15;
         text = "0";
         numerator = 1;
         denominator = 1;
      } else {
         text = "0";
         denominator = 4;
         numerator = 323;
         state = 12;
      }

      if (state != 0) {
         denominator += denominator + denominator;
         text = "0";
      }

      if (Integer.parseInt(text) == 0) {
         numerator += denominator;
         denominator = 68;
      }

      int methodKey = numerator / denominator;
      int methodSeed = TextCipher.seed();
      String sourceMethod = TextCipher.decrypt(methodKey, methodSeed * 5 % methodSeed != 0 ? TextCipher.reveal(34, "") : "");
      int messageNumerator;
      String fallbackText;
      if (Integer.parseInt("0") != 0) {
         messageNumerator = 1;
         gate = 6;
         fallbackText = "0";
      } else {
         fallbackText = "0";
         messageNumerator = 285;
         factor = 4;
      }

      if (gate != 0) {
         factor += factor + factor;
      } else {
         zeroText = fallbackText;
      }

      if (Integer.parseInt(zeroText) == 0) {
         messageNumerator += factor;
         factor = 60;
      }

      int messageKey = messageNumerator / factor;
      int messageSeed = TextCipher.seed();
      logger.logp(level, sourceClass, sourceMethod, TextCipher.decrypt(messageKey, messageSeed * 4 % messageSeed == 0 ? "" : TextCipher.reveal(61, "")), failure);
      // The fallback bytes come from TextConstants.charset rather than Utf8Encoder and are written
      // with the usual varint length prefix.
      byte[] bytes = value.getBytes(TextConstants.charset);

      try {
         int length = bytes.length;
         this.writeVarint32(length);
         this.writeByteArrayNoTag(length, bytes);
      } catch (IndexOutOfBoundsException e) {
         throw new OutOfSpaceException(e);
      }
   }
}
