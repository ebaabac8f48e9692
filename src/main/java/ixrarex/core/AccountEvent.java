package ixrarex.core;

public final class AccountEvent extends Extras {
}
