package ixrarex.core;

public final class BundleClassLoader extends ClassLoader {
    public BundleClassLoader() {
        super(BundleClassLoader.class.getClassLoader());
    }
}
