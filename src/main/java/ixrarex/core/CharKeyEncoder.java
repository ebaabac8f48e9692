package ixrarex.core;

public interface CharKeyEncoder {
    byte[] encode(char[] password);

    String formatName();
}
