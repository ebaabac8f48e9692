package ixrarex.core;

public final class SecretEvent extends Extras {
}
