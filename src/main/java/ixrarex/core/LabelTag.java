package ixrarex.core;

public final class LabelTag {
}
