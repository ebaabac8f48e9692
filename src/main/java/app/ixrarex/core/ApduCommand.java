package app.ixrarex.core;

public class ApduCommand {
    public final byte cla;
    public final byte ins;
    public final byte p1;
    public final byte p2;
    public final int lc;
    public final byte[] data;
    public final int le;

    public ApduCommand(byte cla, byte ins, byte p1, byte p2, int lc, byte[] data, int le) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.lc = lc;
        this.data = data;
        this.le = le;
    }

    public ApduCommand(ApduCommand command) {
        this(command.cla, command.ins, command.p1, command.p2, command.lc, command.data, command.le);
    }

    public CommandType getType() {
        return CommandType.GENERIC;
    }
}
