package ixrarex.core;

public final class OrderKey {
    public Integer transNum;
    public Integer rgid;
    public Integer operDayNum;
}
