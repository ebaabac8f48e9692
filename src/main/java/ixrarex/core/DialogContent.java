package ixrarex.core;

public class DialogContent extends StringDecoder {
}
