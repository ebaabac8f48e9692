package ixrarex.core;

public final class TextWidthMeasurer extends ExceptionHelper {
    public final TextHolder holder;
    public float width;

    public TextWidthMeasurer(TextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void handleText(String text) {
        int seed = StringCipher.altSeed();
        Preconditions2.checkNotNullParameter(text, StringCipher.unscramble(5, seed * 5 % seed == 0 ? "" : StringCipher.decodeWithKeys(73, 74, "")));
        float current = this.width;
        PaintHolder paintHolder = this.holder.paintHolder;
        if (paintHolder == null) {
            Preconditions2.throwUninitialized();
        }

        this.width = paintHolder.paint.measureText(text) + current;
    }
}
