package ixrarex.core;

public abstract class EnumConverter11<From, To> {
    public abstract To convert(From from);
}
