package app.ixrarex.core;

public final class SelectCommand extends ApduCommand {

    public SelectCommand(ApduCommand command) {
        super(command);
    }

    @Override
    public final CommandType getType() {
        return CommandType.SELECT;
    }
}
