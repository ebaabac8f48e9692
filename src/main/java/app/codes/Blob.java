package app.codes;

public class Blob {

	public byte[] bytes;

	public Blob(byte data[]) {
		bytes = data;
	}
}
