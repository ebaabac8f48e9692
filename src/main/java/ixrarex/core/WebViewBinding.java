package ixrarex.core;

public final class WebViewBinding {
    private static WebViewBinding instance;

    public final byte[] data;
    public final String[] parts;
    public final String name;
    public Object target;
    public Object cache;
    public Object savedMode;

    public WebViewBinding(byte[] data, String[] parts, String name) {
        this.data = data;
        this.parts = parts;
        this.name = name;
    }

    public static synchronized WebViewBinding getInstance() {
        if (instance == null) {
            instance = new WebViewBinding(null, null, null);
        }
        return instance;
    }

    public final synchronized void clear() {
        this.target = null;
        this.cache = null;
    }

    public final synchronized void saveMode(Object mode) {
        this.savedMode = mode;
    }
}
