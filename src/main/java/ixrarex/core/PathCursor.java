/*
 * A cursor over one of three payloads, chosen by constructor: a PathElement array (state 0), a
 * dotted string (state 1), or a byte array with a start offset (state 2). position is the mutable
 * cursor into the payload. nextSegment casts data to String and toString reads bytes only in state
 * 2, so each method suits a single payload kind.
 */
package ixrarex.core;

import java.io.Serializable;

public final class PathCursor {

    public final Serializable data;
    public int position;
    public int state;

    public PathCursor(int position, PathElement element) {
        this.state = 0;
        this.position = position;
        PathElement[] elements = new PathElement[1];
        elements[0] = element;
        this.data = elements;
    }

    public PathCursor(int position, PathElement element, int ignored) {
        this(position, element);
    }

    public PathCursor(PathElement first, PathElement second) {
        this(first, second, 0);
    }

    public PathCursor(PathElement first, PathElement second, int ignored) {
        this.state = 0;
        this.position = 62;
        this.data = new PathElement[]{first, second};
    }

    public PathCursor(String text) {
        this.state = 1;
        this.data = text;
        this.position = 0;
    }

    public PathCursor(byte[] bytes, int position) {
        this.state = 2;
        this.data = bytes;
        this.position = position;
    }

    /**
     * Worked example: on "a.bc" from position 0, the first call returns "a" and moves to 2, the
     * next returns "bc" and sets -1, and later calls return null. A non-string payload fails the
     * cast unless position is already -1.
     */
    public final String nextSegment() {
        int start = this.position;
        if (start == -1) {
            return null;
        }
        Serializable serializable = this.data;
        int dot = ((String) serializable).indexOf('.', start);
        if (dot == -1) {
            String last = ((String) serializable).substring(this.position);
            this.position = -1;
            return last;
        }
        String segment = Integer.parseInt("0") != 0 ? (String) serializable : ((String) serializable).substring(this.position, dot);
        this.position = dot + 1;
        return segment;
    }

    @Override
    public final String toString() {
        // The state 2 layout is a count byte at position, then count pairs of kind and value
        // bytes, with the kind for index i at position + 1 + 2i.
        int symbol;
        int pairOffset;
        int base;
        switch (this.state) {
            case 2:
                byte[] bytes = (byte[]) this.data;
                int start = this.position;
                // The count is a signed byte, so a negative value gives the StringBuffer a
                // negative capacity and fails.
                int count = bytes[start];
                StringBuffer stringBuffer = new StringBuffer(count * 2);
                for (int index = 0; index < count; index++) {
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        pairOffset = 1;
                    } else {
                        pairOffset = index * 2;
                        base = this.position;
                    }
                    int kindIndex = pairOffset + base + 1;
                    byte kind = bytes[kindIndex];
                    // Kinds 0, 1 and 2 append the characters with codes 91, 46 and 42, and any
                    // other kind except 3 appends code 95.
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                if (kind != 3) {
                                    symbol = 95;
                                } else {
                                    if (Integer.parseInt("0") != 0) {
                                        symbol = 1;
                                        start = 1;
                                    } else {
                                        symbol = index * 2;
                                    }
                                    // Kind 3 appends its value byte as decimal text, followed by
                                    // the character with code 59. Example: bytes {2,3,7,0,0} at
                                    // position 0 give "7", code 59, then code 91.
                                    stringBuffer.append(bytes[symbol + start + 2]);
                                    symbol = 59;
                                }
                            } else {
                                symbol = 42;
                            }
                        } else {
                            symbol = 46;
                        }
                    } else {
                        symbol = 91;
                    }
                    stringBuffer.append((char) symbol);
                }
                return stringBuffer.toString();
            default:
                return super.toString();
        }
    }
}
