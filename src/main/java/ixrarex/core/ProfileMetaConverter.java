package ixrarex.core;

public final class ProfileMetaConverter {
    public ProfileMetaConverter build() {
        return this;
    }

    public ProfileMeta parse(ResultType2 value) {
        return value == null ? null : ProfileMeta.valueOf(value.name());
    }
}
