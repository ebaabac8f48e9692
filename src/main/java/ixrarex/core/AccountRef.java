package ixrarex.core;

public final class AccountRef {
    public final Integer id;

    public AccountRef(Integer id) {
        this.id = id;
    }
}
