/*
 * Holds four values taken from a ConstructorArgs, casting its format to ModeType and its
 * description and tag to String.
 */
package ixrarex.core;

public final class ParsedResult2 {

    public final ModeType format;

    public final String name;

    public final String description;
    public final String tag;

    public ParsedResult2(ConstructorArgs args) {
        this.format = (ModeType) args.format;
        this.name = args.name;
        this.description = (String) args.description;
        this.tag = (String) args.tag;
    }
}
