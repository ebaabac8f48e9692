package ixrarex.core;

import java.util.Set;

/**
 * The application's build configuration, made once at start by the application's createConfig.
 */
public final class ResourceConfig extends Repository {

    public ResourceConfig(Set scopes, String[] entries, String clientId, String redirectUri, String grantType,
            String authUrl, String codeVerifier, String tokenUrl, byte[] payload, String firstNumber, String secondNumber,
            String realm, String secureScreen, Set headers, Set cookies, String crashDialogSetting, Set filters) {
        super(scopes, entries, clientId, redirectUri, grantType, authUrl, codeVerifier, tokenUrl, payload, firstNumber,
                secondNumber, realm, secureScreen, headers, cookies, crashDialogSetting, filters);
    }
}
