/*
 * Bundles seven byte-array fields for a BaseKey kind. The full constructor passes true to the base
 * and fills every field through ByteUtil.copy. The size constructor passes false and allocates
 * only a zero-filled seed.
 */
package ixrarex.core;

/** Holds defensive copies of key material byte arrays. */
public final class KeyMaterial extends BaseKey {
	public final byte[] salt;
	public final byte[] iv;
	public final byte[] hmac;
	public final byte[] seed;
	public final byte[] encKey;
	public final byte[] nonce;
	public final byte[] macKey;

	public KeyMaterial(Kind3 kind, byte[] seed, byte[] iv, byte[] salt, byte[] hmac, byte[] encKey, byte[] macKey, byte[] nonce) {
		super(kind, true);
		this.seed = ByteUtil.copy(seed);
		this.iv = ByteUtil.copy(iv);
		this.salt = ByteUtil.copy(salt);
		this.hmac = ByteUtil.copy(hmac);
		this.encKey = ByteUtil.copy(encKey);
		this.macKey = ByteUtil.copy(macKey);
		this.nonce = ByteUtil.copy(nonce);
	}

	/**
	 * Only seed is set here, to size zeroed bytes; the other six fields stay null, so every getter
	 * reads a null field.
	 */
	public KeyMaterial(int kind, int size) {
		super(kind, false);
		this.seed = new byte[size];
		this.iv = null;
		this.salt = null;
		this.hmac = null;
		this.encKey = null;
		this.macKey = null;
		this.nonce = null;
	}

	/**
	 * Every getter passes its field through ByteUtil.copy on each call.
	 */
	public final byte[] getIv() {
		return ByteUtil.copy(this.iv);
	}

	public final byte[] getHmac() {
		return ByteUtil.copy(this.hmac);
	}

	public final byte[] getEncKey() {
		return ByteUtil.copy(this.encKey);
	}

	public final byte[] getMacKey() {
		return ByteUtil.copy(this.macKey);
	}

	public final byte[] getSalt() {
		return ByteUtil.copy(this.salt);
	}
}
