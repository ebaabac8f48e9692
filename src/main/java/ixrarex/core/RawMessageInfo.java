/*
 * Wraps a default message instance, its encoded info string and the matching object array. It
 * decodes a flags integer from the start of the string. getSyntax reads that integer's lowest bit.
 */
package ixrarex.core;

public final class RawMessageInfo implements Provider4 {
    public final com.google.android.gms.internal.measurement.c0 messageInfo;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(com.google.android.gms.internal.measurement.f0 defaultInstance, String info, Object[] objects) {
        this.messageInfo = defaultInstance;
        this.encodedInfo = info;
        this.objects = objects;
        char first = info.charAt(0);
        // A first char below 0xD800 holds the whole value. Chars at or above it carry 13 low bits
        // each and mean more chars follow.
        if(first < '\ud800') {
            this.flags = first;
            return;
        }
        // flags are spread over several chars, 13 bits each
        int result = first & 0x1FFF;
        int shift = 13;
        int index = 1;
        char next;
        while(true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if(next < '\ud800') {
                break;
            }
            result |= (next & 0x1FFF) << shift;
            shift += 13;
            index = nextIndex;
        }
        // The final char below 0xD800 supplies the top bits. For example, the chars 0xE001 and
        // 0x0002 give 1 | 2<<13 = 16385.
        this.flags = result | next << shift;
    }

    public final com.google.android.gms.internal.measurement.c0 getMessageInfo() {
        return this.messageInfo;
    }

    public final int getSyntax() {
        // Bit 0 set gives syntax 1, and bit 0 clear gives 2.
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    public final String getStringInfo() {
        return this.encodedInfo;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
