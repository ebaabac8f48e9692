package ixrarex.core;

public interface CallFactory {
    Call newCall(ResponseResult request);
}
