package ixrarex.core;

public final class LoginRequestBuilder extends RequestConfigBuilder {
    public ContactInfoWrapper contactInfo;
    public String customerPhone;
}
