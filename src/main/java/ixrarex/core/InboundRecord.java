package ixrarex.core;

public class InboundRecord implements InboundItem {
}
