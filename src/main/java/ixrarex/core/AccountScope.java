package ixrarex.core;

public final class AccountScope {
    public final Integer id;
    public final String name;
    public final EndpointSettings endpoint;

    public AccountScope(Integer id, String name, EndpointSettings endpoint) {
        this.id = id;
        this.name = name;
        this.endpoint = endpoint;
    }
}
