package ixrarex.core;

public interface Callback7 {
    void onResult(ResultStatus2 status);
}
