package ixrarex.core;

public final class SyncRepository {
}
