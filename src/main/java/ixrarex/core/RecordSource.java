package ixrarex.core;

public class RecordSource {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
}
