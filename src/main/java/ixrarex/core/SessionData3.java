/*
 * An immutable ServerConfig2 value carrying a timestamp, a name, a source, a target and an
 * optional mode label, each returned unchanged by its accessor. equals compares against any
 * ServerConfig2 through its getters, so an instance can equal a different implementation, and
 * hashCode mixes the same five values. toString writes each value after a label produced by
 * StringCodec.
 */
package ixrarex.core;

import ixrarex.core.iface.SourceType;

public final class SessionData3 extends ServerConfig2 {
	public final long timestamp;
	public final String name;
	public final SourceType header;
	public final TargetType payload;
	/**
	 * This is the only field that equals and hashCode check for null; a null name, header or
	 * payload makes them throw NullPointerException.
	 */
	public final Label2 signature;

	public SessionData3(final long timestamp, final String name, final SourceType header, final TargetType payload, final Label2 signature) {
		this.timestamp = timestamp;
		this.name = name;
		this.header = header;
		this.payload = payload;
		this.signature = signature;
	}

	@Override
	public final SourceType getSource() {
		return header;
	}

	@Override
	public final TargetType getTarget() {
		return payload;
	}

	@Override
	public final Label2 getMode() {
		return signature;
	}

	@Override
	public final long getTimestamp() {
		return timestamp;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}

		// Because any ServerConfig2 is accepted, equality stays symmetric only if other
		// implementations compare the same five values.
		if (o instanceof ServerConfig2) {
			final ServerConfig2 that = (ServerConfig2) o;
			return timestamp == that.getTimestamp()
				&& name.equals(that.getName())
				&& header.equals(that.getSource())
				&& payload.equals(that.getTarget())
				&& (signature == null ?
					that.getMode() == null
				:
					signature.equals(that.getMode())
				);
		}

		return false;
	}

	@Override
	public final int hashCode() {
		int hash = 1;
		// Multiplying by the prime 1000003 before each XOR makes the hash depend on the order of
		// the fields.
		hash *= 1000003;
		// XORs the high and low halves of the timestamp, and the compound assignment keeps the low
		// 32 bits; timestamp 0x1_00000002 contributes 1 ^ 2 = 3.
		hash ^= (timestamp >>> 32)
			^ timestamp;
		hash *= 1000003;
		hash ^= name.hashCode();
		hash *= 1000003;
		hash ^= header.hashCode();
		hash *= 1000003;
		hash ^= payload.hashCode();
		return hash * 1000003
			^ (signature == null ? 0 : signature.hashCode());
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder();
		// Each label is decoded from a seed-guarded source; the fallback source is used only for a non-zero remainder.
		int seed = StringCodec.seed();
		builder.append(StringCodec.decode(4, seed * 3 % seed != 0 ? StringCodec.unmask(12, "") : ""));
		builder.append(timestamp);
		seed = StringCodec.seed();
		builder.append(StringCodec.decode(5, seed * 2 % seed == 0 ? "" : StringCodec.decodeWithKey(5, 78, "")));
		builder.append(name);
		seed = StringCodec.seed();
		builder.append(StringCodec.decode(2, seed * 4 % seed != 0 ? StringCodec.decode(99, "") : ""));
		builder.append(header);
		final int payloadKey = IntOps.combine(7, 7, 7, 55);
		seed = StringCodec.seed();
		builder.append(StringCodec.decode(payloadKey, seed * 4 % seed == 0 ? "" : StringCodec.unscramble(92, "")));
		builder.append(payload);
		final int signatureKey = IntOps.combine(13, 13, 13, 152);
		seed = StringCodec.seed();
		builder.append(StringCodec.decode(signatureKey, seed * 4 % seed != 0 ? StringCodec.unscramble(76, "") : ""));
		builder.append(signature);
		return builder.append("").toString();
	}
}
