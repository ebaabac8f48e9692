package ixrarex.core;

import java.util.List;

@Endpoint("")
public final class EmvRequest implements Persistable {
    public final List items;
    public final Merchant merchant;

    public EmvRequest(List items, Merchant merchant) {
        this.items = items;
        this.merchant = merchant;
    }
}
