package ixrarex.core;

public final class ConvertedRecord {
    public final String first;
    public final String second;
    public final String third;

    public ConvertedRecord(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
