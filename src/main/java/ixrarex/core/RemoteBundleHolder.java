package ixrarex.core;

public interface RemoteBundleHolder extends BundleService {
}
