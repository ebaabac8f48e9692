package ixrarex.core;

public class RequestTags {
    public boolean active;
}
