/*
 * Derives a fixed width, height and depth from three arguments: size 2 gives 10 by 3, size 3 gives
 * 8 by 4, and any other size gives 6 by 6. Depth is 12 when name is true and 13 when it is false.
 */
package ixrarex.core;

public final class BufferSettings {

    public final int width;
    public final int height;
    public final int depth;

    public BufferSettings(final int size, boolean address, boolean name) {
        // For example, size 7 falls through both tests, so rows is 6, width is 6 and height
        // becomes 6.
        if (size == 2) {
            width = 10;
            height = 3;
        } else {
            int rows;
            if (size == 3) {
                width = 8;
                rows = 4;
            } else {
                rows = 6;
                width = 6;
            }
            height = rows;
        }

        if (address) {
            new BufferPool();
        } else {
            new BufferSet();
        }
        if (name) {
            depth = 12;
        } else {
            depth = 13;
            int widthBytes = width * 256 / 8;
        }
        int depthBytes = depth * 256 / 8;
        int heightBytes = height * 256 / 8;
        // Each Defaults3 receives this only after width, height and depth have all been assigned.
        new Defaults3(this);
        new Defaults3(this);
    }
}
