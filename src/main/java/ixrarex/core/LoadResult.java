package ixrarex.core;

public final class LoadResult extends Placeholder11 {
    public int code;
    public int kind;
    public CodecContext type;
    public LoadStatus status;

    public LoadResult() {
    }

    public LoadResult(CodecContext type) {
        this.type = type;
    }
}
