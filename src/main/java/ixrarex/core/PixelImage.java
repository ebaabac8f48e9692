/*
 * Abstract image with one byte per pixel, a width, a height and a type code. Subclasses supply the
 * pixels as a whole through toBytes and row by row through readRow. For type 0, toString reads
 * every row through readRow and draws the image as text. The base class reports no inversion and
 * refuses inverse.
 */
package ixrarex.core;

public abstract class PixelImage {
    public final int height;
    public final int type;
    public final int width;

    /**
     * Argument order is width, height, kind; kind becomes type, which toString switches on.
     */
    public PixelImage(int width, int height, int kind) {
        this.type = kind;
        this.width = width;
        this.height = height;
    }

    public boolean isInverted() {
        return false;
    }

    public PixelImage inverse() {
        int n = StringDecoder.decodeSeed();
        // The base always throws UnsupportedOperationException, so a subclass that supports
        // inversion has to override this.
        throw new UnsupportedOperationException(StringDecoder.decode(4, n * 2 % n != 0 ? StringDecoder.decodeText(23, "") : ""));
    }

    public abstract byte[] toBytes();

    /**
     * Takes a row index and a buffer that may be reused. Callers use the returned array, which
     * must hold at least width bytes.
     */
    public abstract byte[] readRow(int row, byte[] bytes);

    public String toString() {
        switch (this.type) {
            case 0:
                // Renders the pixels as text, darker values as denser characters
                char block;
                int width = this.width;
                byte[] imgRow = new byte[width];
                int height = this.height;
                // Capacity is one character per pixel plus a newline per row, e.g. 3 by 2 pixels
                // gives 8.
                StringBuilder result = new StringBuilder((width + 1) * height);
                for (int yPosition = 0; yPosition < height; yPosition++) {
                    imgRow = readRow(yPosition, imgRow);
                    for (int xPosition = 0; xPosition < width; xPosition++) {
                        // Masking makes the byte unsigned: 0 to 63 gives '#', 64 to 127 gives '+',
                        // 128 to 191 gives '.' and 192 to 255 a space. Byte -56 becomes 200, a
                        // space.
                        int value = imgRow[xPosition] & 255;
                        if (value < 64) {
                            block = '#';
                        } else {
                            block = value < 128 ? '+' : value < 192 ? '.' : ' ';
                        }
                        result.append(block);
                    }
                    result.append('\n');
                }
                return result.toString();
            default:
                return super.toString();
        }
    }
}
