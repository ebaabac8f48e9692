package ixrarex.core;

public final class TemplateSet {
}
