package ixrarex.core;

import java.util.Locale;

/** Formats one HTTP/2 frame header for the frame log. */
public final class FrameType {
    public static final FrameType DEFAULT = new FrameType();

    private FrameType() {
    }

    public static String formatFrame(boolean inbound, int streamId, int length, int type, int flags) {
        return String.format(Locale.ROOT, "%s 0x%08x %5d 0x%02x 0x%02x", inbound ? "<<" : ">>", streamId, length, type, flags);
    }
}
