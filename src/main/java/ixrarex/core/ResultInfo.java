package ixrarex.core;

public final class ResultInfo {
    public final String message;
    public final String extras;

    public ResultInfo(String message, String extras) {
        this.message = message;
        this.extras = extras;
    }
}
