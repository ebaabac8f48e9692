package ixrarex.core;

public final class Author {
    public Integer id;
    public int host;
    public int port;
    public Integer primaryNumber;
    public Integer secondaryNumber;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public boolean flag;
    public SourceKind kind;
}
