package ixrarex.core;

public final class KeyValue3 {
    public final String first;
    public final String second;

    public KeyValue3(String input, String str2) {
        this.first = input;
        this.second = str2;
    }
}
