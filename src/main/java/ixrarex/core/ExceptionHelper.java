package ixrarex.core;

public class ExceptionHelper extends StringDecoder {
}
