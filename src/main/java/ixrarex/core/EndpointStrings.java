package ixrarex.core;

public class EndpointStrings extends StringDecoder {
}
