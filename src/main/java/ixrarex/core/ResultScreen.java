package ixrarex.core;

public final class ResultScreen {
    public static final int REQUEST_CODE = 1;

    private ResultScreen() {
    }
}
