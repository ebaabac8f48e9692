/*
 * Wraps one backing object whose kind decides which methods work: a 256-slot array for push and
 * pop, a List of Request7 for hasNext and next, or an AlgorithmRegistry engine for encrypt,
 * decrypt and process. The shared index is stack depth, list cursor or byte length accordingly,
 * and a method used on the wrong kind fails with ClassCastException.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ObjectStack {
    /**
     * Starts at 0 unless a constructor sets it to handle.
     */
    public int index;
    public final Object items;

    public ObjectStack() {
        this.items = new Object[256];
    }

    /**
     * Rejects null before building an engine; handle becomes the length that encrypt and decrypt
     * check.
     */
    public ObjectStack(int handle, ASN1EncodableItem item) {
        if (item == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeKeyed(2, 69,
                    (seed = StringDecoder.keyedSeed()) * 5 % seed == 0 ? "" : StringDecoder.decodeVariant(86, "")));
        }
        this.items = AlgorithmRegistry.createEngine(item);
        this.index = handle;
    }

    public ObjectStack(int handle, Element[] items) {
        this.items = items;
        this.index = handle;
    }

    public ObjectStack(ArrayList items) {
        int seed = StringDecoder.variantSeed();
        Preconditions2.checkNotNull(items, StringDecoder.decodeVariant(4, seed * 3 % seed != 0 ? StringDecoder.decodeVariant(123, "") : ""));
        this.items = items;
    }

    public final byte[] encrypt(byte[] data, byte[] key) {
        // With index 16, encrypt takes 16-byte data and a 16-byte key and returns 16 bytes via
        // process mode 0.
        if (data.length != this.index) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeIndexed(4,
                    (seed = StringDecoder.indexedSeed()) * 4 % seed != 0 ? StringDecoder.decodeIndexed(89, "") : ""));
        }
        if (key.length != this.index) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeIndexed(5,
                    (seed = StringDecoder.indexedSeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeFallback(17, "")));
        }
        return process(0, data, key);
    }

    public final byte[] decrypt(byte[] data, byte[] key) {
        if (data.length != this.index) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(3, 43,
                    (seed = StringDecoder.keyedSeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeFallback(42, "")));
        }
        // Here the key must be 32 bytes whatever index is; mode 3 goes to process.
        if (key.length != 32) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(2, 93,
                    (seed = StringDecoder.keyedSeed()) * 2 % seed != 0 ? StringDecoder.decodeFallback(9, "") : ""));
        }
        return process(3, data, key);
    }

    public final boolean hasNext() {
        return this.index < ((List) this.items).size();
    }

    public final Request7 next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The element at index is read, then index moves past it.
        Object result = ((List) this.items).get(Integer.parseInt("0") != 0 ? 1 : this.index);
        int i = Integer.parseInt("0") != 0 ? 1 : this.index;
        this.index = i + 1;
        return (Request7) result;
    }

    public final Object pop() {
        int index = this.index;
        if (index > 0) {
            Object result = ((Object[]) this.items)[Integer.parseInt("0") != 0 ? 1 : index - 1];
            Object[] objArr = (Object[]) this.items;
            // The slot is cleared so the array drops its reference; an empty stack returns null.
            objArr[Integer.parseInt("0") != 0 ? 1 : this.index - 1] = null;
            this.index--;
            return result;
        }
        return null;
    }

    public final void push(Object obj) {
        int index = this.index;
        Object[] objArr = (Object[]) this.items;
        // Once all slots are filled the object is dropped and index stays put.
        if (index < objArr.length) {
            if (Integer.parseInt("0") == 0) {
                objArr[this.index] = obj;
            }
            this.index++;
        }
    }

    // Feeds the mode counter, the data and the key into the engine and reads back `index` bytes.
    public final byte[] process(int mode, byte[] data, byte[] key) {
        byte[] counter;
        if (Integer.parseInt("0") != 0) {
            counter = null;
        } else {
            // parseInt of "0" is 0, so the counter comes from index and mode.
            counter = Bytes.longToBytes(this.index, (long) mode);
        }
        // Counter, data and key go in this order; reordering changes the engine's input.
        Object obj = this.items;
        ((BufferStream) obj).write(0, counter.length, counter);
        ((BufferStream) obj).write(0, data.length, data);
        ((BufferStream) obj).write(0, key.length, key);
        byte[] result = new byte[this.index];
        // A BitWriter engine is drained with output, others through BufferStream.read, into an
        // index-sized buffer.
        if (obj instanceof BitWriter) {
            ((BitWriter) obj).output(0, result.length, result);
        } else {
            ((BufferStream) obj).read(0, result);
        }
        return result;
    }
}
