package ixrarex.core;

public interface LegacyMarker extends ProgressListener {
}
