package ixrarex.core;

import java.util.regex.Pattern;

/** Constant values. */
public final class Constants4  {

    public static final int ZERO;

    static {
        ZERO = 0;
        // The compiled pattern is not kept.
        Pattern.compile(",");
    }
}
