package ixrarex.core;

public interface InboundItem {
}
