package ixrarex.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeMemory {
    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe unsafe = findUnsafe();

    private UnsafeMemory() {
    }

    private static Unsafe findUnsafe() {
        try {
            for (Field field : Unsafe.class.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == Unsafe.class) {
                    field.setAccessible(true);
                    return (Unsafe) field.get(null);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
        return null;
    }

    public static byte getByteBigEndian(Object target, long offset) {
        return (byte) ((unsafe.getInt(target, offset & -4L) >>> (int) (((~offset) & 3) << 3)) & 255);
    }

    public static byte getByteLittleEndian(Object target, long offset) {
        return (byte) ((unsafe.getInt(target, offset & -4L) >>> (int) ((offset & 3) << 3)) & 255);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        long wordOffset = offset & -4L;
        int word = unsafe.getInt(target, wordOffset);
        int shift = ((~((int) offset)) & 3) << 3;
        unsafe.putInt(target, wordOffset, ((255 & value) << shift) | (word & (~(255 << shift))));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        long wordOffset = offset & -4L;
        int word = unsafe.getInt(target, wordOffset);
        int shift = (((int) offset) & 3) << 3;
        unsafe.putInt(target, wordOffset, ((255 & value) << shift) | (word & (~(255 << shift))));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByteBigEndian(target, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByteLittleEndian(target, offset) != 0;
    }
}
