/*
 * Holds an immutable request description. The name and source are checked for null through
 * Preconditions2 with messages from StringDecoder before any field is assigned.
 */
package ixrarex.core;

public final class RequestConfig8 {

    public final String name;
    public final Origin source;
    public final String tag;

    public RequestConfig8(String name, Origin source, String tag) {
        int n1 = StringDecoder.shiftKey();
        Preconditions2.checkNotNull(name, StringDecoder.decodeShift(2, n1 * 3 % n1 == 0 ? "" : StringDecoder.decodeShift(76, "")));

        int n2 = StringDecoder.shiftKey();
        Preconditions2.checkNotNull(source, StringDecoder.decodeShift(5, n2 * 5 % n2 != 0 ? StringDecoder.decodeOffset(76, "") : ""));

        this.name = name;
        this.source = source;
        // tag is not checked and may be null.
        this.tag = tag;
    }
}
