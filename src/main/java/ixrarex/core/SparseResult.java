package ixrarex.core;

/**
 * A parsed SVG frame of the sound animation.
 */
public class SparseResult extends SvgDocument {
}
