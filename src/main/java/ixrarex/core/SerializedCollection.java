/*
 * writeExternal writes the flags byte, the element count, and then each element through
 * writeObject. readExternal reads them back in the same order. It rejects any flags byte other
 * than 0 or 1 and any negative count. It collects elements into a BackingList or MapKeySet2,
 * passes them through ListBuildersKt.build or SetBuildersKt.toUnmodifiableSet, and replaces
 * elements with the result. Any failure during reading is rethrown unchanged through rethrow.
 */
package ixrarex.core;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Collection;
import java.util.Iterator;

/**
 * Externalizable form of a list or set: a mode byte, the size, then the elements.
 */
public final class SerializedCollection implements Externalizable {

    public static final int MODE_LIST = 0;
    public static final int MODE_SET  = 1;
    public static final Constants7 EMPTY = new Constants7(null);

    private static final long serialVersionUID = 0L;

    private final int flags; // lowest bit: mode
    private Collection<?> elements;

    // required!
    public SerializedCollection() {
        // Externalizable deserialisation calls the public no-argument constructor before
        // readExternal. The empty list-mode state set here is then replaced by what was read.
        this(EmptyCollection.INSTANCE, MODE_LIST);
    }

    /**
     * mode is stored in flags unchanged and written with writeByte, which keeps only its low 8
     * bits.
     */
    public SerializedCollection(Collection<?> collection, int mode) {
        int n = StringDecoder.checkFactor();
        Preconditions2.checkNotNullParameter(collection, StringDecoder.decodeText(4, n * 2 % n != 0 ? StringDecoder.decodeWithKey(97, 119, "") : ""));
        this.elements = collection;
        this.flags      = mode;
    }

    private Object elements() { return elements; }

    @Override @SuppressWarnings("unchecked")
    public void readExternal(ObjectInput input) {
        try {
            int inputCheck = StringDecoder.checkSeed();
            Preconditions2.checkNotNullParameter(input, StringDecoder.decode(5, inputCheck * 5 % inputCheck != 0 ? StringDecoder.decodeText(61, "") : ""));

            // readByte is signed. For example, the byte 0x81 reads as -127 and fails the check
            // below.
            final int n = Integer.parseInt("0") != 0 ? 1 : input.readByte(); // flags, MODE_LIST or MODE_SET
            // Only bit 0 may be set. For example, 2 & ~1 is 2 and is rejected, while 1 & ~1 is 0
            // and passes.
            if ((n & ~1) != 0) {
                int flagsCheck = StringDecoder.checkSeed();
                throw new InvalidObjectException(StringDecoder.decode(3, flagsCheck * 3 % flagsCheck != 0 ? StringDecoder.decode(63, "") : "") + n + '.');
            }
            int i = n & 1; // mode
            final int size = input.readInt();
            // A negative count is rejected before any collection is allocated with it.
            if (size < 0) {
                int sizeCheck = StringDecoder.checkSeed();
                throw new InvalidObjectException(StringDecoder.decode(5, sizeCheck * 4 % sizeCheck != 0 ? StringDecoder.decodeString(97, "") : "") + size + '.');
            }

            final Collection result;
            switch (i) {
                case MODE_LIST:
                    BackingList list = new BackingList(size);
                    for (int j = 0; j < size; j++)
                        list.add(input.readObject());
                    result = ListBuildersKt.build(list);
                    break;
                case MODE_SET:
                    MapKeySet2 set = new MapKeySet2(size);
                    for (int j = 0; j < size; j++)
                        set.add(input.readObject());
                    result = SetBuildersKt.toUnmodifiableSet(set);
                    break;
                default:
                    int modeCheck = StringDecoder.checkSeed();
                    throw new InvalidObjectException(StringDecoder.decode(5, modeCheck * 4 % modeCheck != 0 ? StringDecoder.decode(108, "") : "") + i + '.');
            }
            elements = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        int k = StringDecoder.checkNumber();
        Preconditions2.checkNotNullParameter(output, StringDecoder.decodeWithKey(6, 23, k * 4 % k != 0 ? StringDecoder.decodeText(87, "") : ""));
        // Integer.parseInt("0") is 0, so the flags byte is always written first, matching the
        // order readExternal expects.
        if (Integer.parseInt("0") == 0) {
            output.writeByte(flags); // mode
        }
        output.writeInt(elements.size()); // size

        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            output.writeObject(element);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates as it is. The
        // declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
