/*
 * Fixed LayoutBase setup with ten columns; rowFor gives 156 for speeds up to 8 and 155 above.
 */
package ixrarex.core;

public final class RowLayout extends LayoutBase {
    public RowLayout() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int rowFor(int playbackSpeed) {
        return playbackSpeed <= 8 ? 156 : 155;
    }

    @Override
    public final int getColumnCount() {
        return 10;
    }
}
