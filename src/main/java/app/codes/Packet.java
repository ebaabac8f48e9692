package app.codes;

import ixrarex.core.StringBuilderUtil;
import support.runtime.core.StringDecoder;
import app.crypto.codec.ByteUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Packet {

	public byte[] header;
	public byte[] payload;
	public byte[] trailer;

	public Packet() {
		header = new byte[0];
		payload = new byte[0];
		trailer = new byte[0];
	}

	public void dump(PrintWriter printwriter, int indent) {
		int titleKey = StringDecoder.key();
		printwriter.println((new StringBuilder())
				.append(ByteUtils.spaces(indent))
				.append(StringDecoder.decode(
						5,
						titleKey * 2 % titleKey == 0 ? ""
								: StringDecoder.decodeKeyed(75, 10, "")))
				.toString());
		String s = ByteUtils.spaces(indent + 2);

		StringBuilder sizeLine = StringBuilderUtil.newBuilder(s);
		int sizeKey = StringDecoder.key();
		sizeLine.append(StringDecoder.decode(
						5,
						sizeKey * 5 % sizeKey == 0 ? ""
								: StringDecoder.decodeString(34, "")))
				.append((payload.length + trailer.length) * 8);
		int unitKey = StringDecoder.key();
		printwriter.println(sizeLine
				.append(StringDecoder.decode(
						4,
						unitKey * 4 % unitKey == 0 ? ""
								: StringDecoder.decodeText(84, ""))).toString());

		StringBuilder headerTitle = new StringBuilder().append(s);
		int headerKey = StringDecoder.key();
		printwriter.println(headerTitle
				.append(StringDecoder.decode(
						3,
						headerKey * 4 % headerKey == 0 ? ""
								: StringDecoder.decodeText(56, ""))).toString());

		printwriter.println(s
				+ ByteUtils.spaces(2)
				+ ByteUtils.groupString(ByteUtils.bytesToHex(getHeader()), indent + 4,
						true)

		);

		StringBuilder bodyTitle = new StringBuilder().append(s);
		int bodyKey = StringDecoder.key();
		printwriter.println(bodyTitle
				.append(StringDecoder.decode(
						1,
						bodyKey * 3 % bodyKey == 0 ? ""
								: StringDecoder.decodeString(40, ""))).toString());
		printwriter.println(s
				+ ByteUtils.spaces(2)
				+

				ByteUtils.groupString(
						ByteUtils.bytesToHex(concatenateBytes()), indent + 4, true));
	}

	public void setPayload(byte[] payload) {
		try {
			this.payload = payload;
		} catch (PacketException exception) {
		}
	}

	public byte[] getHeader() {
		byte[] header1 = header;
		int i = Integer.parseInt("0") != 0 ? 1 : header1.length;
		byte[] header = new byte[i];
		System.arraycopy(header1, 0, header, 0, header1.length);
		return header;
	}

	public byte[] concatenateBytes() {
		byte[] payload1 = payload;
		String s = "0";
		int i = Integer.parseInt("0") != 0 ? 1 : payload1.length;
		byte combined[] = new byte[i + trailer.length];
		System.arraycopy(payload1, 0, combined, 0, Integer.parseInt(s) != 0 ? 1
				: payload1.length);
		System.arraycopy(trailer, 0, combined, Integer.parseInt(s) != 0 ? 1 : payload.length, trailer.length);
		return combined;
	}

	@Override
	public String toString() {
		StringWriter stringwriter = new StringWriter();
		dump(new PrintWriter(stringwriter), 0);
		return stringwriter.toString();
	}
}
