package ixrarex.core;

import java.util.Arrays;

public final class PathRecorder implements PathSink {
    private static final byte MOVE = 0;
    private static final byte LINE = 1;
    private static final byte CUBIC = 2;
    private static final byte QUAD = 3;
    private static final byte ARC = 4;
    private static final byte CLOSE = 8;

    private byte[] commands = new byte[8];
    private int commandCount;
    private float[] coords = new float[16];
    private int coordCount;

    private void addCommand(byte command) {
        if (this.commandCount == this.commands.length) {
            this.commands = Arrays.copyOf(this.commands, this.commands.length * 2);
        }
        this.commands[this.commandCount++] = command;
    }

    private void addCoords(float... values) {
        if (this.coordCount + values.length > this.coords.length) {
            this.coords = Arrays.copyOf(this.coords, Math.max(this.coords.length * 2, this.coordCount + values.length));
        }
        System.arraycopy(values, 0, this.coords, this.coordCount, values.length);
        this.coordCount += values.length;
    }

    public final boolean isEmpty() {
        return this.commandCount == 0;
    }

    @Override
    public final void moveTo(float x, float y) {
        addCommand(MOVE);
        addCoords(x, y);
    }

    @Override
    public final void lineTo(float x, float y) {
        addCommand(LINE);
        addCoords(x, y);
    }

    @Override
    public final void quadTo(float cx, float cy, float x, float y) {
        addCommand(QUAD);
        addCoords(cx, cy, x, y);
    }

    @Override
    public final void cubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y) {
        addCommand(CUBIC);
        addCoords(c1x, c1y, c2x, c2y, x, y);
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        addCommand((byte) (ARC | (largeArc ? 2 : 0) | (sweep ? 1 : 0)));
        addCoords(rx, ry, angle, x, y);
    }

    @Override
    public final void close() {
        addCommand(CLOSE);
    }

    public final void replay(PathSink sink) {
        int c = 0;
        for (int i = 0; i < this.commandCount; i++) {
            byte command = this.commands[i];
            switch (command) {
                case MOVE:
                    sink.moveTo(this.coords[c++], this.coords[c++]);
                    break;
                case LINE:
                    sink.lineTo(this.coords[c++], this.coords[c++]);
                    break;
                case CUBIC:
                    sink.cubicTo(this.coords[c++], this.coords[c++], this.coords[c++], this.coords[c++], this.coords[c++], this.coords[c++]);
                    break;
                case QUAD:
                    sink.quadTo(this.coords[c++], this.coords[c++], this.coords[c++], this.coords[c++]);
                    break;
                case CLOSE:
                    sink.close();
                    break;
                default:
                    sink.arcTo(this.coords[c++], this.coords[c++], this.coords[c++], (command & 2) != 0, (command & 1) != 0, this.coords[c++], this.coords[c++]);
                    break;
            }
        }
    }
}
