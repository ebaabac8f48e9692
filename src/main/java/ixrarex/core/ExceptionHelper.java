package ixrarex.core;

public class ExceptionHelper extends StringDecoder {
    public void handleText(String text) {
    }

    public void appendText(String text) {
        handleText(text);
    }

    public boolean extendBounds(BaseText text) {
        return true;
    }

    public boolean handleEvent(BaseText text) {
        return extendBounds(text);
    }
}
