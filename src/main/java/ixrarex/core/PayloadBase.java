package ixrarex.core;

public abstract class PayloadBase extends EventArgs implements Persistable {
    public String message;
    public CodecContext status;
    public String token;

    public abstract String getKey();

    public abstract String getValue();
}
