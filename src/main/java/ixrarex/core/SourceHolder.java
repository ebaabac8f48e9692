package ixrarex.core;

public interface SourceHolder {
    default boolean isActive() {
        return isEnabled();
    }

    default boolean isEnabled() {
        return isExpired();
    }

    default boolean isExpired() {
        return true;
    }

    default Object getContext() {
        return null;
    }

    default Object getSchema() {
        return null;
    }

    default Object getSource() {
        return null;
    }
}
