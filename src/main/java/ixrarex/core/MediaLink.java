package ixrarex.core;

public final class MediaLink {
}
