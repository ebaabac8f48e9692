package ixrarex.core;

public interface ResultCallback14 {
    void onResult(ItemGroup2 itemGroup2);
}
