package ixrarex.core;

public interface ByteDecoder {
    byte[] decode(byte[] data) throws FiscalException;
}
