package ixrarex.core;

@Endpoint("")
public final class ProfileSubscription extends SessionRecord {
    public final ProfileData profile;

    public ProfileSubscription(ProfileData profile, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(reflectiveFactory, namedWrapper);
        this.profile = profile;
    }
}
