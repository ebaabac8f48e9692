package ixrarex.core;

public class ExceptionHelper extends StringDecoder {
    public void handleText(String text) {
    }
}
