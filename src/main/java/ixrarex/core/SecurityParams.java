package ixrarex.core;

public final class SecurityParams {

    public static final ViewAttributes defaultParams;

    static {
        TypeRegistry keyRegistry = new TypeRegistry<>();
        TypeRegistry valueRegistry = new TypeRegistry<>();
        ProviderFactory providerFactory = new ProviderFactory();
        SignInClientFactory signInFactory = new SignInClientFactory();
        ViewAttributes defaults = RequestDefaults.DEFAULT;
        int check;
        new ViewAttributes(StringDecoder.decodeText(5, !((check = StringDecoder.guardValue()) * 5 % check == 0) ? StringDecoder.decodeString(41, "") : ""), providerFactory, keyRegistry);
        defaultParams = new ViewAttributes(StringDecoder.decodeText(5, !((check = StringDecoder.guardValue()) * 3 % check == 0) ? StringDecoder.decodeWithKey(123, 62, "") : ""), signInFactory, valueRegistry);
        new TransportFactory();
        new SharedDefaults();
    }
}
