package ixrarex.core;

public final class CameraThread {
    public static CameraThread instance;
}
