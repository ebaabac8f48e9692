package ixrarex.core;

import java.util.Map;

public final class RecordMerger {

    public static CardProfile fromProfile(CardProfile source) {
        if (source == null) {
            return null;
        }
        CardProfile profile = new CardProfile();
        profile.value = source.value;
        profile.ctl = source.ctl;
        profile.cvmrl = source.cvmrl;
        profile.cfl = source.cfl;
        profile.cd3 = source.cd3;
        profile.tfl = source.tfl;
        profile.ttl = source.ttl;
        profile.odcvmtl = source.odcvmtl;
        profile.cardProfileDefault = source.cardProfileDefault;
        return profile;
    }

    public final CardProfile mergeWith(CardProfile source, Map cache) {
        Object known = cache.get(source.value);
        if (known != null) {
            return (CardProfile) known;
        }
        CardProfile profile = fromProfile(source);
        cache.put(source.value, profile);
        return profile;
    }
}
