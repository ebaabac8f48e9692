package ixrarex.core;

public final class ProcessedRequest {
    public final String serverUrl;
    public final Object settings;
    public final boolean secureStorage;
    public final boolean newConfig;
    public final byte[] keyBytes;
    public final Object integrityChecks;
    public final DecodeResult2 dialogConfig;
    public final Object headers;
    public final Features features = new Features();

    public ProcessedRequest(InputGroup builder) {
        this.serverUrl = builder.firstText;
        this.settings = builder.inputView;
        this.secureStorage = Boolean.TRUE.equals(builder.editText);
        this.newConfig = Boolean.TRUE.equals(builder.options);
        this.keyBytes = (byte[]) builder.presenter;
        this.integrityChecks = builder.watcher;
        this.dialogConfig = (DecodeResult2) builder.thirdText;
        this.headers = builder.defaultText;
    }

    public static final class Features {
        public boolean enabled;
    }
}
