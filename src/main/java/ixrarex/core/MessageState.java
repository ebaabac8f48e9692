package ixrarex.core;

public final class MessageState {
    public final String text;

    public MessageState(String text) {
        this.text = text;
    }
}
