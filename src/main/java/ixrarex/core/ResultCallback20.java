package ixrarex.core;

public interface ResultCallback20<Data extends AbstractBinding<? extends ResultData>> {
    void onResult(Data data);
}
