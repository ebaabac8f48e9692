/*
 * Holds one of two option sets. The OptionsBuilder constructor copies strict, enabled and
 * optionsType and leaves session, limits and keys null. The ReferenceHolder2 constructor fills
 * limits, session and keys and leaves the flags false and the type null. Neither constructor sets
 * extras, profile or keyInfo.
 */
package ixrarex.core;

/**
 * Копия полей ReferenceHolder2.
 */
public final class Options2 {
    public final ChannelSettings session;
    public final MovieDetails limits;
    public final CredentialSettings keys;
    public final boolean strict;
    public final boolean enabled;
    public final OptionsType optionsType;
    public OptionsExtras extras;
    public Profile profile;
    public ResponseKeys keyInfo;

    public Options2(OptionsBuilder b) {
        this.limits = null;
        this.session = null;
        this.keys = null;
        this.strict = b.strict;
        this.enabled = b.enabled;
        this.optionsType = b.optionsType;
    }

    public Options2(ReferenceHolder2 b) {
        this.strict = false;
        this.enabled = false;
        this.optionsType = null;
        this.limits = b.stateProvider;
        this.session = b.config;
        this.keys = b.listener;
    }
}
