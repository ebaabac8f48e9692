package ixrarex.core;

/**
 * A parsed SVG frame of the sound animation.
 */
public class SparseResult extends SvgDocument {
    public static final StreamParser parser = new StreamParser();
}
