/*
 * An abstract base that keeps an Unsafe instance for its subclasses and declares typed reads and
 * writes at a raw field offset.
 */
package ixrarex.core;

import sun.misc.Unsafe;

/**
 * Reads and writes raw field values through {@link Unsafe}.
 */
public abstract class UnsafeAccessor {
	public final Unsafe unsafe;

	public UnsafeAccessor(final Unsafe unsafe) {
		this.unsafe = unsafe;
	}

	/**
	 * Getters take the offset first and the target second, while every put method takes the target
	 * first; calls must follow each signature's own order.
	 */
	public abstract double getDouble(long offset, Object target);

	public abstract void putDouble(Object target, long offset, double value);

	public abstract boolean getBoolean(long offset, Object target);

	public abstract void putBoolean(Object target, long offset, boolean value);

	public abstract void putByte(Object target, long offset, byte value);

	public abstract float getFloat(long offset, Object target);

	public abstract void putFloat(Object target, long offset, float value);
}
