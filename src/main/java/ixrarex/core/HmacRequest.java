package ixrarex.core;

public final class HmacRequest {
    public final HmacMac controller;
    public final MacConfig config;
    public final int mode;
    public String text;

    public HmacRequest(HmacMac controller, MacConfig config, int mode) {
        this.controller = controller;
        this.config = config;
        this.mode = mode;
    }

    public static void submit(HmacRequest request, String text, Runnable onDone) {
        request.text = text;
        onDone.run();
    }
}
