package ixrarex.core;

import java.util.function.Predicate;

public final class KindFilter implements Predicate {
    public final int kind;
    public final Object target;

    public KindFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 4: {
                TokenManager manager = (TokenManager) this.target;
                ConfigRecord3 record = (ConfigRecord3) obj;
                SettingsHolder2 token = record.token;
                if (token == null || !token.active) {
                    return false;
                }
                if (token.expiresAt == null || token.expiresAt <= System.currentTimeMillis()) {
                    return false;
                }
                if (token.maxAttempts != null && token.retryCount != null && token.retryCount >= token.maxAttempts) {
                    return false;
                }
                manager.state = record;
                return true;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
