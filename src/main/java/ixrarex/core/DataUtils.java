package ixrarex.core;

public class DataUtils extends StringDecoder {
}
