/*
 * Sums the drawn widths of text pieces: each handleText call adds paint.measureText(text) to
 * width, which starts at 0 and is not reset by this class.
 */
package ixrarex.core;

public final class TextWidthMeasurer extends ExceptionHelper {
    public final PaintHolder holder;
    public float width;

    public TextWidthMeasurer(PaintHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void handleText(String text) {
        int seed = StringCipher.altSeed();
        Preconditions2.checkNotNullParameter(text, StringCipher.unscramble(5, seed * 5 % seed == 0 ? "" : StringCipher.decodeWithKeys(73, 74, "")));
        float current = this.width;
        RenderState paintHolder = this.holder.state;
        // holder.state must be set before the first call; otherwise throwUninitialized is invoked.
        if (paintHolder == null) {
            Preconditions2.throwUninitialized();
        }

        this.width = paintHolder.paint.measureText(text) + current;
    }
}
