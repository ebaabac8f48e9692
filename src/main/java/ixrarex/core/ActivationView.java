package ixrarex.core;

public interface ActivationView {
    void showContinueDialog(String message);
}
