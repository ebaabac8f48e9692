package ixrarex.core;

public final class Templates {
    public static final TemplateSet defaults = new TemplateSet();
}
