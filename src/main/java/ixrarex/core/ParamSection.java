package ixrarex.core;

// Constant names hidden: sections are known by position only.
public enum ParamSection {
}
