package ixrarex.core;

public interface ResultCallback17 extends BundleResultCallback {
}
