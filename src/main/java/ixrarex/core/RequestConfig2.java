package ixrarex.core;

public final class RequestConfig2 {
    public final String key;
    public String value;
    public String label;
    public String hint;
    public String description;
    public final boolean required;

    public RequestConfig2(String str, boolean bool) {
        this.key = str;
        this.required = bool;
    }
}
