package ixrarex.core;

@Endpoint("")
public final class ProfileTask extends SessionRecord {
    public final ProfileData profile;

    public ProfileTask(ProfileData profile, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(reflectiveFactory, namedWrapper);
        this.profile = profile;
    }
}
