package ixrarex.core;

public final class HeaderRecordEncoder implements Codec {
    public static final HeaderRecordEncoder INSTANCE = new HeaderRecordEncoder();
}
