package ixrarex.core;

public class ScreenModel {
    public Object state;
    public Object modelState;
}
