/*
 * Reads a row for a barcode start guard and first hands the guard to the row decoder. If that
 * reports not found, it reads a two-digit supplement right after the guard itself. The two digits'
 * parity patterns must agree with the number's remainder mod 4. The result carries the number as
 * EXTENSION metadata and two points on the scanned row. The scratch buffer and counters are reused
 * on every call on the same instance.
 */
package ixrarex.core;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

public final class CodeReader {

  public static final int[] WEIGHTS = { 1, 1, 2 };

  public final ScratchBuffers scratch = new ScratchBuffers();
  public final BarcodeRowDecoder decoder = new BarcodeRowDecoder();

  
  public final DecodeResult decode(int rowNumber, int max, BitRow row) throws NotFoundException  {

    int[] guardRange = Ean13Utils.findGuardPattern(row, max, false, WEIGHTS, new int[3]);
      try {
          return decoder.decodeRow(rowNumber, row, guardRange);
      } catch (
      NotFoundException ignored) {

          ScratchBuffers buffers = this.scratch;
          StringBuilder result = buffers.buffer;
          result.setLength(0);
          int[] counters = buffers.counts;
          counters[0] = 0;
          counters[1] = 0;
          counters[2] = 0;
          counters[3] = 0;
          int end = row.size;
          int rowOffset = guardRange[1];

          // Bit i of the checker is set when digit i was read with the even-parity pattern
          int checker = 0;
          // At most two digits are read, and the loop stops early at the row end. That leaves
          // fewer than two characters, which fails the length check below.
          for (int x = 0; x < 2 && rowOffset < end; x++) {
              int bestMatch = Ean13Utils.decodeDigit(row, counters, rowOffset, Ean13Utils.DIGIT_PATTERNS);
              // A match of 10 or more is the even-parity form of digit bestMatch % 10; for
              // example, 13 is digit 3.
              result.append((char) ('0' + bestMatch % 10));
              for (int counter : counters) {
                  rowOffset += counter;
              }
              if (bestMatch >= 10) {
                  // Shift binds looser than minus, so this is 1 << (1 - x): the first digit sets
                  // bit 1 and the second sets bit 0.
                  checker |= 1 << 1 - x;
              }
              if (x != 1) {
                  // Only between the two digits: skip to the next set bit, then to the next unset
                  // one, to pass the separator before the second digit.
                  rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
              }
          }
          if (result.length() != 2) {
              throw NotFoundException.INSTANCE;
          }
          // For "25", 25 % 4 is 1, so only the second digit may be even-parity, which gives
          // checker 1.
          if (Integer.parseInt(result.toString()) % 4 != checker) {
              throw NotFoundException.INSTANCE;
          }
          String extension = result.toString();
          Map<ResultMetadataType, Object> metadata;
          if (extension.length() != 2) {
              metadata = null;
          } else {
              metadata = new EnumMap<>(ResultMetadataType.class);
              metadata.put(ResultMetadataType.EXTENSION, Integer.valueOf(extension));
          }
          // The first point is the middle of the guard, and the second is the offset just past the
          // last digit.
          float x = (guardRange[0] + guardRange[1]) / 2.0f;
          float y = rowNumber;
          PointF2[] points = new PointF2[2];
          points[0] = new PointF2(x, y);
          points[1] = new PointF2(rowOffset, y);
          DecodeResult decodeResult = new DecodeResult(extension, null, points, BarcodeFormat.UPC_EAN_EXTENSION);
          if (metadata != null) {
              decodeResult.addMetadata(metadata);
          }
          return decodeResult;
      }
  }
}
