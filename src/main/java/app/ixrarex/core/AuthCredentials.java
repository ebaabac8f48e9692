package app.ixrarex.core;

import java.io.Serializable;

/**
 * The login and password handed from the activation screen to the sign-in screen.
 */
public final class AuthCredentials implements Serializable {
    public final String login;
    public final String password;

    public AuthCredentials(String login, String password) {
        this.login = login;
        this.password = password;
    }
}
