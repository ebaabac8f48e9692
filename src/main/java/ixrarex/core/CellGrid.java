/*
 * Holds either a byte grid (mode 1, built from a width and height) or an InputFilterHelper wrapped
 * around an EditText (mode 0, with width Integer.MAX_VALUE and height 0). The set, get and setFlag
 * accessors cast cells to byte[][], so they work only on a mode 1 grid and index it row first as
 * [y][x]. toString renders a mode 1 grid as text and otherwise falls back to Object.toString.
 */
package ixrarex.core;

import android.widget.EditText;

public final class CellGrid {
    public final Object cells;
    public final int height;
    public final int mode;
    public final int width;

    public CellGrid(int width, int height) {
        this.mode = 1;
        // Rows come first, so a 3-wide, 2-high grid is new byte[2][3], and get(2, 1) reads its
        // last cell.
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public CellGrid(EditText editText) {
        this.mode = 0;
        this.width = Integer.MAX_VALUE;
        this.height = 0;
        int key = StringDecoder.currentKey();
        Checks.checkNotNull(editText, StringDecoder.decode(5, key * 2 % key != 0 ? StringDecoder.decode(39, "") : ""));
        this.cells = new InputFilterHelper(editText);
    }

    public final void set(int x, int y, int value) {
        ((byte[][]) this.cells)[y][x] = (byte) value;
    }

    public final byte get(int x, int y) {
        return ((byte[][]) this.cells)[y][x];
    }

    /**
     * Stores 1 for true and 0 for false, which are the two values toString renders with their own
     * codes.
     */
    public final void setFlag(int x, int y, boolean z) {
        ((byte[][]) this.cells)[y][x] = (byte) (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (this.mode != 1) {
            return super.toString();
        }
        // Capacity allows about two characters per cell plus slack, so a 3 by 2 grid reserves 3 *
        // 2 * 2 + 2 = 14.
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        for (int i = 0; i < this.height; i++) {
            byte[] row = ((byte[][]) this.cells)[i];
            for (int i2 = 0; i2 < this.width; i2++) {
                byte value = row[i2];
                String cell;
                // Each cell's text comes from StringDecoder.unmask: code 2 for a 0 byte, code 3
                // for a 1 byte and code 4 for any other value.
                if (value != 0) {
                    String fallback;
                    int code;
                    if (value != 1) {
                        int salt = StringDecoder.currentSalt();
                        fallback = salt * 2 % salt == 0 ? "" : StringDecoder.decodeRange(109, 84, "");
                        code = 4;
                    } else {
                        int salt = StringDecoder.currentSalt();
                        fallback = salt * 2 % salt == 0 ? "" : StringDecoder.reveal(60, "");
                        code = 3;
                    }
                    cell = StringDecoder.unmask(code, fallback);
                } else {
                    int salt = StringDecoder.currentSalt();
                    cell = StringDecoder.unmask(2, salt * 4 % salt == 0 ? "" : StringDecoder.decodeRange(71, 104, ""));
                }
                sb.append(cell);
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
