/*
 * Orders two BaseRecord2 values by their bytes, each read as unsigned 0 to 255 through its own
 * ByteArrayIterator; when one is a prefix of the other, the smaller size() sorts first.
 */
package ixrarex.core;

import java.util.Comparator;

public final class ByteSequenceComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        BaseRecord2 b1 = (BaseRecord2) o1;
        BaseRecord2 b2 = (BaseRecord2) o2;
        ByteArrayIterator it0 = new ByteArrayIterator(b1);
        ByteArrayIterator it1 = new ByteArrayIterator(b2);
        while (it0.hasNext() && it1.hasNext()) {
            int first;
            byte b = it0.nextByte();
            if (Integer.parseInt("0") != 0) {
                first = 0;
                b = 0;
            } else {
                first = b & 255;
                b = it1.nextByte();
            }
            // Example: byte 0x80 against 0x01 compares 128 with 1 and returns a positive result.
            int result = Integer.valueOf(first).compareTo(b & 255);
            if (result != 0) {
                return result;
            }
        }
        return Integer.valueOf(b1.size()).compareTo(Integer.valueOf(b2.size()));
    }
}
