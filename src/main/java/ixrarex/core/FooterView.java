package ixrarex.core;

public enum FooterView {
    INCOME,
    OUTCOME
}
