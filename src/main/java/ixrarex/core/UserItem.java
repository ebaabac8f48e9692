package ixrarex.core;

public class UserItem implements SectionItem {
    public final String alias;
    public final boolean enabled;

    public UserItem(String alias, boolean enabled) {
        this.alias = alias;
        this.enabled = enabled;
    }

    @Override
    public final int getKind() {
        return 1;
    }
}
