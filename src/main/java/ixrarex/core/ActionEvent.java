package ixrarex.core;

public class ActionEvent extends EventArgs {
    public final CodecContext status;
    public final String code;
    public final String message;
    public final EventData data;

    public ActionEvent(CodecContext status, String code, String message, EventData data) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public Enum<?> kind() {
        return this.status;
    }
}
