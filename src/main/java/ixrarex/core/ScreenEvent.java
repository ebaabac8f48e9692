package ixrarex.core;

public class ScreenEvent implements ParamValue {
}
