package app.codes;

public class Blob {

	public byte[] bytes;

	public byte[] padding = new byte[0];

	public Blob(byte data[]) {
		bytes = data;
	}

	public byte[] bytes() {
		return bytes;
	}

	public byte[] getPadding() {
		return padding;
	}
}
