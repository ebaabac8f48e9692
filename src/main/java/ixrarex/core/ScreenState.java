package ixrarex.core;

public class ScreenState {
    public static final ScreenState DEFAULT = new ScreenState();
    public static int current;

    public Reader2 reader;
    public Object response;
    public Object config;
    public Integer code;

    public ScreenState() {
    }

    public ScreenState(Reader2 reader, Object response, Object config, Integer code) {
        this.reader = reader;
        this.response = response;
        this.config = config;
        this.code = code;
    }
}
