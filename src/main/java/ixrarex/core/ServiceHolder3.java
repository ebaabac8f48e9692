/*
 * Creates a RecordCodec at class load by reflecting on a class whose name is decoded, using its
 * no-argument constructor. getService returns that instance or throws IllegalStateException if
 * creation failed.
 */
package ixrarex.core;

public abstract class ServiceHolder3 {
    public static final com.google.android.gms.internal.measurement.d0 LOCK = new com.google.android.gms.internal.measurement.d0();
    public static final RecordCodec service;

    static {
        RecordCodec obj = null;
        try {
            int base = StringDecoder.keyBase();
            obj = (RecordCodec) Class.forName(StringDecoder.decode(5, base * 3 % base == 0 ? "" : StringDecoder.unscramble(47, ""))).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            obj = null;
        }
        service = obj;
    }

    public static RecordCodec getService() {
        RecordCodec obj = service;
        if (obj != null) {
            return obj;
        }
        int offset = StringDecoder.keyOffset();
        throw new IllegalStateException(StringDecoder.reveal(4, offset * 4 % offset == 0 ? "" : StringDecoder.unscramble(2, "")));
    }
}
