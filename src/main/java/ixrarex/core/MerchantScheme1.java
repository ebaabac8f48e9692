package ixrarex.core;

public final class MerchantScheme1 {
    public String name;
    public String value;
}
