package ixrarex.core;

public interface ResultCallback6 {
    void onResult(ResultHolder4 resultHolder);
}
