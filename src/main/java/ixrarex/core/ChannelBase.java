package ixrarex.core;

public class ChannelBase {
}
