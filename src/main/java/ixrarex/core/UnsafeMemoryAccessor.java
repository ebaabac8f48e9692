/*
 * An UnsafeAccessor that reads and writes values at raw offsets in objects through
 * sun.misc.Unsafe. Doubles and floats are moved as their long and int bit patterns. Booleans and
 * bytes go through UnsafeMemory helpers chosen by UnsafeMemory.isBigEndian. Getters take the
 * offset first and the object second, the reverse of the put methods.
 */
package ixrarex.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        // The double is read as a raw long and converted with longBitsToDouble, matching
        // putDouble's doubleToLongBits.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // Byte-sized writes go to the UnsafeMemory helper matching the byte order; true is stored
        // as 1 and false as 0.
        if (UnsafeMemory.isBigEndian) {
            UnsafeMemory.putByteBigEndian(obj, j, z ? (byte) 1 : 0);
        } else {
            UnsafeMemory.putByteLittleEndian(obj, j, z ? (byte) 1 : 0);
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeMemory.isBigEndian) {
            UnsafeMemory.putByteBigEndian(obj, j, b);
        } else {
            UnsafeMemory.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        return UnsafeMemory.isBigEndian ? UnsafeMemory.getBooleanBigEndian(j, obj) : UnsafeMemory.getBooleanLittleEndian(j, obj);
    }
}
