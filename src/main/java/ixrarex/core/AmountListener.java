package ixrarex.core;

public interface AmountListener {
    void onAmountChanged(Long amount);
}
