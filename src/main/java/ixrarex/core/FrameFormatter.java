package ixrarex.core;

public final class FrameFormatter {
    public final int limit = 1024;

    public final StackTraceElement[] format(StackTraceElement[] frames) {
        if (frames.length <= limit) {
            return frames;
        }
        int back = limit / 2;
        int front = limit - back;
        StackTraceElement[] kept = new StackTraceElement[limit];
        System.arraycopy(frames, 0, kept, 0, front);
        System.arraycopy(frames, frames.length - back, kept, front, back);
        return kept;
    }
}
