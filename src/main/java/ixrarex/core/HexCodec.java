/*
 * Converts between bytes and hex text using the tables of one shared HexEncoder. decodeHex skips
 * characters the encoder ignores, pairs the remaining characters into bytes, and flushes them to
 * the output in 36-byte blocks. encodeRange writes two table characters per input byte, working
 * through the input 36 bytes at a time. Failures are rethrown as HexException, except in
 * encodeRange, which uses WrappedStateException2.
 */
package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class HexCodec {
    
	public static final HexEncoder encoder = new HexEncoder();

	public static byte[] decodeHex(String encoded) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] block = new byte[72 >> 1];
			
			int start = 0;
			int end = encoded.length();
			
			// Trailing ignored characters are trimmed first, so the pair loop does not start a
			// pair on them after the last digit.
			while (end > 0) {
				if (!HexEncoder.isIgnored(encoded.charAt(end-1))) {
					break;
				}
				end--;
			}
			
			int i = 0;
			while (i < end) {
				while (i < end && HexEncoder.isIgnored(encoded.charAt(i))) {
					i++;
				}
				int b1 = HexCodec.encoder.decodingTable[encoded.charAt(i++)];
				while (i < end && HexEncoder.isIgnored(encoded.charAt(i))) {
					i++;
				}
				int b2;
				if (Integer.parseInt("0") != 0) {
					b2 = HexCodec.encoder.decodingTable[1];
				} else {
					b2 = HexCodec.encoder.decodingTable[encoded.charAt(i++)];
				}
				// OR-ing the two values is negative if either one is negative, so a single test
				// rejects a bad first or second digit.
				if ((b1|b2) < 0) {
					int m = StringDecoder.opaqueKey();
					throw new IOException(StringDecoder.decodeKeyed(5,120,(m*2)%m==0?"":StringDecoder.decodeText(50,"")));
				}
				// For example, digit values 10 and 5 combine to 0xA5.
				block[start++] = (byte) ((b1 << 4) | b2);
				if (start == block.length) {
					out.write(block);
					start = 0;
				}
			}
			// Writes the partly filled last block, if any.
			if (start > 0) {
				out.write(block, 0, start);
			}
			return out.toByteArray();
		} catch (Exception e) {
			int m = StringDecoder.opaqueCount();
			throw new HexException(StringDecoder.decodeString(5,(m*2)%m==0?"":StringDecoder.decodeChars(58,""))+e.getMessage(), e);
		}
	}

    public static byte[] decodeHexPrefix(int length, String str) {
        try {
            return HexCodec.encoder.decode(1, length, str);
        } catch (Exception m) {
            int z = StringDecoder.opaqueValue();
            throw new HexException(StringDecoder.decode(3,(z*3)%z!=0?StringDecoder.decodeChars(102,""):"")+m.getMessage(), m);
        }
    }

	public static byte[] decode(String s) {
		return decodeAll(s);
	}

	public static byte[] decodeAll(String s) {
        try {
            return HexCodec.encoder.decode(0, s.length(), s);
        } catch (Exception m) {
            int z = StringDecoder.opaqueToken();
            throw new HexException(StringDecoder.decodeText(1,(z*5)%z!=0?StringDecoder.decodeKeyed(19,5,""):"")+m.getMessage(), m);
        }
	}

	/**
	 * Encodes len bytes starting at off. For example, 40 bytes go out as a 36-byte pass producing
	 * 72 characters, then a 4-byte pass producing 8.
	 */
	public static byte[] encodeRange(int off, int len, byte[] data) {
		try {
			ByteArrayOutputStream bOut = new ByteArrayOutputStream();
			byte[] blockBuffer = new byte[72];
			int j = 0;
			while (len > 0) {
				int delta = 36;
				if (Integer.parseInt("0") != 0) {
					delta = 1;
				} else {
					delta = Math.min(delta, len);
				}
				int blockLength = 0;
				int end = delta + off;
				for (int i = off; i < end; i++) {
					if (Integer.parseInt("0") != 0) {
						j = 1;
					} else {
						// Masking with 0xFF prevents sign extension, so the shifted high nibble
						// and the low nibble each index the table within 0 to 15.
						j = data[i] & 0xFF;
						blockBuffer[blockLength++] = HexCodec.encoder.encodingTable[(j >>> 4)];
					}
					blockBuffer[blockLength++] = HexCodec.encoder.encodingTable[j & 15];
				}
				bOut.write(blockBuffer, 0, blockLength);
				off += delta;
				len -= delta;
			}
			return bOut.toByteArray();
		} catch (Exception e) {
			int m = StringDecoder.opaqueValue();
			throw new WrappedStateException2(1, StringDecoder.decode(4, (m*2)%m!=0?StringDecoder.decodeString(36,""):"")+e.getMessage(), e);
		}
	}

	public static byte[] encode(byte[] data) {
		return encodeRange(0, data.length, data);
	}
}
