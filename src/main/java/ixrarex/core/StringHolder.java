package ixrarex.core;

public class StringHolder {
    public String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
