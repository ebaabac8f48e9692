package ixrarex.core;

public interface ByteChannel {
    void configure(boolean forEncryption, Tagged2 keyParameter);

    boolean verify(byte[] signature);

    void writeByte(byte b);

    byte[] generate() throws WrappedException5, sw1;

    void writeBlock(int outOff, int s, byte[] out);
}
