package ixrarex.core;

public interface ParamValue {
}
