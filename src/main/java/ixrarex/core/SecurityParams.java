/*
 * Static setup that builds ViewAttributes instances from separate ScopeHolder registries and
 * sign-in factories; only the second instance is kept, as defaultParams.
 */
package ixrarex.core;

public final class SecurityParams {

    public static final ViewAttributes defaultParams;

    static {
        ScopeHolder keyRegistry = new ScopeHolder<>();
        ScopeHolder valueRegistry = new ScopeHolder<>();
        SignInClientFactory2 providerFactory = new SignInClientFactory2();
        SignInClientFactory signInFactory = new SignInClientFactory();
        ViewAttributes defaults = RequestDefaults.DEFAULT;
        int check;
        // This instance, like the TransportFactory and SharedDefaults below, is constructed and
        // then discarded, so only its constructor's effects, if any, remain.
        new ViewAttributes(StringDecoder.decodeText(5, !((check = StringDecoder.guardValue()) * 5 % check == 0) ? StringDecoder.decodeString(41, "") : ""), providerFactory, keyRegistry);
        defaultParams = new ViewAttributes(StringDecoder.decodeText(5, !((check = StringDecoder.guardValue()) * 3 % check == 0) ? StringDecoder.decodeWithKey(123, 62, "") : ""), signInFactory, valueRegistry);
        new TransportFactory();
        new SharedDefaults();
    }
}
