/*
 * Encrypts and decrypts byte arrays with a public/private key pair held in a key store, looking
 * the keys up by names built with StringDecoder. encrypt and publicKey use the public key, and
 * decrypt uses the private key. Both directions go through doCipher, which builds the Cipher from
 * the name and OAEP parameters for CryptoTables.DECODER and the random source in cipherConfig. A
 * null input returns null, and any failure while encrypting or decrypting is thrown as
 * ParseException2.
 */
package ixrarex.core;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Objects;

import javax.crypto.Cipher;

public final class RsaCipher implements PublicKeyProvider {
	public final KeyStoreManager keyStore;
	public final CertificateBuilder cipherConfig;

	public RsaCipher(KeyStoreWrapper keyStore, CertificateBuilder cipherConfig) {
		this.keyStore = keyStore;
		this.cipherConfig = cipherConfig;
	}

	@Override
	public final byte[] decrypt(byte[] data) throws ParseException2 {
		String code = "0";
		PrivateKey key = null;
		// A null input short-circuits before any key lookup, so no exception is thrown for it.
		if (data == null) {
			return null;
		}
		try {
			KeyStoreManager keyStore = this.keyStore;
			int seed = StringDecoder.noiseSeed();
			String alias = seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(4, 37, "");
			int step;
			int base;
			int divisor;
			String stepCode;
			if (Integer.parseInt("0") != 0) {
				step = 12;
				base = 1;
				divisor = 1;
				stepCode = "0";
			} else {
				stepCode = "0";
				step = 5;
				base = 104;
				divisor = 6;
			}
			if (step != 0) {
				base += divisor;
				divisor = 26;
			} else {
				code = stepCode;
			}
			if (Integer.parseInt(code) == 0) {
				// With the values set above, the alias index is (104 + 6) / 26 = 4.
				key = keyStore.getPrivateKey(StringDecoder.decodeString(base / divisor, alias));
			}
			// A missing key becomes a NullPointerException here, which the catch below wraps in
			// ParseException2.
			Objects.requireNonNull(key);
			return doCipher(false, key, data);
		} catch (Exception e) {
			throw new ParseException2(e);
		}
	}

	@Override
	public final PublicKey publicKey() throws Exception {
		int seed = StringDecoder.junkSeed();
		String alias = seed * 3 % seed != 0
				? StringDecoder.deobfuscate(24, "")
				: "";
		int factor;
		int step;
		int value;
		if (Integer.parseInt("0") != 0) {
			factor = 1;
			step = 12;
			value = 1;
		} else {
			step = 5;
			value = 104;
			factor = 4;
		}
		int shift;
		if (step != 0) {
			value = MathUtil.mix(factor, factor, factor, value);
			shift = 8;
		} else {
			shift = 0;
		}
		// The index is the MathUtil.mix result divided by 8 << 2 = 32. Unlike encrypt and decrypt,
		// exceptions here are not wrapped.
		String name = StringDecoder.deobfuscate(value / (shift << 2), alias);
		return keyStore.getPublicKey2(name);
	}

	@Override
	public final byte[] encrypt(byte[] data) throws ParseException2 {
		String code = "0";
		if (data == null) {
			return null;
		}
		Exception error;
		// The labeled blocks route any exception from any step into error, which is thrown once as
		// ParseException2 after the block.
		failure: {
			KeyStoreManager keyStore;
			int shift;
			int value;
			int step;
			compute: {
				int stage;
				int factor;
				try {
					keyStore = this.keyStore;
					int parseInt = Integer.parseInt("0");
					shift = 9;
					String stageCode;
					int start;
					int addend;
					if (parseInt != 0) {
						stageCode = "0";
						start = 0;
						stage = 8;
						addend = 1;
					} else {
						stageCode = "0";
						addend = 36;
						stage = 10;
						start = 9;
					}
					if (stage != 0) {
						// value starts at 9 + 36 = 45, goes through MathUtil.mix(4, 4, 4, 45), and
						// is then divided by 9 << 2 = 36.
						value = start + addend;
						factor = 4;
						stage = 0;
					} else {
						stage += 5;
						code = stageCode;
						factor = 1;
						value = 1;
					}
					if (Integer.parseInt(code) != 0) {
						step = stage + 8;
						shift = 0;
						break compute;
					}
				} catch (Exception e) {
					error = e;
					break failure;
				}
				value = MathUtil.mix(factor, factor, factor, value);
				step = stage + 8;
			}
			int seed;
			if (step != 0) {
				int divisor = shift << 2;
				try {
					value /= divisor;
					seed = StringDecoder.opaqueSeed();
				} catch (Exception e) {
					error = e;
					break failure;
				}
			} else {
				try {
					seed = 1;
				} catch (Exception e) {
					error = e;
					break failure;
				}
			}
			try {
				PublicKey key = keyStore.getPublicKey2(StringDecoder.decode(value,
						seed * 5 % seed != 0
						? StringDecoder.unscramble(68, "")
						: ""));
				Objects.requireNonNull(key);
				return doCipher(true, key, data);
			} catch (Exception e) {
				error = e;
			}
		}
		throw new ParseException2(error);
	}

	public final byte[] doCipher(boolean encrypt, Key key, byte[] data) throws Exception {
		CompositeStrategy mode = CryptoTables.DECODER;
		CertificateBuilder config = this.cipherConfig;
		config.getClass();
		try {
			Cipher cipher = Cipher.getInstance(CertificateBuilder.encodeName(mode));
			// 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
			cipher.init(encrypt ? 1 : 2, key, CertificateBuilder.buildOaepParams(mode), config.source.random);
			return cipher.doFinal(data);
		} catch (Exception e) {
			// encrypt and decrypt catch this ParseException2 and wrap it once more, so the
			// original cause sits two levels down.
			throw new ParseException2(e);
		}
	}
}
