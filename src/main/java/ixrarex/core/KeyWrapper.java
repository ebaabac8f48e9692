/*
 * Derives bitLength bits from input by hashing it once per block with a one-byte counter, and
 * keeps a name-to-key-size table in KEY_SIZES. The table is filled once, when the class loads.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class KeyWrapper {
  /**
   * Filled by the static block with seven put calls that map decoded names to 128, 192 or 256. As
   * a Hashtable, its reads and writes are synchronized.
   */
  public static final Hashtable KEY_SIZES = new Hashtable();

  public static byte[] encodeBlocks(BufferStream digest, byte[] input, int bitLength) {
    int step;
    String text;
    byte[] output;
    if (Integer.parseInt("0") != 0) {
      step = 10;
      text = "0";
      output = null;
    } else {
      // The output length is bitLength rounded up to whole bytes: 12 bits gives 2 bytes, and 256
      // bits gives 32.
      output = new byte[(bitLength + 7) / 8];
      text = "0";
      step = 14;
    }
    int length;
    int blockSize;
    if (step != 0) {
      length = output.length;
      blockSize = digest.available();
      text = "0";
    } else {
      output = null;
      length = 1;
      blockSize = 1;
    }
    // blockCount is a floor division and the loop runs blockCount + 1 times, which covers a
    // partial last block: 32 output bytes with a 20-byte digest gives blockCount 1 and two rounds.
    int blockCount = Integer.parseInt(text) != 0 ? 1 : length / blockSize;
    int digestSize = digest.available();
    byte[] block = new byte[digestSize];
    int index = 0;
    int counter = 1;
    for (int round = 0; round <= blockCount; round++) {
      // Each round feeds in the counter byte, starting at 1 and wrapping past 255 through the byte
      // cast. It then feeds bitLength as four big-endian bytes and all of input, and reads one
      // block back.
      digest.writeByte((byte) counter);
      int state;
      String flag;
      if (Integer.parseInt("0") != 0) {
        state = 13;
        flag = "0";
      } else {
        digest.writeByte((byte) (bitLength >> 24));
        flag = "0";
        state = 8;
      }
      if (state != 0) {
        digest.writeByte((byte) (bitLength >> 16));
        flag = "0";
        state = 0;
      } else {
        state += 6;
      }
      if (Integer.parseInt(flag) != 0) {
        state += 13;
      } else {
        digest.writeByte((byte) (bitLength >> 8));
        state += 2;
        flag = "0";
      }
      if (state != 0) {
        digest.writeByte((byte) bitLength);
        flag = "0";
        state = 0;
      } else {
        state += 7;
      }
      if (Integer.parseInt(flag) != 0) {
        state += 9;
      } else {
        digest.write(0, input.length, input);
        state += 5;
        flag = "0";
      }
      int count;
      if (state != 0) {
        count = digest.read(0, block);
        flag = "0";
      } else {
        count = 1;
      }
      int position;
      if (Integer.parseInt(flag) != 0) {
        position = 1;
      } else {
        count = output.length;
        position = round;
      }
      // A full block is copied while more than digestSize bytes remain, and otherwise only the
      // rest: 32 bytes with digestSize 20 copies 20, then 12. An exact multiple copies 0 in the
      // last round.
      System.arraycopy(block, 0, output, round * digestSize, count - position * digestSize > digestSize ? digestSize : output.length - round * digestSize);
      counter++;
    }
    // Shift the output right so that it holds exactly bitLength bits.
    int remainder = bitLength % 8;
    if (remainder != 0) {
      // Low bits of each byte carry into the next one: {0xAB, 0xCD} with bitLength 12 becomes
      // {0x0A, 0xBC}.
      int shift = 8 - remainder;
      int previous = 0;
      while (index != output.length) {
        int current = output[index] & 0xff;
        output[index] = (byte) (previous << 8 - shift | current >>> shift);
        index++;
        previous = current;
      }
    }
    return output;
  }

  static {
    int first = QuotedPrintable.checkValue();
    KEY_SIZES.put(QuotedPrintable.decode(2, first * 5 % first != 0 ? QuotedPrintable.shuffle(2, "") : ""), 128);
    int second = QuotedPrintable.checkValue();
    KEY_SIZES.put(QuotedPrintable.decode(5,
            second * 2 % second == 0 ? ""
            : QuotedPrintable.decodeKeyed(32, 78, "")), 192);
    int third = QuotedPrintable.checkValue();
    KEY_SIZES.put(QuotedPrintable.decode(3,
            third * 3 % third == 0 ? ""
            : QuotedPrintable.scramble(2, "")), 256);
    int fourth = QuotedPrintable.checkValue();
    KEY_SIZES.put(QuotedPrintable.decode(1, fourth * 2 % fourth == 0 ? "" : QuotedPrintable.shuffle(64, "")),
            256);
    int fifth = QuotedPrintable.checkValue();
    KEY_SIZES.put(QuotedPrintable.decode(2, fifth * 3 % fifth != 0 ? QuotedPrintable.decodeKeyed(16, 26, "") : ""),
            256);
    int sixth = QuotedPrintable.checkValue();
    KEY_SIZES.put(QuotedPrintable.decode(1,
            sixth * 5 % sixth != 0
            ? QuotedPrintable.decodeKeyed(125, 126, "")
            : ""), 192);
    int seventh = QuotedPrintable.checkValue();
    KEY_SIZES.put(QuotedPrintable.decode(2, seventh * 3 % seventh != 0 ? QuotedPrintable.scramble(65, "") : ""), 256);
  }
}
