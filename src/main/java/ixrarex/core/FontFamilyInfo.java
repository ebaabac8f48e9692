package ixrarex.core;

public class FontFamilyInfo {
    public FontInfo[] entries;
}
