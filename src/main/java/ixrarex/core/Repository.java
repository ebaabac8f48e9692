/*
 * Holds one immutable set of client and authorization settings: scopes, client and realm
 * identifiers, authorization and token URLs, grant type, filters, headers, cookies and screen
 * settings. The constructor stores most arguments as given and converts only the entry strings and
 * the grant type name.
 */
package ixrarex.core;

import java.util.Set;
import java.util.stream.Stream;

public class Repository {
    public final Set<Scope> scopes;
    public final ConfigEntry[] entries;
    public final String clientId;
    public final String redirectUri;
    public final String authUrl;
    public final String tokenUrl;
    public final GrantType grantType;
    public final String firstNumber;
    public final String secondNumber;
    public final Set<FilterRule> filters;
    public final String realm;
    public final Set<ListEntry> cookies;
    public final Set<LocaleEntry> headers;
    public final String secureScreen;
    public final String crashDialogSetting;

    /**
     * Always null; the constructor never assigns it, and the same holds for digest.
     */
    public final String label = null;
    public final String codeVerifier;
    public final byte[] digest = null;
    public final byte[] payload;

    public Repository(Set scopes,
            String[] entries,
            String clientId,
            String redirectUri,
            String grantType,
            String authUrl,
            String codeVerifier,
            String tokenUrl,
            byte[] payload,
            String firstNumber,
            String secondNumber,
            String realm,
            String secureScreen,
            Set headers,
            Set cookies,
            String crashDialogSetting,
            Set filters) {
        this.scopes = scopes;
        // Each string is mapped through EntryMapper into one ConfigEntry, keeping order and
        // length; ArrayGenerator supplies the typed array.
        this.entries = (ConfigEntry[]) Stream.of(entries)
                .map(new EntryMapper(1))
                .toArray(new ArrayGenerator());
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.authUrl = authUrl;
        this.tokenUrl = tokenUrl;
        // The grant type arrives as a name and is resolved to a GrantType value by
        // FieldCopier.lookup.
        this.grantType = (GrantType) FieldCopier.lookup(GrantType.class, grantType);
        this.codeVerifier = codeVerifier;
        // The array reference is kept as passed, so later changes by the caller show through this
        // field.
        this.payload = payload;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.realm = realm;
        this.secureScreen = secureScreen;
        this.headers = headers;
        this.cookies = cookies;
        this.crashDialogSetting = crashDialogSetting;
        this.filters = filters;
    }

}
