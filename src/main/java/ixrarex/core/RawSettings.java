package ixrarex.core;

import java.util.List;

public final class RawSettings {
    public UserAccount account;
    public Options config;
    public List<RawTaxSystem> taxSystems;

    public static final class Options {
        public Integer timeoutMillis;
        public Integer retryCount;
        public String host;
        public String token;
        public boolean secure;
    }
}
