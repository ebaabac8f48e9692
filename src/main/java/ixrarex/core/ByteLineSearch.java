package ixrarex.core;

import java.nio.charset.StandardCharsets;

public final class ByteLineSearch {

  /**
   * Binary-searches the sorted, newline-separated lines of {@code src} for the line that equals the
   * labels of {@code maskArr}, starting at {@code maskPos}, joined with '.'.
   * The matching line is decoded as UTF-8; {@code null} if there is none.
   */
  public static String lookup(final byte[] src, final byte[][] maskArr, int maskPos) {
    int left = 0;
    int srcNum = src.length;
    while (left < srcNum) {
      int mid = (left + srcNum) / 2;
      int midPos = mid;
      while (midPos > -1 && src[midPos] != '\n') {
        --midPos;
      }
      int startPos = ++midPos;
      int endPos = midPos + 1;
      while (true) {
        byte b = src[endPos];
        if (b == 10) {
          break;
        }
        ++endPos;
      }
      int maskIndex = maskPos;
      int srcIndex = 0;
      int byteIndex = 0;
      boolean dot = false;
      int desMin = endPos - startPos;
      int result;
      while (true) {
        int comparable;
        if (dot) {
          comparable = 46;
          dot = false;
        } else {
          comparable = maskArr[maskIndex][byteIndex] & 255;
        }
        result = comparable - (src[startPos + srcIndex] & 255);
        if (result != 0) {
          if (result < 0) {
            srcNum = startPos - 1;
          } else {
            left = endPos + 1;
          }
          break;
        }
        srcIndex++;
        byteIndex++;
        if (srcIndex == desMin) {
          break;
        }
        if (maskArr[maskIndex].length == byteIndex) {
          if (maskIndex == maskArr.length - 1) {
            break;
          } else {
            dot = true;
            ++maskIndex;
            byteIndex = -1;
          }
        }
      }
      if (result == 0) {
        int srcLeft = desMin - srcIndex;
        int maskLen = maskArr[maskIndex].length;
        int maskDiffMin = maskLen - byteIndex;
        for (int i = maskIndex + 1; i < maskArr.length; i ++) {
          maskDiffMin += maskArr[i].length;
        }
        // remaining mask bytes must match the remaining line bytes exactly
        if (maskDiffMin >= srcLeft) {
          if (maskDiffMin <= srcLeft) {
            return new String(src, startPos, desMin, StandardCharsets.UTF_8);
          } else {
            left = endPos + 1;
          }
        } else {
          srcNum = startPos - 1;
        }
      }
    }
    return null;
  }
}
