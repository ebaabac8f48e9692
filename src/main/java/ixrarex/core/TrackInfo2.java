package ixrarex.core;

public abstract class TrackInfo2 {
    public abstract Integer getVersion();

    public abstract Object getChecksum();

    public abstract Object getLength();

    public abstract Object getFlags();

    public abstract Object getTimestamp();

    public abstract Object getNonce();

    public abstract Object getPayload();

    public abstract Object getSignature();

    public abstract Object getOptions();

    public abstract Object getTrailer();

    public abstract Object getExtra();

    public abstract Object getEnd();
}
