package app.ixrarex.core;

public final class ReadBinaryCommand extends ApduCommand {
    public final int length;

    public ReadBinaryCommand(ApduCommand command) {
        super(command);
        // Le 00 asks for 256 bytes (ISO 7816-4 short Le)
        this.length = command.le == 0 ? 256 : command.le;
    }

    public final int getOffset() {
        return ((p1 & 0x7f) << 8) | (p2 & 0xff);
    }

    @Override
    public final CommandType getType() {
        return CommandType.READ_BINARY;
    }
}
