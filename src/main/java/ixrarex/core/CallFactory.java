package ixrarex.core;

public interface CallFactory {
    Call newCall(CallRequest request);
}
