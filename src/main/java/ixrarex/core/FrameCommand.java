package ixrarex.core;

public enum FrameCommand {
    CONNECT,
    CONNECTED,
    ERROR,
    SEND,
    MESSAGE;

    public static FrameCommand fromName(String name) {
        for (FrameCommand command : values()) {
            if (command.name().equals(name)) {
                return command;
            }
        }
        return null;
    }
}
