package ixrarex.core;

public class EventDetails {
    public Boolean isPublic;
    public Integer priority;
    public String date;
    public String zone;
}
