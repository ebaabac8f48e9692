package ixrarex.core;

/** ConfigFactory's parse step for the profile's meta: the value is already the ResultType2 the profile keeps. */
public final class ProfileMetaConverter {
    public ProfileMetaConverter build() {
        return this;
    }

    public ResultType2 parse(ResultType2 value) {
        return value;
    }
}
