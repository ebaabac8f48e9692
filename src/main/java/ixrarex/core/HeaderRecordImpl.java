package ixrarex.core;

public final class HeaderRecordImpl extends HeaderRecord {
}
