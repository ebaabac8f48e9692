package ixrarex.core;

public interface ActivationListener extends ResultCallback8 {
}
