package ixrarex.core;

public final class AccountReaderFactory {

    public final AccountReaderFactory create() {
        return this;
    }

    public final Object read(AccountQuery query) {
        if (query.payload == null) {
            return null;
        }
        String name = query.payload.toString();
        for (UserAccount account : UserAccount.values()) {
            if (account.name().equals(name)) {
                return account;
            }
        }
        return null;
    }
}
