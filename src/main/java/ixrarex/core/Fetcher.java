package ixrarex.core;

public interface Fetcher {
    EncodeResult load(String text, BarcodeFormat format, int first, int second) throws WriterException;
}
