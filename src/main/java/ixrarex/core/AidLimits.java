/*
 * An immutable, serializable record of five long counters and five boolean flags, all public and
 * set once by the constructor. Equality and hashing both cover all ten fields in declaration
 * order, so equal instances hash alike. The text form alternates a label from StringDecoder with
 * each field value and ends with a closing brace.
 */
package ixrarex.core;

import java.io.Serializable;
import java.util.Objects;

public final class AidLimits implements Serializable {

	public final long count;

	public final long total;

	public final long limit;

	public final long offset;

	public final long size;

	public final boolean enabled;

	public final boolean visible;

	public final boolean locked;

	public final boolean active;

	public final boolean deleted;

	/**
	 * Stores each argument unchanged: no range check is made, so negative or inconsistent counts
	 * such as offset past total are kept as given.
	 */
	public AidLimits(long count, long total, long limit, long offset, long size, boolean enabled, boolean visible, boolean locked, boolean active, boolean deleted) {
		this.count = count;
		this.total = total;
		this.limit = limit;
		this.offset = offset;
		this.size = size;
		this.enabled = enabled;
		this.visible = visible;
		this.locked = locked;
		this.active = active;
		this.deleted = deleted;
	}

	@Override
	public final boolean equals(Object into) {
		// Same reference: equal without comparing fields.
		if (this == into) {
			return true;
		}

		// The instanceof test also rejects null; because the class is final, no subclass can make
		// equality one-sided.
		if (!(into instanceof AidLimits)) {
			return false;
		}

		var go = (AidLimits) into;

		// The five longs are compared first, and any mismatch returns false before the flags are
		// read.
		if (this.count != go.count || total != go.total || limit != go.limit || offset != go.offset || size != go.size) {
			return false;
		}

		return enabled == go.enabled && visible == go.visible && locked == go.locked && active == go.active && deleted == go.deleted;
	}

	@Override
	public final int hashCode() {

		// One slot per field, so every field that equals compares also feeds the hash.
		Object[] values = new Object[10];

		// parseInt("0") yields 0, so each such condition is false: slot i gets the i-th field,
		// with count in slot 0 and deleted in slot 9.
		int first = Integer.parseInt("0") != 0 ? 1 : 0;
		values[first] = Integer.parseInt("0") != 0 ? 0 : count;
		values[Integer.parseInt("0") != 0 ? 1 : 1] = Integer.parseInt("0") != 0
			? 0
			: total;
		values[Integer.parseInt("0") != 0 ? 0 : 2] = Integer.parseInt("0") != 0
			? 0
			: limit;
		values[Integer.parseInt("0") != 0 ? 1 : 3] = Integer.parseInt("0") != 0
			? 0
			: offset;
		values[Integer.parseInt("0") != 0 ? 0 : 4] = Integer.parseInt("0") != 0
			? 0
			: size;
		values[Integer.parseInt("0") != 0 ? 1 : 5] = Integer.parseInt("0") != 0
			? 0
			: enabled;
		values[Integer.parseInt("0") != 0 ? 1 : 6] = Integer.parseInt("0") != 0
			? 0
			: visible;
		values[Integer.parseInt("0") != 0 ? 1 : 7] = Integer.parseInt("0") != 0
			? 0
			: locked;
		values[Integer.parseInt("0") != 0 ? 1 : 8] = Integer.parseInt("0") != 0
			? 0
			: active;
		values[Integer.parseInt("0") != 0 ? 1 : 9] = Integer.parseInt("0") != 0
			? 0
			: deleted;
		// Objects.hash hashes the boxed values in slot order, so moving a field to another slot
		// changes the result.
		return Objects.hash(values);
	}

	@Override
	public final String toString() {

		// Ten label-and-value pairs are appended in field order, then a literal closing brace.
		StringBuilder builder = new StringBuilder();

		int seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.secondaryKey();
		// The key argument is plain integer arithmetic: here (3 + 3 + 121) / 22 is 127 / 22, which
		// truncates to 5.
		builder.append(StringDecoder.decodeString(Integer.parseInt("0") != 0 ? 1 + 1 + 1 : (3 + 3 + 121) / 22,
			seed * 5 % seed == 0 ? "" : StringDecoder.unmask(49, "")));
		builder.append(Integer.parseInt("0") != 0 ? 0 : count);

		seed = StringDecoder.secondaryKey();
		builder.append(StringDecoder.decodeString((36 + 3 + 3) / (4 + 4 + 4),
			seed * 3 % seed != 0 ? StringDecoder.deobfuscate(35, "") : ""));
		builder.append(Integer.parseInt("0") != 0 ? 0 : total);

		// This label's key comes from MathUtil.blend instead of a constant expression.
		int key = Integer.parseInt("0") != 0 ? 170 + 3 : MathUtil.blend(10, 10, 10, 170 + 9);
		seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.secondaryKey();
		builder.append(StringDecoder.decodeString(key,
			seed * 5 % seed == 0 ? "" : StringDecoder.unmask(16, "")));
		builder.append(Integer.parseInt("0") != 0 ? 0 : limit);

		seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.secondaryKey();
		builder.append(StringDecoder.decodeString((198 + 4 + 4) / (18 + 18),
			seed * 2 % seed == 0 ? "" : StringDecoder.unmaskRange(55, 5, "")));
		builder.append(Integer.parseInt("0") != 0 ? 0 : offset);

		seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.secondaryKey();
		builder.append(StringDecoder.decodeString((437 + (4 << 2)) / (23 << 2),
			seed * 4 % seed == 0 ? "" : StringDecoder.unmaskRange(21, 99, "")));
		builder.append(Integer.parseInt("0") != 0 ? 0 : size);

		seed = StringDecoder.secondaryKey();
		builder.append(StringDecoder.decodeString((110 + 3 + 3) / (11 + 11 + 11),
			seed * 5 % seed != 0 ? StringDecoder.decodeString(69, "") : ""));
		builder.append(Integer.parseInt("0") != 0 ? 0 : enabled);

		key = MathUtil.combine(3, 3, 3, 17 + 68) / (Integer.parseInt("0") != 0 ? 1 : 17 + 17 + 17);
		seed = StringDecoder.secondaryKey();
		builder.append(StringDecoder.decodeString(key,
			seed * 2 % seed == 0 ? "" : StringDecoder.unmask(28, "")));
		builder.append(Integer.parseInt("0") != 0 ? 0 : visible);

		seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.secondaryKey();
		builder.append(StringDecoder.decodeString((44 + 3 + 3) / (11 + 11),
			seed * 3 % seed == 0 ? "" : StringDecoder.decode(76, "")));
		builder.append(Integer.parseInt("0") != 0 ? 0 : locked);

		seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.secondaryKey();
		builder.append(StringDecoder.decodeString((2 + 2 + 80) / (8 + 8),
			seed * 2 % seed == 0 ? "" : StringDecoder.decodeString(68, "")));
		builder.append(Integer.parseInt("0") != 0 ? 0 : active);

		seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.secondaryKey();
		builder.append(StringDecoder.decodeString((136 + 4 + 4) / (8 << 2),
			seed * 3 % seed == 0 ? "" : StringDecoder.deobfuscate(28, "")));
		builder.append(Integer.parseInt("0") != 0 ? 0 : deleted);
		// The only literal text in the result; every other label comes from StringDecoder.
		builder.append("}");

		return builder.toString();
	}

}
