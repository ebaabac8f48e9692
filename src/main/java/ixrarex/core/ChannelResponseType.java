package ixrarex.core;

public final class ChannelResponseType {
}
