package app.codes;

import support.runtime.core.StringDecoder;

import java.util.Arrays;

public class ByteTriple {

	public byte[] bytes;

	public ByteTriple(byte[] data) {
		if (data == null) {
			int nullKey = StringDecoder.key();
			throw new NullPointerException(StringDecoder.decode(4,
					nullKey * 5 % nullKey == 0 ? ""
							: StringDecoder.decodeChars(29, "")));
		}
		if (data.length != 3) {
			int lengthKey = StringDecoder.key();
			throw new IllegalArgumentException(StringDecoder.decode(5,
					lengthKey * 4 % lengthKey == 0 ? ""
							: StringDecoder.decodeString(17, ""))
					+ data.length);
		}
		bytes = Arrays.copyOf(data, data.length);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ByteTriple)) {
			return false;
		}
		ByteTriple other = (ByteTriple) obj;
		if (this == other) {
			return true;
		}
		byte data1[] = bytes;
		byte data2[] = Integer.parseInt("0") != 0 ? null
				: Arrays.copyOf(data1, data1.length);

		return Arrays.equals(data2,
				Arrays.copyOf(other.bytes, other.bytes.length));
	}

	@Override
	public int hashCode() {
		try {
			return 679 + Arrays.hashCode(bytes);
		} catch (ByteTripleException exception) {
			return 0;
		}
	}
}
