package ixrarex.core;

public final class DefaultDelegate extends MerchantTransaction implements ScreenDelegate {
}
