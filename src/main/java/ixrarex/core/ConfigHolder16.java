/*
 * Mutable pair holding a header object and a body marker object.
 */
package ixrarex.core;

public final class ConfigHolder16 {
    public HeaderData headerInfo;
    public EmptyMarker9 bodyInfo;
}
