/*
 * Mutable holder of four text fields with no behavior; each starts null.
 */
package ixrarex.core;

public final class TextHolder3 {
    public String summary;
    public String title;
    public String subtitle;
    public String author;
}
