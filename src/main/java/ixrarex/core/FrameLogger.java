package ixrarex.core;

import java.util.logging.Logger;

/** The logger that HTTP/2 frames are traced to. */
public final class FrameLogger {
    public static final FrameLogger INSTANCE = new FrameLogger();
    public static final Logger logger = Logger.getLogger(FrameLogger.class.getName());

    private FrameLogger() {
    }
}
