package ixrarex.core;

public final class ProfileKey {
    public final String provider;
    public final LocationChangeListener listener;

    public ProfileKey(String provider, LocationChangeListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ProfileKey)) {
            return false;
        }
        ProfileKey other = (ProfileKey) obj;
        return provider.equals(other.provider) && listener.equals(other.listener);
    }

    @Override
    public int hashCode() {
        return 31 * provider.hashCode() + listener.hashCode();
    }
}
