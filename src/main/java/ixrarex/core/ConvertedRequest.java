package ixrarex.core;

public class ConvertedRequest {
    public final String id;
    public final SecureBytes secret;
    public final String tag;
    public final TokenEntry token;

    public ConvertedRequest(String id, SecureBytes secret, String tag, TokenEntry token) {
        this.id = id;
        this.secret = secret;
        this.tag = tag;
        this.token = token;
    }
}
