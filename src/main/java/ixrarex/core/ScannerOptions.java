package ixrarex.core;

public final class ScannerOptions {
    public boolean enabled;
    public String style;
    public String title;
    public String mode;
    public String accent;
    public String color;
    public String description;
    public String prompt;
    public String hint;
    public String footer;
    public String layout;
}
