package ixrarex.core;

/**
 * One frame of a sound animation, as the sonic view shows it.
 */
public class SvgDocument {
}
